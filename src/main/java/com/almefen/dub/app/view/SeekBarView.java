/*
 * Shows a fake progress bar whose label slides along with the thumb; a timer drives it, not real
 * progress. start() posts a runnable that reposts itself and raises current by one every
 * time_speed ms. setTotal picks that interval from a size, setLimit(100) lets the bar run past 98
 * to the end, and setCancel stops the loop. When current passes 100, a ScanBusBean with code 117
 * is sent through EventBusUtil.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.util.DensityUtil;
import com.almefen.dub.app.util.EventBusUtil;

public class SeekBarView extends SimpleRelativeLayout {

    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.center)
    RelativeLayout center;
    /**
     * 100 is the only limit value the code tests for; any other value holds the bar at 98.
     */
    private int limit = 0;
    private int current = 0;
    private int time_speed = 1000;
    private boolean isCancel = false;
    private int width;

    public SeekBarView(Context context) {
        super(context);
    }

    public SeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_seek_bar, this);
        ButterKnife.bind(this);

        // The width is only known after layout, so the usable track width (view width minus 40dp)
        // is read once and the listener is removed. Until then width is 0, so any padding comes
        // out as 0.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int i = getWidth();
                width = i - DensityUtil.dip2px(mContext, 40);
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Moves the label by the same fraction as the progress, e.g. a width of 600 px at
                // progress 50 gives 300 px of left padding.
                int padding = width * progress / 100;
                tvBar.setPadding(padding, 0, 0, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void start() {
        // On each tick with limit below 100, current climbs to 98 and stays there. Once limit is
        // 100 the interval drops to 100 ms and current goes 99, 100, 101. At 101 nothing is drawn
        // and the runnable is posted once more; that run sends event 117 and does not repost.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (current < 101) {
                    if (limit == 100) {
                        time_speed = 100;
                        current++;
                    } else {
                        current++;
                    }

                    if (current > 98 && limit != 100) {
                        current = 98;
                    }


                    if (current < 101) {
                        seekBar.setProgress(current);
                        int padding = width * current / 100;
                        tvBar.setPadding(padding, 0, 0, 0);
                    }
                    // The loop also ends once the view is not shown, and then event 117 is never
                    // sent.
                    if (!isCancel && isShown()) {
                        postDelayed(this, time_speed);
                    }
                } else {
                    EventBusUtil.sendEvent(new ScanBusBean(117, null));
                }
            }
        }, 100);

    }

    public void setLimit(int limit) {
        // Raises current to at least 95, so only a few 100 ms ticks remain before the end.
        if (limit == 100) {
            if (current < 95) current = 95;
        }
        this.limit = limit;
    }

    /**
     * Larger totals tick more slowly: below 25*1024*1024 the interval is 200 ms, rising in steps
     * to 2500 ms at 1024*1024*1024 and above. Each repost reads time_speed, so a new value applies
     * from the next tick.
     */
    public void setTotal(long total) {
        if (total < 1024 * 1024 * 25) {
            time_speed = 200;
        } else if (total < 1024 * 1024 * 100) {
            time_speed = 400;
        } else if (total < 1024 * 1024 * 300) {
            time_speed = 700;
        } else if (total < 1024 * 1024 * 500) {
            time_speed = 1200;
        } else if (total < 1024 * 1024 * 1024) {
            time_speed = 1800;
        } else {
            time_speed = 2500;
        }
    }

    public void setCancel() {
        this.isCancel = true;
    }
}
