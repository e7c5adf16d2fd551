/*
 * Shows an editable timeline: a strip of video frames, one per second, and below it one row per
 * audio clip with a waveform picture, a trim bar and a horizontal offset. Time and pixels are tied
 * by dpNum pixels per second, both for the scroll position reported through WaveListener and for
 * clip widths and offsets. initVedioView must run before initSetting, which reads max and
 * maxWidth; initSetting rebuilds all rows and wires long-press dragging through the draV overlay,
 * whose drag events move the selected clip via toTouchView. The selected clip lives in the static
 * VedioEditActivity.currentJJbean, and FFmpeg work runs on ThreadManager threads that post results
 * back to this view.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.VedioEditActivity;
import com.almefen.dub.app.model.bean.VoiceJJBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.GlideUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WaveEditView extends SimpleLinearLayout {

    /**
     * max is the video length in milliseconds from initVedioView; totalMax is twice the longest
     * span in use and sets the clip track's width.
     */
    public long max, totalMax;
    /**
     * Pixels per second of timeline, 36dp converted to pixels; at a density of 3 this is 108, so
     * 1500 ms spans 162 px.
     */
    private int dpNum;
    /**
     * Clips shown as rows; initSetting replaces the list wholesale, and each clip's start_time,
     * end_time and padX are edited in place.
     */
    public List<VoiceJJBean> jlist = new ArrayList<>();
    /**
     * Trim bars of the current rows in jlist order, cleared and refilled by initSetting.
     */
    public List<SeekTimeJJPressure> listVs = new ArrayList<>();
    public WaveListener listener;

    @BindView(R.id.twave)
    LinearLayout twave;
    @BindView(R.id.scroll_view)
    HorizontalScrollView scrollView;
    @BindView(R.id.layout_1)
    LinearLayout layout1;
    @BindView(R.id.ad_lay)
    LinearLayout adLay;
    @BindView(R.id.wave_flag)
    View waveFlag;
    @BindView(R.id.dra_v)
    View draV;

    /**
     * Strip state shared by vedioImageRunnable and addVedioView: the layout to fill, the frame
     * file prefix and the next frame number to look for.
     */
    private LinearLayout VedioLay;
    private String vedioName;
    private int vi;

    /**
     * Last drag x seen by the drag listener; 0 means no reading has been taken since the drag
     * started.
     */
    private float curX = 0.0f;
    /**
     * Pixel width of the video timeline, dpNum * max / 1000; it bounds clip dragging and is passed
     * to setMinTime.
     */
    public int maxWidth;

    /**
     * Polls once a second for newly written frame files while FFmpeg is still extracting them.
     */
    Runnable vedioRunabble = new Runnable() {
        @Override
        public void run() {
            addVedioView();
            postDelayed(vedioRunabble, 1000);
        }
    };

    public WaveEditView(Context con) {
        super(con);
    }

    public WaveEditView(Context con, AttributeSet attrs) {
        super(con, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        contentView = inflate(mContext, R.layout.layout_jjyingui_edit, this);
        ButterKnife.bind(this);

        dpNum = UIUtils.dp2px(mContext, 36);
        scrollView.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Converts scroll pixels to milliseconds: with dpNum 108, scrollX 216 reports 2000
                // ms.
                if (listener != null)
                    listener.onTime(scrollX * 1000 / dpNum);
            }
        });
        scrollView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the timeline first pauses playback through the listener; returning
                // false leaves the gesture to the scroll view.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (listener != null) {
                        listener.onPause();
                    }
                }
                return false;
            }
        });
    }

    /**
     * Must run before initSetting, which compares clip lengths with max and bounds clips by
     * maxWidth; for example, max 10000 ms with dpNum 108 gives a 1080 px strip.
     */
    public void initVedioView(String path, String name, long max) {
        twave.removeAllViews();
        // The runnable's constructor resets the shared strip state here on the calling thread,
        // before extraction starts in the background.
        ThreadManager.getInstance().execute(new vedioImageRunnable(twave, path, name));
        this.max = max;
        totalMax = max * 2;
        this.maxWidth = (int) (dpNum * max / 1000);
        int adLayW100 = UIUtils.dp2px(mContext, 100);
        int screenW100 = UIUtils.getScreenWidth(mContext) - adLayW100;
        ViewGroup.LayoutParams params = twave.getLayoutParams();
        params.width = (int) (dpNum * (max) / 1000);
        twave.setLayoutParams(params);
        // Pads the track by 100dp on the left and by the screen width minus 100dp on the right, so
        // scrolling can reach both ends of the strip.
        adLay.setPadding(adLayW100, 0, screenW100, 0);
    }

    public void setWaveListener(WaveListener listener) {
        this.listener = listener;
    }

    /**
     * Reverses the scroll listener's conversion: with dpNum 108, a progress of 1500 ms scrolls to
     * 162 px.
     */
    public void setProgress(int progreString) {
        int px = (dpNum * progreString) / 1000;
        scrollView.scrollTo(px, 0);
    }

    /**
     * Trim bar of the selected clip; RefrshViewDone leaves only this one visible.
     */
    private SeekTimeJJPressure CurrentSeek;

    public void initSetting(List<VoiceJJBean> jlist) {
        // Longest clip in milliseconds; the clip track is widened only when this exceeds the video
        // length.
        long max = 0;
        for (VoiceJJBean bean : jlist) {
            if (bean.playtime > max) {
                max = bean.playtime;
            }
        }
        // Example: a 12000 ms clip over a 10000 ms video sets totalMax to 24000 and, with dpNum
        // 108, makes layout1 2592 px wide.
        if (max > this.max) {
            totalMax = max * 2;
            int adLayW100 = UIUtils.dp2px(mContext, 100);
            int screenW100 = UIUtils.getScreenWidth(mContext) - adLayW100;
            ViewGroup.LayoutParams params = layout1.getLayoutParams();
            params.width = (int) (dpNum * (totalMax) / 1000);
            layout1.setLayoutParams(params);
            adLay.setPadding(adLayW100, 0, screenW100, 0);
        }
        layout1.removeAllViews();
        listVs.clear();
        this.jlist = jlist;
        int nComment = UIUtils.dp2px(mContext, 40);
        int linearHi = UIUtils.dp2px(mContext, 48);
        int size = this.jlist.size();
        for (int i = 0; i < size; i++) {
            final VoiceJJBean bean = this.jlist.get(i);
            // When nothing is selected yet, the first clip becomes the selection.
            if (VedioEditActivity.currentJJbean == null) {
                if (i == 0)
                    VedioEditActivity.currentJJbean = bean;
            }
            // The row covers the whole clip at dpNum pixels per second, and the trim bar and
            // waveform image share these params.
            int nPokRind = (int) (dpNum * bean.playtime / 1000);
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_jj_add_hun_voice, null);
            RelativeLayout jj_lay = view.findViewById(R.id.jj_lay);
            jj_lay.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, linearHi));

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(nPokRind, nComment);
            SeekTimeJJPressure jjPressure = view.findViewById(R.id.seek_time);
            jjPressure.setLayoutParams(params);
            jjPressure.setMaxTime((int) bean.playtime, bean.name);

            ImageView iv = view.findViewById(R.id.jj_iv);
            iv.setLayoutParams(params);
            // The waveform image is rendered, or taken from cache, in the background and posted
            // back to iv.
            ThreadManager.getInstance().execute(new JiaoRunnable(iv, nPokRind, bean.filePath, bean.name));

            jjPressure.setOnSeekBarListener(new SeekTimeJJPressure.OnSeekBarListener() {
                @Override
                public void onDown() {
                    if (listener != null) {
                        listener.onPause();
                    }
                }

                @Override
                public void onTime(int start_time, int end_time) {
                    bean.start_time = start_time;
                    bean.end_time = end_time;
                }

                @Override
                public void onUp() {
                }

                // A long press selects the clip and starts a drag on the draV overlay, with the
                // trim bar as local state; a short press changes the selection only when another
                // clip was selected.
                @Override
                public void onLong(boolean islong) {
                    if (listener != null) {
                        listener.onPause();
                    }
                    if (islong) {
                        VedioEditActivity.currentJJbean = bean;
                        RefrshViewBg(jjPressure, true, jj_lay);
                        draV.startDrag(null, new View.DragShadowBuilder(draV), jjPressure, 0);
                    } else {
                        if (VedioEditActivity.currentJJbean != bean) {
                            jjPressure.setMinTime(bean.padX, maxWidth);
                            VedioEditActivity.currentJJbean = bean;
                            RefrshViewBg(jjPressure, false, jj_lay);
                        }
                    }
                }
            });
            // padX is the clip's offset on the track in pixels, applied as the left padding of its
            // row.
            jj_lay.setPadding((int) (bean.padX), 0, 0, 0);
            // Trim handles are set as fractions of the clip length: start 2000 and end 6000 of an
            // 8000 ms clip give 0.25 and 0.75.
            jjPressure.setProgressLowHight((double) bean.start_time / (double) bean.playtime, (double) bean.end_time / (double) bean.playtime);
            if (VedioEditActivity.currentJJbean == bean) {
                jjPressure.setVisiable(true);
                CurrentSeek = jjPressure;
            } else
                jjPressure.setVisiable(false);

            jjPressure.setMinTime(bean.padX, maxWidth);
            listVs.add(jjPressure);
            layout1.addView(view);
        }
        // The marker height grows with the rows: 3 clips give 3*48dp + 63dp = 207dp.
        int heith = size * linearHi + UIUtils.dp2px(mContext, 63);
        ViewGroup.LayoutParams params1 = waveFlag.getLayoutParams();
        params1.height = heith;
        waveFlag.setLayoutParams(params1);
        // draV is the screen width plus 200 px wide; widt marks where the right edge zone begins,
        // 150 px before the screen's right side.
        int lefPad = UIUtils.getScreenWidth(mContext) + 200;
        int widt = UIUtils.getScreenWidth(mContext) - 150;
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(lefPad, heith);
        params2.topMargin = UIUtils.dp2px(mContext, 43);
        draV.setLayoutParams(params2);
        draV.setOnDragListener(new OnDragListener() {
            @Override
            public boolean onDrag(View v, DragEvent event) {
                switch (event.getAction()) {
                    case DragEvent.ACTION_DRAG_LOCATION:
                        // 按拖动位移移动当前片段，靠近两侧边缘时同时滚动
                        if (curX == 0) {
                            curX = event.getX();
                        } else {
                            float nowX = event.getX();
                            float toX = nowX - curX;
                            curX = nowX;
                            // Within 150 px of either edge and with no movement since the last
                            // event, each further location event shifts both the clip and the
                            // scroll position 20 px in that direction.
                            if (nowX < 150 && toX == 0) {
                                toTouchView(-20);
                                scrollView.scrollBy(-20, 0);
                            } else if (nowX > widt && toX == 0) {
                                toTouchView(20);
                                scrollView.scrollBy(20, 0);
                            } else {
                                toTouchView(toX);
                            }
                        }
                        break;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        break;
                    case DragEvent.ACTION_DRAG_STARTED:
                        // 隐藏被拖拽的View
                        v.setVisibility(View.GONE);
                        // Resetting curX makes the next location event a baseline reading.
                        curX = 0;
                        break;
                    case DragEvent.ACTION_DRAG_ENDED:
                        LogUtil.show("拖拽结束");
                        // 显示被拖拽的View
                        v.setVisibility(View.VISIBLE);
                        // Restores the normal look, leaving only the selected clip's trim bar
                        // visible, then reports the finished drag.
                        RefrshViewDone();
                        if (listener != null) {
                            listener.onDrag();
                        }
                        break;
                    case DragEvent.ACTION_DRAG_EXITED:
                        break;
                    case DragEvent.ACTION_DROP:
                        break;
                    default:
                        break;
                }
                // Returning true for every action keeps draV receiving events for the whole drag.
                return true;
            }
        });
        if (listener != null) {
            listener.onRefrsh();
        }
    }

    /**
     * Moves the selected clip by toX pixels only if its trimmed span stays within 0..maxWidth.
     * Example: with dpNum 108, padX 100, start_time 500 and toX -200, evenX is -100 and startX is
     * -46, so the move is refused and padX is kept.
     */
    private void toTouchView(float toX) {
        float evenX = (VedioEditActivity.currentJJbean.padX + toX);
        float startX = evenX + (dpNum * VedioEditActivity.currentJJbean.start_time / 1000);
        float endX = evenX + (dpNum * VedioEditActivity.currentJJbean.end_time / 1000);
        if (startX >= 0 && endX <= this.maxWidth) {
            VedioEditActivity.currentJJbean.padX = evenX;
            // Uses the row that the long press stored in RefrshViewBg.
            touchImageView.setPadding((int) VedioEditActivity.currentJJbean.padX, 0, 0, 0);
        }
    }

    private RelativeLayout touchImageView;

    /**
     * Clears and hides every trim bar, then either highlights the pressed one and stores its row
     * for dragging (long press) or shows it and makes it CurrentSeek.
     */
    private void RefrshViewBg(SeekTimeJJPressure seek, boolean islong, RelativeLayout rlong) {
        for (SeekTimeJJPressure P : listVs) {
            P.setBackgroundResource(R.color.transparent);
            P.setVisiable(false);
        }
        if (islong) {
            touchImageView = rlong;
            seek.setBackgroundResource(R.drawable.a1_sty33);
        } else {
            seek.setBackgroundResource(R.color.transparent);
            seek.setVisiable(true);
            CurrentSeek = seek;
        }
        if (listener != null) {
            listener.onRefrsh();
        }
    }

    public int getScrX() {
        int px = scrollView.getScrollX();
        return px;
    }

    /**
     * Clears highlight backgrounds and shows only CurrentSeek; with no CurrentSeek, every trim bar
     * is hidden.
     */
    public void RefrshViewDone() {
        for (SeekTimeJJPressure P : listVs) {
            P.setBackgroundResource(R.color.transparent);
            if (CurrentSeek != null) {
                if (P == CurrentSeek) {
                    P.setVisiable(true);
                } else {
                    P.setVisiable(false);
                }
            } else
                P.setVisiable(false);
        }
    }

    /**
     * onTime receives the scroll position in milliseconds, onPause comes on touch-down and on clip
     * presses, onRefrsh after rows are rebuilt or the selection changes, and onDrag when a drag
     * ends.
     */
    public interface WaveListener {
        void onTime(long milSec);

        void onDrag();

        void onPause();

        void onRefrsh();
    }

    /**
     * Makes a clip's waveform picture, wi pixels wide and 180 tall, and loads it into iv on the UI
     * thread.
     */
    class JiaoRunnable implements Runnable {
        ImageView iv;
        int wi;
        String path;
        String name;

        public JiaoRunnable(ImageView iv, int wi, String path, String name) {
            this.iv = iv;
            this.wi = wi;
            this.path = path;
            this.name = name;
        }

        @Override
        public void run() {
            // The cache file is keyed by clip name alone, so clips sharing a name share one image
            // whatever their width.
            final String ylPng = FileUtil.filePath + "波_" + this.name + ".png";
            File file = new File(ylPng);
            if (file.exists()) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        GlideUtil.loadSkipImage(mContext, ylPng, iv);
                    }
                });
                return;
            }
            // FFmpeg.execute blocks this worker thread, and its result code decides on the UI
            // thread whether the picture is loaded.
            int rc = FFmpeg.execute("-i \"" + path + "\" -filter_complex \"aformat=channel_layouts=mono,showwavespic=s="
                    + wi + "x180:colors=0x05CDC1|0x05CDC1|0x05CDC1\" -frames:v 1 \"" + ylPng + "\"");
            post(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        GlideUtil.loadSkipImage(mContext, ylPng, iv);
                    }
                }
            });
        }
    }

    /**
     * Extracts one 110x180 frame per second of video into numbered cache files while addVedioView
     * appends them to the strip as they appear.
     */
    class vedioImageRunnable implements Runnable {
        String path;

        /**
         * Writes the outer VedioLay, vedioName and vi fields, so any strip loading still in
         * progress switches to the new strip and name and starts again at frame 1.
         */
        public vedioImageRunnable(LinearLayout twave, String path, String name) {
            VedioLay = twave;
            this.path = path;
            vedioName = name;
            vi = 1;
        }

        @Override
        public void run() {
            // Polling starts 500 ms in and repeats each second until extraction returns; it is
            // then cancelled, and a last pass 100 ms later picks up any remaining frames.
            postDelayed(vedioRunabble, 500);
            String nPkUme = FileUtil.cachePath + vedioName + "_%03d.jpg";
            String cmdss = "-i \"" + path + "\" -f image2 -r 1 -s 110*180 " + nPkUme;
            FFmpeg.execute(cmdss);
            removeCallbacks(vedioRunabble);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    addVedioView();
                }
            }, 100);
        }
    }

    // 从上次停下的序号起加载已生成的帧截图，遇到尚未生成的文件时记下序号并停止
    private void addVedioView() {
        // File numbers follow FFmpeg's %03d pattern starting at 1. The local vi hides the field,
        // so the field is set through this.vi. Example: with frames 001 to 004 written, four
        // images are added and vi becomes 5.
        for (int i = vi; i < 999; i++) {
            String vi;
            if (i < 10)
                vi = "00" + i;
            else if (i < 100)
                vi = "0" + i;
            else
                vi = i + "";
            String nPkUme = FileUtil.cachePath + vedioName + "_" + vi + ".jpg";
            File file = new File(nPkUme);
            if (!file.exists()) {
                this.vi = i;
                break;
            }
            try {
                ImageView iv = new ImageView(mContext);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each frame stands for one second, so it is dpNum wide to match the timeline
                // scale.
                iv.setLayoutParams(new LinearLayout.LayoutParams(dpNum, UIUtils.dp2px(mContext, 48)));
                GlideUtil.loadImage(mContext, nPkUme, iv);
                if (VedioLay != null) {
                    VedioLay.addView(iv);
                }
            } catch (Exception e) {
                break;
            }
        }
    }
}
