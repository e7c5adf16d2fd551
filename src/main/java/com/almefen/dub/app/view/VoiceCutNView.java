/*
 * Wraps a two-handle time seek bar used for cutting audio and mirrors the chosen range into
 * caller-supplied text views. initView must be called once after inflation to set the maximum time
 * and attach the seek bar listener. From then on, each range change goes to the FloatListener and
 * is formatted into start, end and length labels. The setProgress methods move the handles
 * directly and cap the high value at 100.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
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

public class VoiceCutNView extends SimpleLinearLayout {

    @BindView(R.id.seek_bar)
    SeekTimePressure seekBar;
    private int max;
    private int width;
    /**
     * initView switches both formats to GMT, so a millisecond value prints as a duration from zero
     * rather than a clock time.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss");
    /**
     * The last range reported by the seek bar; both are 0 until the first callback.
     */
    float start, end;

    public VoiceCutNView(Context context) {
        super(context);
        mContext = context;
        initViews();
    }

    public VoiceCutNView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    @Override
    protected void initViews() {
        contentView = inflate(mContext, R.layout.layout_voice_cut_n_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Nothing is written to the labels until the seek bar reports a range. A null listener leaves
     * every label unchanged.
     */
    public void initView(FloatListener listener,
                         int max,
                         TextView tv1,
                         TextView tv2,
                         TextView tv11,
                         TextView tv22,
                         TextView tv3,
                         TextView tv4,
                         TextView tv5,
                         SeekBar bar
    ) {
        this.max = max;
        width = Utils.getWidth(mContext) - DensityUtil.dip2px(mContext, 48);
        // For example, a start of 75500 ms prints "00:01:15.500" with format and "00:01:15" with
        // format2.
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        format2.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        seekBar.setMaxTime(max);
        seekBar.setOnSeekBarListener(new SeekTimePressure.OnSeekBarListener() {
            @Override
            public void onTime(float start, float end) {
                if (listener != null) {
                    listener.onTime(start, end);
                    // onFloat fires only for a handle that moved, and only once both previous
                    // values are above zero. The first report, or one made while a handle sits at
                    // 0, produces just onTime.
                    if (VoiceCutNView.this.start > 0 && VoiceCutNView.this.end > 0) {
                        if (VoiceCutNView.this.start != start) {
                            listener.onFloat(start);
                        }
                        if (VoiceCutNView.this.end != end) {
                            listener.onFloat(end);
                        }
                    }
                    VoiceCutNView.this.start = start;
                    VoiceCutNView.this.end = end;
                    tv1.setText(format.format(new Date((int) start)) + "");
                    tv11.setText(format.format(new Date((int) start)) + "");
                    tv4.setText(format2.format(new Date((int) start)) + "");
                    tv2.setText(format.format(new Date((int) end)) + "");
                    tv22.setText(format.format(new Date((int) end)) + "");
                    tv5.setText(format2.format(new Date((int) end)) + "");
                    // The length uses the same format: start 1000 and end 4500 give
                    // "00:00:03.500".
                    String s = format.format(new Date((int) (end - start))) + "";
                    tv3.setText(s);
                }
            }

            @Override
            public void onProgresse(boolean b) {

            }
        });
    }

    public void setProgressLow(double low) {
        seekBar.setProgressLow(low);
    }

    public void setProgressHigh(double high) {
        // Values above 100 are capped; lower values, including negatives, pass through unchanged.
        if (high > 100) {
            high = 100;
        }
        seekBar.setProgressHigh(high);
    }

    public void setProgressHighLow(double low, double high) {
        if (high > 100) {
            high = 100;
        }
        seekBar.setProgressLowHight(low, high);
    }


    public interface FloatListener {

        void onFloat(float f);

        void onTime(float start, float end);

    }
}
