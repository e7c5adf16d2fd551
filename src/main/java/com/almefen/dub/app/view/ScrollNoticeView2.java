/*
 * Runs a two-row notice ticker over a built-in list of eleven NoticeBean entries, sliding one row
 * out and the other in every five seconds. initViews inflates the layout, binds the views and
 * builds the runnable. startScroll fills the list and posts the runnable, and stopScroll cancels
 * it. Between ticks, state lives in position, isShow and notces.
 */
package com.almefen.dub.app.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.model.bean.NoticeBean;

import java.util.ArrayList;
import java.util.List;

public class ScrollNoticeView2 extends SimpleLinearLayout {

    @BindView(R.id.point1)
    ImageView point1;
    @BindView(R.id.tv_banner1)
    TextView tvBanner1;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.point2)
    ImageView point2;
    @BindView(R.id.tv_banner2)
    TextView tvBanner2;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    private Runnable runnable;
    private NoticeBean notice;
    /**
     * Chooses which row gets the next notice. It starts false, so the first tick fills row 2, and
     * each tick flips it.
     */
    private boolean isShow;
    /**
     * Index of the next notice. run resets it to 0 when it equals the list size, before reading,
     * so the get always sees 0..size-1.
     */
    private int position = 0;
    /**
     * Filled only by startScroll. run needs it non-empty, because get(0) on an empty list throws.
     */
    private List<NoticeBean> notces = new ArrayList<>();
    @BindView(R.id.tv_message1)
    TextView tvMessage1;
    @BindView(R.id.tv_message2)
    TextView tvMessage2;

    public ScrollNoticeView2(Context context) {
        super(context);
    }

    public ScrollNoticeView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Inflating before ButterKnife.bind gives bind the child ids to find. init comes last so
        // the runnable exists before startScroll posts it.
        contentView = inflate(mContext, layoutId(), this);
        ButterKnife.bind(this);
        init();
    }

    protected int layoutId() {
        return R.layout.layout_home_scroll_notice2;
    }

    private void init() {
        runnable = new Runnable() {
            @Override
            public void run() {

                // With eleven entries, position becomes 11 after index 10 is shown, and this check
                // loops it back to 0.
                if (position == notces.size()) {
                    position = 0;
                }
                notice = notces.get(position);
                // Row 1 slides in from 100 px below and fades in while row 2 moves up 100 px and
                // fades out, over 1000 ms. The else branch mirrors this for row 2.
                if (isShow) {
                    tvBanner1.setText(notice.phone);
                    tvMessage1.setText(notice.message);
                    ObjectAnimator.ofFloat(lay1, "translationY", 100.0f, 0.0f).setDuration(1000).start();
                    ObjectAnimator.ofFloat(lay2, "translationY", 0.0f, -100.0f).setDuration(1000).start();
                    ObjectAnimator.ofFloat(lay1, "alpha", 0.0f, 1.0f).setDuration(1000).start();
                    ObjectAnimator.ofFloat(lay2, "alpha", 1.0f, 0.0f).setDuration(1000).start();
                } else {
                    tvBanner2.setText(notice.phone);
                    tvMessage2.setText(notice.message);
                    ObjectAnimator.ofFloat(lay1, "translationY", 0.0f, -100.0f).setDuration(1000).start();
                    ObjectAnimator.ofFloat(lay2, "translationY", 100.0f, 0.0f).setDuration(1000).start();
                    ObjectAnimator.ofFloat(lay1, "alpha", 1.0f, 0.0f).setDuration(1000).start();
                    ObjectAnimator.ofFloat(lay2, "alpha", 0.0f, 1.0f).setDuration(1000).start();
                }
                isShow = !isShow;

                position++;
                // Reschedules itself every 5000 ms until removeCallbacks runs.
                postDelayed(runnable, 5000);
            }
        };
    }


    /**
     * Each call appends the same eleven notices again, so the list grows by eleven per call.
     */
    public void startScroll() {
        notces.add(new NoticeBean("OPPO A57用户", "恢复14张照片   21分钟前"));
        notces.add(new NoticeBean("vivo X9用户", "恢复62张照片   32分钟前"));
        notces.add(new NoticeBean("华为Mate7用户", "恢复5张照片  26分钟前"));
        notces.add(new NoticeBean("小米4A用户", "恢复5张照片  45分钟前"));
        notces.add(new NoticeBean("红米 Note3用户", "恢复5张照片   7分钟前"));
        notces.add(new NoticeBean("一加 5t用户", "恢复23张照片   11分钟前"));
        notces.add(new NoticeBean("红米Note4用户", "恢复13张照片   16分钟前"));
        notces.add(new NoticeBean("华为畅享8用户", "恢复19张照片   6分钟前"));
        notces.add(new NoticeBean("荣耀畅玩4X用户", "恢复25张照片   9分钟前"));
        notces.add(new NoticeBean("华为Mate8用户", "恢复46张照片   15分钟前"));
        notces.add(new NoticeBean("华为P9用户", "恢复30张照片   25分钟前"));


        // Removing any pending tick first keeps repeated starts from running two self-posting
        // chains.
        removeCallbacks(runnable);
        post(runnable);
    }

    /**
     * Cancels only the pending tick. position, isShow and the list are kept.
     */
    public void stopScroll() {
        removeCallbacks(runnable);
    }
}
