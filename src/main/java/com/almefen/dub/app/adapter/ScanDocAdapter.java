/*
 * Lists audio files as rows showing a format icon, the name, size, duration and bitrate and
 * sample-rate text, and wires each row to file actions. Tapping a row opens the file in another
 * app through an ACTION_VIEW intent; the more button opens a DocMoreialog whose share, rename and
 * delete callbacks act on that row's VoiceBean. Rename and delete change both the file on disk and
 * the in-memory list, then redraw. Sharing and opening both build a FileProvider content URI on
 * Android N and later and a plain file URI before that.
 */
package com.almefen.dub.app.adapter;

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

public class ScanDocAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<VoiceBean> imageBeans = new ArrayList<>();
    private Context mContext = null;
    private LayoutInflater mInflater;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Formats playtime in milliseconds as hours:minutes:seconds; the constructor sets its zone to
     * GMT+0 so a duration is not shifted by the device's time zone, e.g. 125000 ms renders as
     * 00:02:05.
     */
    private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
    private boolean isSettings = false;

    public ScanDocAdapter(Context context) {
        mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
        playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
    }

    /**
     * Keeps the given list itself rather than a copy, so later clear, addItem, rename and delete
     * all modify the caller's list.
     */
    public void setList(ArrayList<VoiceBean> list) {
        this.imageBeans = list;
        notifyDataSetChanged();
    }

    public void setSetting(boolean setting){
        isSettings = setting;
        notifyDataSetChanged();
    }


    public void clear(){
        imageBeans.clear();
        notifyDataSetChanged();
    }


    public void addItem ( VoiceBean imageBean){
        imageBeans.add( imageBean);
        notifyItemInserted(imageBeans.size() - 1);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new  HolderScanView(mInflater.inflate(R.layout.voice_doc_item,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VoiceBean imageBean = imageBeans.get(position);
        initScanView( ( HolderScanView)holder,imageBean,position);
    }

    private void initScanView(HolderScanView holder,final VoiceBean bean,final int pos) {
        if(bean == null){
            return;
        }
        // Picks the icon by exact, case-sensitive suffix match against m4a, aac, wav, wma and
        // flac; any other suffix, including null or an uppercase "WAV", falls back to the mp3
        // icon.
        holder.flagIv.setImageResource(TextUtils.equals(bean.suffix,"m4a") ? R.mipmap.doc_m4a_icon  :TextUtils.equals(bean.suffix,"aac") ? R.mipmap.doc_aac_icon  :
                TextUtils.equals(bean.suffix,"wav") ? R.mipmap.doc_wav_icon  :TextUtils.equals(bean.suffix,"wma") ? R.mipmap.doc_wma_icon  :
                TextUtils.equals(bean.suffix,"flac") ? R.mipmap.doc_flac_icon  : R.mipmap.doc_mp3_icon);
        holder.tvTitle.setText(bean.name);
        String playtime = playFormat.format(new Date(bean.playtime));
        String sizeFile = Utils.formatFileSize(bean.size);
        holder.tvDsc1.setText("大小:"+sizeFile+" 时长:"+playtime);
        holder.tvDsc2.setText("参数:"+bean.loadsize+"kb/s,"+bean.sampleRate+"Hz,立体声" );
        holder.relayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDoc(new File(bean.filePath));
                LogUtil.show("mInfo-->"+bean.filePath);
            }
        });

        holder.moreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLocationInWindow fills x then y; only the y value at index 1 is handed to the
                // dialog.
                final int[] location = new int[2];
                view.getLocationInWindow(location);
                DocMoreialog moreDio = new DocMoreialog(mContext, location[1], new DocMoreialog.moreListener() {
                    @Override
                    public void onShare() {
                        // Each menu action returns early when Utils.isFastClick() reports true, so
                        // quick repeated taps do not open several dialogs or share sheets.
                        if (Utils.isFastClick()){
                            return;
                        }
                        File file = new File(bean.filePath);
                        shareAudioFile(file,mContext);
                    }

                    @Override
                    public void onRename() {
                        if (Utils.isFastClick()){
                            return;
                        }
                        RenameEditDialog renameEditDialog = new RenameEditDialog(mContext,bean.name);
                        renameEditDialog.setListerner(new RenameEditDialog.RenameListener() {
                            @Override
                            public void onSave(String name) {
                                // Saving the unchanged name does nothing. The new path keeps the
                                // old parent directory, e.g. renaming /music/a.mp3 to b.mp3
                                // targets /music/b.mp3; the name is used as typed, so any
                                // extension must be part of it.
                                if (!TextUtils.equals(name,bean.name)){
                                    File oFile = new File(bean.filePath);
                                    String path = oFile.getParent()+"/"+name;
                                    // Refuses to overwrite: an existing target or a false result
                                    // from renameTo shows a failure toast and leaves the bean
                                    // unchanged.
                                    if (new File(path).exists() || !oFile.renameTo(new File(path))) {
                                        ToastUtils.showToast("重命名失败");
                                        return;
                                    }
                                    // The bean is updated only after the rename succeeds, so the
                                    // row and later share, open or delete actions use the new
                                    // path.
                                    bean.filePath = path;
                                    bean.name = name;
                                    try {
                                        // Asks the media scanner to index the file at its new
                                        // path; a failure here is only logged, since the rename
                                        // has already happened.
                                        AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                Uri.fromFile(new File(path))));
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
                        if (Utils.isFastClick()){
                            return;
                        }
                        deleteDialog removeDialog = new deleteDialog(mContext,"确认删除所选内容");
                        removeDialog.setListerner(new deleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                File file = new File(bean.filePath);
                                file.delete();
                                removeDataByPosition(pos);
                            }
                        });
                    }


                });
            }
        });
    }

    /**
     * Negative or past-the-end positions are ignored; otherwise the whole list is redrawn, which
     * also rebinds the remaining rows with their new positions.
     */
    public void removeDataByPosition(int pos) {
        if (pos < 0 || pos >= imageBeans.size()) {
            return;
        }
        imageBeans.remove(pos);
        notifyDataSetChanged();
    }
    public void shareAudioFile(File audioFile,Context context) {
        try {
            if (audioFile != null && audioFile.exists()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri fileUri = FileProvider.getUriForFile(
                            context,
                            AppApplication.mContext.getPackageName() + ".fileprovider",
                            audioFile
                    );
                    shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                } else {
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(audioFile));
                }
                shareIntent.setType("audio/*");
                // NEW_TASK lets startActivity work from a non-Activity context, and the read grant
                // lets the receiving app open the content URI.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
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
            Uri uri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(
                        mContext,
                        AppApplication.mContext.getPackageName() + ".fileprovider",
                        file
                );
            }else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "audio/*"); // 统一设置为音频类型
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("打开失败，没有应用可以打开");
        }
    }


    /**
     * Returns the live list, not a copy; changing it without a notify call leaves the view out of
     * sync.
     */
    public  ArrayList<VoiceBean> getList() {
        return imageBeans;
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }


    class  HolderScanView extends RecyclerView.ViewHolder{
        @BindView(R.id.flag_iv)
        ImageView flagIv;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_dsc1)
        TextView tvDsc1;
        @BindView(R.id.tv_dsc2)
        TextView tvDsc2;
        @BindView(R.id.more_iv)
        ImageView moreIv;
        @BindView(R.id.layout)
        RelativeLayout relayout;
        public HolderScanView(View view){
            super(view);
            ButterKnife.bind(this,view);
            view.setTag(this);
        }
    }
}
