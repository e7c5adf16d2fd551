package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.R;
import com.almefen.dub.app.model.bean.VoiceJJBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// 音频剪辑（VoiceJJIActivity）的时间轴，设计同 WaveEditView：顶部刻度尺 twave，layout_1 是依次拼接的片段，
// layout_2 是叠加（混音）片段，每段显示 FFmpeg showwavespic 画的波形；sfTime 毫秒 = dpNum 像素（缩放），
// 滚动位置即播放位置
public class WaveAudioView extends SimpleLinearLayout {

    @BindView(R.id.twave)
    TWaveView twave;
    @BindView(R.id.scroll_view)
    HorizontalScrollView scrollView;
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.wave_lay)
    RelativeLayout waveLay;
    @BindView(R.id.ad_lay)
    LinearLayout adLay;
    @BindView(R.id.wave_flag)
    View waveFlag;
    @BindView(R.id.add_pinjie)
    TextView addPinjie;
    @BindView(R.id.layout_2)
    RelativeLayout layout2;
    @BindView(R.id.layout_3)
    LinearLayout layout3;

    private int dpNum, lineHi;
    private int sfTime = 500, curTime = 0;
    private List<VoiceJJBean> jlist = new ArrayList<>();
    private List<VoiceJJBean> hlist = new ArrayList<>();
    private VoiceJJBean selected;
    private TextView selectTv;
    private WaveListener listener;

    public WaveAudioView(Context con) {
        super(con);
    }

    public WaveAudioView(Context con, AttributeSet attrs) {
        super(con, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_jjyingui_wave, this);
        ButterKnife.bind(this);
        dpNum = UIUtils.dp2px(mContext, 36);
        lineHi = UIUtils.dp2px(mContext, 48);
        int adLayW100 = UIUtils.dp2px(mContext, 100);
        adLay.setPadding(adLayW100, 0, UIUtils.getScreenWidth(mContext) - adLayW100, 0);
        scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            curTime = scrollX * sfTime / dpNum;
            if (listener != null)
                listener.onProgress(curTime);
        });
        scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && listener != null)
                listener.onUp();
            return false;
        });
    }

    public void setWaveListener(WaveListener listener) {
        this.listener = listener;
    }

    public void setSelectTv(TextView selectTv) {
        this.selectTv = selectTv;
    }

    public void setProgress(int progress) {
        curTime = progress;
        scrollView.scrollTo(px(progress), 0);
    }

    private int px(long ms) {
        return (int) (dpNum * ms / sfTime);
    }

    // 片段依次排开；playFlag = 片段在总时间轴上的起点
    public void initSetting(List<VoiceJJBean> jlist, long max, int sfTime) {
        this.jlist = jlist;
        this.sfTime = sfTime;
        twave.setTime(max, sfTime, dpNum);
        ViewGroup.LayoutParams params = layout3.getLayoutParams();
        params.width = px(max);
        layout3.setLayoutParams(params);
        layout1.removeAllViews();
        int flag = 0;
        for (VoiceJJBean bean : jlist) {
            bean.playFlag = flag;
            flag += bean.distime;
            layout1.addView(clipView(bean, new LinearLayout.LayoutParams(px(bean.distime), lineHi)));
        }
        intHunView(hlist);
    }

    // 叠加片段各占一行，从 center_Max 处开始
    public void intHunView(List<VoiceJJBean> hlist) {
        this.hlist = hlist;
        layout2.removeAllViews();
        for (int i = 0; i < hlist.size(); i++) {
            VoiceJJBean bean = hlist.get(i);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(px(bean.distime), lineHi);
            params.leftMargin = px(bean.center_Max);
            params.topMargin = i * lineHi;
            layout2.addView(clipView(bean, params));
        }
    }

    private ImageView clipView(VoiceJJBean bean, ViewGroup.LayoutParams params) {
        ImageView iv = new ImageView(mContext);
        iv.setLayoutParams(params);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        iv.setTag(bean);
        iv.setBackgroundResource(bean == selected ? R.drawable.a1_sty33 : R.color.transparent);
        iv.setOnClickListener(v -> {
            selected = bean;
            markSelected();
            if (selectTv != null)
                selectTv.setText(bean.name);
            if (listener != null)
                listener.onSelect(bean);
        });
        loadWave(iv, bean.filePath, bean.name, bean.start_time, bean.end_time);
        return iv;
    }

    private void markSelected() {
        for (ViewGroup group : new ViewGroup[]{layout1, layout2}) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View v = group.getChildAt(i);
                v.setBackgroundResource(v.getTag() == selected && selected != null ? R.drawable.a1_sty33 : R.color.transparent);
            }
        }
    }

    public void RefrshViewCancel() {
        selected = null;
        markSelected();
    }

    // 拼接：新片段插在播放位置处，即排在起点早于播放位置的片段之后
    @OnClick(R.id.add_pinjie)
    public void onClick() {
        int i = 0;
        for (VoiceJJBean bean : jlist) {
            if (bean.playFlag < curTime)
                i++;
        }
        if (listener != null)
            listener.onAddPinjie(i);
    }

    // 用 FFmpeg showwavespic 画出 path 中 [start,end] 毫秒的波形图（缓存在 filePath），画好后载入 iv
    static void loadWave(ImageView iv, String path, String name, int start, int end) {
        String png = FileUtil.filePath + "波_" + name + "_" + start + "_" + end + ".png";
        ThreadManager.getInstance().execute(() -> {
            int rc = new File(png).exists() ? 0 : FFmpeg.execute(new String[]{"-ss", sec(start), "-t", sec(end - start), "-i", path,
                    "-filter_complex", "aformat=channel_layouts=mono,showwavespic=s=800x180:colors=0x05CDC1", "-frames:v", "1", "-y", png});
            iv.post(() -> {
                if (rc == 0)
                    GlideUtil.loadSkipImage(iv.getContext(), png, iv);
            });
        });
    }

    private static String sec(int ms) {
        return String.format(Locale.US, "%.3f", ms / 1000.0);
    }

    public interface WaveListener {
        void onProgress(int progress);

        void onUp();

        void onAddPinjie(int i);

        void onSelect(VoiceJJBean bean);
    }
}
