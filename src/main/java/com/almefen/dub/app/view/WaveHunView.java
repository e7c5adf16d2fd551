package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.almefen.dub.app.R;
import com.almefen.dub.app.databinding.LayoutHunWaveBinding;
import com.almefen.dub.app.databinding.LayoutHunWaveItemBinding;
import com.almefen.dub.app.model.bean.VoiceJJBean;
import com.almefen.dub.app.util.UIUtils;

import java.util.List;

// 音频混音（VoiceHunActivity）的多轨时间轴：每条音轨一行，从 center_Max 毫秒处开始；左右拖动波形改这条音轨的起点，
// 行头（layout_2）的 × 删除音轨；sfTime 毫秒 = dpNum 像素，滚动位置即播放位置。设计同 WaveAudioView
public class WaveHunView extends SimpleLinearLayout {

    private LayoutHunWaveBinding binding;
    private int dpNum, lineHi;
    private int sfTime = 500;
    private WaveListener listener;

    public WaveHunView(Context con) {
        super(con);
    }

    public WaveHunView(Context con, AttributeSet attrs) {
        super(con, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding = LayoutHunWaveBinding.inflate(LayoutInflater.from(mContext), this, true);
        contentView = binding.getRoot();
        dpNum = UIUtils.dp2px(mContext, 36);
        lineHi = UIUtils.dp2px(mContext, 48);
        int adLayW100 = UIUtils.dp2px(mContext, 100);
        binding.adLay.setPadding(adLayW100, 0, UIUtils.getScreenWidth(mContext) - adLayW100, 0);
        binding.layout1.setOrientation(LinearLayout.VERTICAL);
        binding.layout2.setOrientation(LinearLayout.VERTICAL);
        binding.scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (listener != null)
                listener.onProgress(scrollX * sfTime / dpNum);
        });
        binding.scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && listener != null)
                listener.onUp();
            return false;
        });
    }

    public void setWaveListener(WaveListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        binding.scrollView.scrollTo(px(progress), 0);
    }

    private int px(long ms) {
        return (int) (dpNum * ms / sfTime);
    }

    public void initSetting(List<VoiceJJBean> jlist, long max, int sfTime) {
        this.sfTime = sfTime;
        binding.twave.setTime(max, sfTime, dpNum);
        binding.layout1.removeAllViews();
        binding.layout2.removeAllViews();
        for (VoiceJJBean bean : jlist) {
            LayoutHunWaveItemBinding item = LayoutHunWaveItemBinding.inflate(LayoutInflater.from(mContext), binding.layout2, true);
            item.name.setText(bean.name);
            item.cancelBt.setOnClickListener(v -> {
                if (listener != null)
                    listener.onDelete(bean);
            });
            FrameLayout row = new FrameLayout(mContext);
            ImageView iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(px(bean.playtime), lineHi);
            params.leftMargin = px(bean.center_Max);
            iv.setOnTouchListener(new DragListener(bean, params));
            WaveAudioView.loadWave(iv, bean.filePath, bean.name, 0, (int) bean.playtime);
            row.addView(iv, params);
            binding.layout1.addView(row, new LinearLayout.LayoutParams(px(max), lineHi));
        }
    }

    // 播放前取消拖动时的高亮
    public void RefrshViewCancel() {
        for (int i = 0; i < binding.layout1.getChildCount(); i++) {
            ((FrameLayout) binding.layout1.getChildAt(i)).getChildAt(0).setBackgroundResource(R.color.transparent);
        }
    }

    // 拖动波形：按手指位移改音轨起点 center_Max（不早于 0）
    class DragListener implements OnTouchListener {
        VoiceJJBean bean;
        FrameLayout.LayoutParams params;
        float downX;
        int downTime;

        DragListener(VoiceJJBean bean, FrameLayout.LayoutParams params) {
            this.bean = bean;
            this.params = params;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downTime = bean.center_Max;
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    v.setBackgroundResource(R.drawable.a1_sty33);
                    break;
                case MotionEvent.ACTION_MOVE:
                    bean.center_Max = Math.max(0, downTime + (int) ((event.getRawX() - downX) * sfTime / dpNum));
                    params.leftMargin = px(bean.center_Max);
                    v.setLayoutParams(params);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (listener != null)
                        listener.onUp();
                    break;
            }
            return true;
        }
    }

    public interface WaveListener {
        void onProgress(int progress);

        void onUp();

        void onDelete(VoiceJJBean bean);
    }
}
