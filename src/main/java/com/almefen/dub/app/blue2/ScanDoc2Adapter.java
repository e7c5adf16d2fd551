/*
 * Shows audio files as rows in a RecyclerView and lets the user open, share, rename or delete each
 * one. The adapter holds a list of VoiceBean records. Binding a row fills in the icon, name, size,
 * duration and format text, then attaches click listeners that act on the bean's file path. Rename
 * and delete go through dialogs, then change both the file on disk and the list, and redraw the
 * rows. Opening and sharing hand the file to other apps through an Intent, with a content URI from
 * FileProvider on Android 7.0 and later and a file URI below that.
 */
package com.almefen.dub.app.blue2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.DocMoreialog;
import com.almefen.dub.app.view.RenameEditDialog;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class ScanDoc2Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for the rows. setList replaces it with the caller's own list object, so edits
     * made here and edits made to the caller's list show up on both sides.
     */
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext = null;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Formats a duration in milliseconds as a clock time. The GMT+0 zone set in the constructor
     * stops the device's offset from shifting the hours, so 3723000 ms prints as 01:03:43.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;

    public ScanDoc2Adapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Keeps the given list by reference rather than copying it, and redraws every row.
     */
    public void setList(ArrayList<VoiceBean> imageBeans) {
        this.imageBeans = imageBeans;
        notifyDataSetChanged();
    }

    public void setSetting(boolean isSettings) {
        this.isSettings = isSettings;
        notifyDataSetChanged();
    }

    /**
     * Empties the current backing list in place; after setList, that is also the caller's list.
     */
    public void clear() {
        imageBeans.clear();
        notifyDataSetChanged();
    }

    public void addItem(VoiceBean imageBean) {
        imageBeans.add(imageBean);
        // The new item sits at the last index, so only that position is announced as inserted.
        notifyItemInserted(imageBeans.size() - 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // the layout params.
        return new HolderScanView(mInflater.inflate(R.layout.voice_doc2_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final VoiceBean bean = imageBeans.get(position);
        // The cast holds because onCreateViewHolder only ever creates HolderScanView instances.
        initScanView((ScanDoc2Adapter.HolderScanView) holder, bean, position);
    }

    private void initScanView(final ScanDoc2Adapter.HolderScanView holderScanView, final VoiceBean bean, final int position) {

        // A null entry leaves the recycled row showing whatever it held before.
        if (bean == null) return;


        // Picks the icon by an exact, case-sensitive suffix match. Any other suffix, including
        // null, falls back to the mp3 icon.
        holderScanView.flagIv.setImageResource(TextUtils.equals(bean.suffix, "m4a") ? R.mipmap.doc_m4a_icon :
                TextUtils.equals(bean.suffix, "aac") ? R.mipmap.doc_aac_icon :
                        TextUtils.equals(bean.suffix, "wav") ? R.mipmap.doc_wav_icon :
                                TextUtils.equals(bean.suffix, "wma") ? R.mipmap.doc_wma_icon :
                                        TextUtils.equals(bean.suffix, "flac") ? R.mipmap.doc_flac_icon :
                                                R.mipmap.doc_mp3_icon);

        holderScanView.tvTitle.setText(bean.name);

        // playtime is treated as milliseconds; for example, 95000 shows as 00:01:35.
        String playTime = playFormat.format(new Date(bean.playtime));
        String sizeStr = Utils.formatFileSize(bean.size);

        holderScanView.tvDsc1.setText("大小:" + sizeStr + " 时长:" + playTime);
        holderScanView.tvDsc2.setText("参数:" + bean.loadsize + "kb/s," + bean.sampleRate + "Hz" + ",立体声");
        // Tapping anywhere on the row opens the file at the bean's current path in an outside app.
        holderScanView.relayout.setOnClickListener(v -> {
            openDoc(new File(bean.filePath));
            LogUtil.show("mInfo-->" + bean.filePath);
        });
        holderScanView.moreIv.setOnClickListener(v -> {

            int[] location = new int[2];
            // The button's y position in the window is passed on so the menu dialog can be placed
            // near the tapped row.
            v.getLocationInWindow(location);
            DocMoreialog docMoreialog = new DocMoreialog(mContext, location[1], new DocMoreialog.moreListener() {
                @Override
                public void onShare() {
                    // Drops a second tap that arrives too soon after the previous one, as judged
                    // by Utils.isFastClick.
                    if (Utils.isFastClick()) {
                        return;
                    }

                    shareAudioFile(new File(bean.filePath), mContext);
                }

                @Override
                public void onRename() {
                    if (Utils.isFastClick()) {
                        return;
                    }

                    RenameEditDialog deleteDialog = new RenameEditDialog(mContext, bean.name);
                    deleteDialog.setListerner(new RenameEditDialog.RenameListener() {
                        @Override
                        public void onSave(String path) {
                            // Saving the same name does nothing, so no rename and no rescan take
                            // place.
                            boolean isSame = TextUtils.equals(path, bean.name);
                            if (!isSame) {

                                File mFile = new File(bean.filePath);

                                // The entered text becomes the whole new file name, including any
                                // extension, in the same directory as the old file.
                                String curFilePath = mFile.getParent() + "/" + path;

                                File newFile = new File(curFilePath);
                                // The exists check runs first, so an existing file with that name
                                // is never overwritten. Either failure leaves the bean unchanged.
                                if (newFile.exists() || !mFile.renameTo(newFile)) {
                                    ToastUtils.showToast("重命名失败");
                                    return;
                                }

                                // The bean changes only after the rename on disk has succeeded, so
                                // later share, open and delete calls act on the new path.
                                bean.filePath = curFilePath;
                                bean.name = path;

                                try {
                                    // Asks the media scanner to index the renamed file. Any
                                    // exception here is only logged and does not undo the rename.
                                    Intent mIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(new File(curFilePath)));
                                    AppApplication.mContext.sendBroadcast(mIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                notifyDataSetChanged();
                            }
                        }
                    });
                }

                @Override
                public void onDelete() {
                    if (Utils.isFastClick()) {
                        return;
                    }

                    deleteDialog deleteDialog = new deleteDialog(mContext, "确认删除所选内容");
                    deleteDialog.setListerner(new deleteDialog.deleteListener() {
                        @Override
                        public void onOK() {
                            // On confirmation the file is deleted, and then the list entry at the
                            // position captured when this row was bound is removed.
                            File del = new File(bean.filePath);
                            del.delete();

                            removeDataByPosition(position);
                        }
                    });
                }
            });
        });
    }

    public void removeDataByPosition(int position) {
        // Positions outside the list are ignored, so a negative or stale index removes nothing.
        if (position >= 0 && position < imageBeans.size()) {
            imageBeans.remove(position);
            notifyDataSetChanged();
        }
    }


    /**
     * Sends the audio file to an app the user picks from a chooser. A null or missing file shows a
     * toast, and any exception while building or starting the intent is caught and reported with a
     * toast.
     */
    public void shareAudioFile(File file, Context context) {
        // 检查文件是否存在
        try {
            if (file != null && file.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // 根据 Android 7.0+ 使用 content://
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String packageName = AppApplication.mContext.getPackageName();

                    // The authority is the package name plus ".fileprovider". getUriForFile throws
                    // if the file lies outside the provider's configured paths, and the catch
                    // below turns that into a toast.
                    Uri fileUri = FileProvider.getUriForFile(context, packageName + ".fileprovider", file);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                } else {
                    // 兼容 Android 6.0 及以下版本，使用 file://
                    Uri fileUri = Uri.fromFile(file);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                }

                // 设置 MIME 文件类型为音频类型
                shareIntent.setType("audio/*");

                // setFlags replaces all flags, so it must run before addFlags or the read grant
                // would be wiped. NEW_TASK lets a context that is not an activity start the
                // chooser.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // 允许目标应用读取文件
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                context.startActivity(Intent.createChooser(shareIntent, "分享音频"));
            } else {
                ToastUtils.showToast("分享音频文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }


    private void openDoc(File file) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                String packageName = AppApplication.mContext.getPackageName();

                Uri fileUri = FileProvider.getUriForFile(mContext, packageName + ".fileprovider", file);
                intent.setDataAndType(fileUri, "audio/*");
            } else {
                // 兼容 Android 6.0 及以下版本，使用 file://
                Uri fileUri = Uri.fromFile(file);
                intent.setDataAndType(fileUri, "audio/*");
            }

            // 以新任务方式启动
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // 允许目标应用读取文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("打开失败，没有应用可以打开");
        }
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    /**
     * Returns the live backing list, not a copy, so changes the caller makes to it bypass the
     * adapter's notifications.
     */
    public ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    /**
     * Row holder whose annotated fields are filled by ButterKnife.bind from the inflated row. It
     * also stores itself as the row view's tag, so code that holds only the view can get the
     * holder back.
     */
    class HolderScanView extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.flag_iv)
        ImageView flagIv;
        @BindView(R.id.more_iv)
        ImageView moreIv;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.tv_dsc2)
        TextView tvDsc2;
        @BindView(R.id.layout)
        RelativeLayout relayout;

        public HolderScanView(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setTag(this);
        }
    }
}
