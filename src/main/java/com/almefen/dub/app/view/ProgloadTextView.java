/*
 * Animates a simulated progress bar on a 0–1000 scale, shown as a percentage with one decimal.
 * start resets the state and takes the tick delay and step from setTotal. It then reschedules one
 * runnable on this view until progress passes 1000, and then calls the listener's onDone. The bar
 * holds at 98% until setLimit(1000), and setCancel stops rescheduling so onDone never fires.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;

public class ProgloadTextView extends SimpleLinearLayout {

    @BindView(R.id.progress_tv)
    TextView progressTv;
    @BindView(R.id.seekBar)
    ProgressBar seekBar;
    /**
     * limit is the point below which ticks climb fast; only 1000 lifts the 980 cap.
     */
    private int limit = 0;
    private int current = 0;
    /**
     * time_speed and add are the delay in ms and the step for ticks at or past limit; setTotal
     * sets both.
     */
    private int time_speed = 1000;
    private boolean isCancel = false;

    public ProgloadTextView(Context context) {
        super(context);
    }

    public ProgloadTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();

        this.contentView = inflate(mContext, R.layout.dialog_loading8, this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(1000);


    }

    /**
     * Resetting limit, current and isCancel first lets the same view run again.
     */
    public void start(final long total, final LoadingTextDialog.backListener listener) {
        limit = 0;
        current = 0;
        isCancel = false;
        setTotal(total);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                int time = 100;
                if (current < 1001) {
                    // Below limit the bar climbs 10 units every 100 ms; otherwise it moves by add
                    // every time_speed ms.
                    if (current < limit) {
                        time = 100;
                        current = current + 10;
                    } else {
                        time = time_speed;
                        current = current + add;
                    }
                    // Without setLimit(1000), 975 plus 10 gives 985, which is clamped to 980, so
                    // the label sticks at "98.0%".
                    if (current > 980 && limit != 1000) {
                        current = 980;
                    }

                    // Past 1000 nothing is drawn; the next tick takes the else branch and calls
                    // onDone.
                    if (current < 1001) {
                        seekBar.setProgress(current);
                        progressTv.setText((current / 10f) + "%");
                    }

                    if (!isCancel)
                        postDelayed(this, time);
                } else {
                    if (listener != null) {
                        listener.onDone();
                    }
                }

            }
        }, 100);
    }

    public void setLimit(int pro) {
        // Jumping to 950 makes the finish quick: 10 per 100 ms up to 1000, one more step past it,
        // then onDone.
        if (pro == 1000 && current < 950) {
            current = 950;
        }
        limit = pro;
    }

    int add = 10;

    /**
     * total 20000 gives 160 ms per tick and a step of 10, so with no limit the bar reaches 980
     * after 98 ticks, about 16 seconds.
     */
    public void setTotal(long total) {
        if (total < 15000) {
            time_speed = 80;
            add = 10;
        } else if (total < 30000) {
            time_speed = 160;
            add = 10;
        } else if (total < 60000) {
            time_speed = 260;
            add = 7;
        } else if (total < 600 * 1000) {
            time_speed = 350;
            add = 7;
        } else if (total < 180 * 1000) {
            time_speed = 80;
            add = 3;
        } else {
            time_speed = 1200;
            add = 1;
        }
    }

    public void setCancel() {
        isCancel = true;
    }
}
