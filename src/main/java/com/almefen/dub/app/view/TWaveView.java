package com.almefen.dub.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

// 时间轴顶部的刻度尺：每 sfTime 毫秒一格（宽 dpNum 像素），整秒处画长刻度并标 分:秒
public class TWaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long max;
    private int sfTime = 1000, dpNum;

    public TWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF999999);
        paint.setTextSize(10 * getResources().getDisplayMetrics().density);
    }

    public void setTime(long max, int sfTime, int dpNum) {
        this.max = max;
        this.sfTime = sfTime;
        this.dpNum = dpNum;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = (int) (dpNum * max / sfTime);
            setLayoutParams(params);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getHeight();
        for (long t = 0; t <= max; t += sfTime) {
            float x = (float) dpNum * t / sfTime;
            boolean sec = t % 1000 == 0;
            canvas.drawLine(x, h, x, sec ? h / 2f : h * 3 / 4f, paint);
            if (sec) {
                canvas.drawText(String.format(Locale.US, "%02d:%02d", t / 60000, t / 1000 % 60), x + 2, h / 2f, paint);
            }
        }
    }
}
