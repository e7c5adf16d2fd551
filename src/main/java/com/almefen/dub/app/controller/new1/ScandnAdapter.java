/*
 * Shows a list of VoiceBean audio files, one row each, with title, type label, format, duration,
 * size and date. In settings mode each row shows a selection dot backed by AppApplication.choose,
 * which is keyed by file path. Otherwise the row shows four actions: play, edit, share and delete.
 * Playback goes through one JKPlayer shared by all rows, and currentBean marks the playing file. A
 * payload refresh then redraws only each row's play button. AMR files of type 2 or 3 are first
 * decoded to MP3 on a ThreadManager thread and played back on the UI thread.
 */
package com.almefen.dub.app.controller.new1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.reinhard.wcvcodec.WcvCodec;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.JKPlayer;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.DocEditDialog;
import com.almefen.dub.app.view.ShareVoiceDialog;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ScandnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * setList stores the caller's list itself, so clear, addItem and removeDataByPosition change
     * that same list.
     */
    private List<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    /**
     * Formats bean.time, treated as epoch milliseconds, to minute precision in the default time
     * zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public void setList(List<VoiceBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    /**
     * Switches every row between the selection dot and the action buttons; the whole list is
     * rebound because each row's visibility depends on this flag.
     */
    public void setSetting(boolean isSettings) {
        this.isSettings = isSettings;
        notifyDataSetChanged();
    }

    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * The new item is last, so its index is size - 1; for example, a list growing to 3 items
     * inserts at 2.
     */
    public void addItem(VoiceBean bean) {
        imageBeans.add(bean);
        notifyItemInserted(imageBeans.size() - 1);
    }

    /**
     * The context must be a BaseActivity or the cast throws. playFormat is already built by its
     * field initializer here. Setting it to GMT+0 makes a millisecond count format as elapsed
     * time, for example 65000 as 00:01:05.
     */
    public ScandnAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        activity = (BaseActivity) context;
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderScanView(mInflater.inflate(R.layout.voice_dn_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Full bind used when no payload is given; see the payload overload below.
        VoiceBean bean = imageBeans.get(position);
        initScanView((HolderScanView) holder, bean, position);
    }

    /**
     * Renders bean.playtime as hours:minutes:seconds; because it is a clock format, lengths of 24
     * hours or more wrap around.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    private boolean isSettings = false;

    /**
     * Rebuilds every view and listener of a row. Listeners capture bean and position at bind time,
     * so they are replaced on each full rebind.
     */
    private void initScanView(HolderScanView view, VoiceBean bean, int position) {
        if (bean == null) return;

        view.tvTitle.setText(bean.name);
        // The dot is shown only in settings mode and the action bar only outside it, so exactly
        // one of them is visible.
        view.imageD.setVisibility(isSettings ? View.VISIBLE : View.GONE);
        view.edLay.setVisibility(isSettings ? View.GONE : View.VISIBLE);
        view.imageD.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.doc_dian : R.mipmap.doc_dian_null);

        view.imageD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastClick()) {
                    return;
                }
                // Toggles membership by file path, then re-reads the set so the icon matches the
                // stored state.
                if (AppApplication.choose.contains(bean.filePath)) {
                    AppApplication.choose.remove(bean.filePath);
                } else {
                    AppApplication.choose.add(bean.filePath);
                }
                view.imageD.setImageResource(AppApplication.choose.contains(bean.filePath) ? R.mipmap.doc_dian : R.mipmap.doc_dian_null);
            }
        });
        // Maps retype 1 to 5 to fixed labels, and any other value to the fallback label; only
        // retype 1 gets the doc_sty2 background.
        if (bean.retype == 1) {
            view.typeTv.setText("音频配音");
            view.typeTv.setBackgroundResource(R.drawable.doc_sty2);
        } else if (bean.retype == 2) {
            view.typeTv.setText("视频提取");
            view.typeTv.setBackgroundResource(R.drawable.doc_sty4);
        } else if (bean.retype == 3) {
            view.typeTv.setText("MD5修改");
            view.typeTv.setBackgroundResource(R.drawable.doc_sty4);
        } else if (bean.retype == 4) {
            view.typeTv.setText("伴奏");
            view.typeTv.setBackgroundResource(R.drawable.doc_sty4);
        } else if (bean.retype == 5) {
            view.typeTv.setText("人声");
            view.typeTv.setBackgroundResource(R.drawable.doc_sty4);
        } else {
            view.typeTv.setText("其他");
            view.typeTv.setBackgroundResource(R.drawable.doc_sty4);
        }
        view.typeTv3.setText(bean.suffix + "格式");

        // Example: playtime 65000 gives "00:01:05", followed by three spaces, the formatted size,
        // " | ", and the creation time as yyyy-MM-dd HH:mm.
        String dateStr = playFormat.format(new Date(bean.playtime)) + "   "
                + Utils.formatFileSize(bean.size) + "  |  " + dateFormat.format(new Date(bean.time));
        view.tvDsc.setText(dateStr);

        view.edBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) {
                    return;
                }
                /**开启播放*/
                LogUtil.show("path-" + bean.filePath);
                // Pressing play on the file already held in currentBean calls Play on the existing
                // player instead of building a new one.
                if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
                    if (jkPlayer != null) {
                        jkPlayer.Play();
                    }
                } else {
                    // currentBean is set before playback starts, so the payload refresh below
                    // marks this row as the current one.
                    currentBean = bean;
                    // For types 2 and 3, an .amr file is played through an MP3 copy in basePath
                    // with the same name. For example, rec.amr maps to basePath + "rec.mp3". An
                    // existing copy is reused without decoding again.
                    if ((bean.type == 2 || bean.type == 3) && bean.filePath.endsWith(".amr")) {
                        File f = new File(bean.filePath);
                        String path = basePath + f.getName().replace(".amr", ".mp3");
                        File fmp3 = new File(path);
                        if (fmp3.exists()) {
                            playVoice(path);
                        } else {
                            // The loading dialog is dismissed by AMRRunnable's UI-thread step,
                            // whether decoding succeeds or fails.
                            activity.showLoadingDialog("load...");
                            ThreadManager.getInstance().execute(new AMRRunnable(bean.filePath));
                        }
                    } else {
                        playVoice(bean.filePath);
                    }
                    // Redraws every row's play button so that the old current row goes back to
                    // "play".
                    notifyDataItemCount();
                }
            }
        });

        view.edBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) {
                    return;
                }
                new DocEditDialog(activity, bean);
            }
        });

        view.edBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) {
                    return;
                }
                new ShareVoiceDialog(activity, true, bean.filePath);
            }
        });

        view.edBtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isFastClick()) {
                    return;
                }
                new deleteDialog(activity, "确认删除所选文件").setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        // The row is removed only when the file existed, at the position this row
                        // had when its listener was bound.
                        File f = new File(bean.filePath);
                        if (f.exists()) {
                            f.delete();
                            removeDataByPosition(position);
                        }
                    }
                });
            }
        });
        // Applies the play or pause state that depends on currentBean and the player.
        RefreshView(view, bean);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the row gets a full bind. With any payload, only the play button state
        // is redrawn, which keeps listeners and other views untouched.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if (holder instanceof HolderScanView) {
                VoiceBean bean = imageBeans.get(position);
                initLineCountView((HolderScanView) holder, bean, position);
            }
        }
    }

    private void initLineCountView(HolderScanView view, VoiceBean bean, int position) {
        RefreshView(view, bean);
    }

    /**
     * Passing a payload makes RecyclerView call the three-argument onBindViewHolder with a
     * non-empty list, so only RefreshView runs per row.
     */
    public void notifyDataItemCount() {
        notifyItemRangeChanged(0, getItemCount(), "payload");
    }

    /**
     * Playback state shared by all rows: the file being played and the button that the player
     * callbacks update.
     */
    private VoiceBean currentBean;
    private TextView currentPlayBtn;
    private RelativeLayout currentPlayLayout;

    /**
     * For the current file, shows pause or play according to the player. It also records this
     * row's button as currentPlayBtn so later callbacks update the row now on screen. Every other
     * row is reset to play.
     */
    private void RefreshView(HolderScanView view, VoiceBean bean) {
        if (currentBean != null && TextUtils.equals(currentBean.filePath, bean.filePath)) {
            view.playTv.setCompoundDrawablesWithIntrinsicBounds(isPlaying() ? R.mipmap.doc_f_iv12 : R.mipmap.doc_f_iv1, 0, 0, 0);
            view.playTv.setText(isPlaying() ? "暂停" : "播放");
            currentPlayBtn = view.playTv;
            currentBean = bean;
        } else {
            view.playTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv1, 0, 0, 0);
            view.playTv.setText("播放");
        }
    }

    private JKPlayer jkPlayer;
    private int max = 0;
    private String basePath = FileUtil.filePath;
    /**
     * Intermediate PCM file handed to every AMR decode; all decodes share this one path.
     */
    private String tempic = basePath + "t.pcm";
    /**
     * Written by AMRRunnable on its worker thread and read back in its UI-thread step.
     */
    private String resultPath = "";
    private BaseActivity activity;

    /**
     * Any earlier player is stopped and released before a new one is made, so at most one JKPlayer
     * is held. Any exception during setup only shows a toast.
     */
    private void playVoice(String path) {
        try {
            max = Utils.getDuration(path);
            if (jkPlayer != null) {
                if (jkPlayer.isPlaying()) {
                    jkPlayer.stop();
                }
                jkPlayer.release();
                jkPlayer = null;
            }
            jkPlayer = new JKPlayer(path, null, new JKPlayer.JKListener() {
                @Override
                public void onStart() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv12, 0, 0, 0);
                        currentPlayBtn.setText("暂停");
                    }
                }

                @Override
                public void onPause() {
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv1, 0, 0, 0);
                        currentPlayBtn.setText("播放");
                    }
                }

                @Override
                public void onComple() {
                    // On completion the player is rewound to 0 and the button goes back to play.
                    if (jkPlayer != null) {
                        jkPlayer.setProgress(0);
                    }
                    if (currentPlayBtn != null) {
                        currentPlayBtn.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.doc_f_iv1, 0, 0, 0);
                        currentPlayBtn.setText("播放");
                    }
                }

                @Override
                public void onProgress(int progress) {
                }
            }, false);
            jkPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("播放异常!");
        }
    }


    /**
     * Decodes one AMR file into the basePath MP3 off the UI thread, then plays the result on the
     * UI thread.
     */
    class AMRRunnable implements Runnable {
        String path;

        public AMRRunnable(String path) {
            this.path = path;
        }

        public void run() {
            String path = null;
            // Reset first so that a failed or throwing decode leaves it empty for the UI step.
            resultPath = "";
            try {
                File f = new File(this.path);
                String outputFileName = f.getName().replace(".amr", ".mp3");
                path = basePath + outputFileName;
                int result = WcvCodec.decode(this.path, tempic, path);
                // A decode result of 0 counts as success; any other value leaves resultPath empty.
                if (result == 0) {
                    resultPath = path;
                }
                LogUtil.show("resultPath-" + resultPath);
            } catch (Exception e) {
                e.printStackTrace();
                resultPath = "";
            }

            // Playback and dialog calls run back on the UI thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Plays only when the decoded file exists at resultPath; otherwise it warns.
                    File f = new File(resultPath);
                    if (f.exists()) {
                        playVoice(resultPath);
                    } else {
                        ToastUtils.showLongToast("音频文件有问题！");
                    }

                    activity.dismissDialog();
                }
            });
        }
    }

    /**
     * Acts only while the player is playing. currentBean is cleared in the same call, so when the
     * queued payload refresh runs, every row shows play.
     */
    public void playPause2() {
        if (jkPlayer != null) {
            if (jkPlayer.isPlaying()) {
                notifyDataItemCount();
                jkPlayer.playPause();
                currentBean = null;
            }
        }
    }


    private boolean isPlaying() {
        return jkPlayer != null && jkPlayer.isPlaying();
    }

    /**
     * Out-of-range positions are ignored. The full refresh rebinds visible rows, so their
     * listeners capture the shifted positions.
     */
    public void removeDataByPosition(int position) {
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Its fields are filled by the generated ViewBinding through ButterKnife.bind, and the row
     * view's tag points back to the holder.
     */
    class HolderScanView extends RecyclerView.ViewHolder {
        @BindView(R.id.image_d)
        ImageView imageD;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.type_tv)
        TextView typeTv;
        @BindView(R.id.play_tv)
        TextView playTv;
        @BindView(R.id.type_tv3)
        TextView typeTv3;
        @BindView(R.id.tv_dsc)
        TextView tvDsc;

        @BindView(R.id.ed_lay)
        LinearLayout edLay;
        @BindView(R.id.ed_btn1)
        LinearLayout edBtn1;
        @BindView(R.id.ed_btn2)
        LinearLayout edBtn2;
        @BindView(R.id.ed_btn3)
        LinearLayout edBtn3;
        @BindView(R.id.ed_btn4)
        LinearLayout edBtn4;

        @BindView(R.id.layout1)
        RelativeLayout rlayout1;

        public HolderScanView(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    /**
     * 分享音频（不显示文件路径）
     */
    public void shareAudioFile(File audioFile) {
        try {
            // A null or missing file shows a toast and returns before any Intent is built.
            if (audioFile == null || !audioFile.exists()) {
                ToastUtils.showToast("分享音频文件不存在");
                return;
            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);

            // Android版本判断
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7.0+ 使用 FileProvider
                Uri audioUri = FileProvider.getUriForFile(
                        mContext,
                        AppApplication.mContext.getPackageName() + ".fileprovider",
                        audioFile
                );
                shareIntent.putExtra(Intent.EXTRA_STREAM, audioUri);
            } else {
                // Android 6.0- 使用 Uri.fromFile
                Uri audioUri = Uri.fromFile(audioFile);
                shareIntent.putExtra(Intent.EXTRA_STREAM, audioUri);
            }

            shareIntent.setType("audio/*");//置分享的内容类型为音频类型
            // setFlags replaces all flags, so the read grant has to be added afterwards with
            // addFlags.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // 显示应用选择器
            mContext.startActivity(Intent.createChooser(shareIntent, "分享音频"));

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
