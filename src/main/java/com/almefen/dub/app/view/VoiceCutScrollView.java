/*
 * Shows a time-range seek bar, a playback marker that moves across it and a label for the current
 * time. initView sets the maximum and the formatting, and it must run before setCurrentProgress,
 * which scales a position into a pixel offset. reduction resets the marker and both handles.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.DensityUtil;
import com.almefen.dub.app.util.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VoiceCutScrollView extends SimpleLinearLayout {

    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.current_time)
    TextView currentTime;
    @BindView(R.id.seek_bar)
    SeekTimePressure seekBar;
    @BindView(R.id.bar_line)
    ImageView barLine;
    private int max;
    private int width;
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    float start, end;

    public interface FloatListener {

        void onFloat(float f);

        void onTime(float start, float end);

    }

    public VoiceCutScrollView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public VoiceCutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    @Override
    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_voice_cut_sroll_view, this);
        ButterKnife.bind(this);
    }

    public void initView(FloatListener listener, int max) {
        this.max = max;
        width = Utils.getWidth(mContext) - DensityUtil.dip2px(mContext, 48);
        // GMT makes a millisecond position print as elapsed time; for example, 61000 prints
        // "00:01:01".
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        seekBar.setMaxTime(max);
    }

    public void setCurrentProgress(int finalCurrent) {
        // With a width of 1000 px, current 30000 and max 120000, the marker is padded 250 px. max
        // must be non-zero, because it is the divisor.
        int w = width * finalCurrent / max;
        barLine.setPadding(w, 0, 0, 0);
        currentTime.setText(format.format(new Date(finalCurrent)));
    }

    /**
     * Resets to the start: the marker goes to 0 and the handles to 0 and 100.
     */
    public void reduction() {
        setCurrentProgress(0);
        seekBar.setProgressLow(0);
        seekBar.setProgressHigh(100);
    }
}
