package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.almefen.dub.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

// 裁剪的双滑块选区，同 VoiceCutNView，但 FloatListener 给出的时间以秒为单位；
// 同时把起点、终点和选区长度写进调用者给的三个 TextView
public class VoiceCutView extends VoiceCutNView {

    public VoiceCutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        if (contentView != null) {
            return; // VoiceCutNView 的构造器会再调一次
        }
        contentView = inflate(mContext, R.layout.layout_voice_cut_view, this);
        ButterKnife.bind(this);
    }

    public void initView(final FloatListener listener, int max, final TextView startTv, final TextView endTv, final TextView secTv) {
        final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        seekBar.setMaxTime(max);
        seekBar.setOnSeekBarListener(new SeekTimePressure.OnSeekBarListener() {
            float start = -1, end = -1;

            @Override
            public void onTime(float low, float high) {
                if (start >= 0 && start != low) {
                    listener.onFloat(low / 1000);
                }
                if (end >= 0 && end != high) {
                    listener.onFloat(high / 1000);
                }
                start = low;
                end = high;
                listener.onTime(low / 1000, high / 1000);
                startTv.setText(format.format(new Date((long) low)));
                endTv.setText(format.format(new Date((long) high)));
                secTv.setText(format.format(new Date((long) (high - low))));
            }

            @Override
            public void onProgresse(boolean effect) {
            }
        });
    }
}
