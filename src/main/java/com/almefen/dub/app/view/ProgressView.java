/*
 * Animates a simulated 0–100 progress bar with a percentage label and calls onDone when it passes
 * 100. start schedules a runnable on this view that adds 1 per tick and reschedules itself.
 * setTotal picks the delay, setLimit(100) releases the 98 cap, and setCancel ends the chain. By
 * default onDone posts ScanBusBean(117, null) through EventBusUtil.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.util.EventBusUtil;

public class ProgressView extends SimpleLinearLayout {

    @BindView(R.id.progress_tv)
    TextView progressTv;
    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    /**
     * These fields are package-private, and start does not reset them, so values from earlier runs
     * carry over.
     */
    int limit = 0;
    int current = 0;
    int time_speed = 1000;
    boolean isCancel = false;

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();

        this.contentView = inflate(mContext, R.layout.dialog_loading, this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);


    }

    public void start() {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (current < 101) {
                    // With limit 100 the delay drops to 100 ms and overrides setTotal's choice.
                    if (limit == 100) {
                        time_speed = 100;
                        current = current + 1;
                    } else {
                        current = current + 1;
                    }
                    // Without setLimit(100), 98 plus 1 gives 99, which is clamped back to 98, so
                    // the bar waits at 98%.
                    if (current > 98 && limit != 100) {
                        current = 98;
                    }

                    if (current < 101) {
                        seekBar.setProgress(current);
                        progressTv.setText(current + "%");
                    }

                    // After setCancel no further tick runs, so onDone is never reached.
                    if (!isCancel)
                        postDelayed(this, time_speed);
                } else {
                    // onDone is protected so a subclass can replace the completion event.
                    onDone();
                }

            }
        }, 100);
    }

    public void setLimit(int pro) {
        // From 95, five fast ticks reach 100; two more pass it and call onDone.
        if (pro == 100 && current < 95) {
            current = 95;
        }
        limit = pro;
    }

    /**
     * total 200*1024*1024 falls in the third band and gives 700 ms per tick, about 69 seconds to
     * reach 98.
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

    protected void onDone() {
        EventBusUtil.sendEvent(new ScanBusBean(117, null));
    }

    public void setCancel() {
        isCancel = true;
    }
}
