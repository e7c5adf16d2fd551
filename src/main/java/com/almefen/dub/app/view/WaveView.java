package com.almefen.dub.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

// 录音时的实时音量波形：每次 addVolume 传入一次 MediaRecorder.getMaxAmplitude()（0~32767），
// 最新的一条画在最右边，旧的向左移出
public class WaveView extends View {
    private final List<Float> levels = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float step;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        step = 4 * getResources().getDisplayMetrics().density;
        paint.setColor(0xFF05CDC1);
        paint.setStrokeWidth(step / 2);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void addVolume(int amplitude) {
        levels.add(Math.min(1f, amplitude / 32767f));
        while (levels.size() > getWidth() / step + 1) {
            levels.remove(0);
        }
        invalidate();
    }

    public void clear() {
        levels.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mid = getHeight() / 2f, x = getWidth() - step / 2;
        for (int i = levels.size() - 1; i >= 0; i--, x -= step) {
            float h = Math.max(1, levels.get(i) * mid);
            canvas.drawLine(x, mid - h, x, mid + h, paint);
        }
    }
}
