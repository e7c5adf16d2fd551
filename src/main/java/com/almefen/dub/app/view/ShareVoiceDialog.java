/*
 * Shows a bottom panel with four share options for the audio file at path, and each option works
 * only when Utils.isLoginVip passes. Constructing the dialog sets up the window, inflates the
 * layout, binds the views with ButterKnife and shows the dialog. onClick then dispatches to one
 * option. The MP3, WAV and MP4 options run FFmpeg on a ThreadManager worker, then switch to the UI
 * thread to close the activity's loading dialog and pass the output file to ShareWxDialog. The
 * text option writes the msg of a SaveTagBean stored under path to a .txt file and opens the
 * system share chooser.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.UIUtils;
import com.almefen.dub.app.util.Utils;

import java.io.File;
import java.io.PrintStream;

public class ShareVoiceDialog extends Dialog {
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;

    @BindView(R.id.cancel_btn)
    ImageView cancelBtn;
    @BindView(R.id.sha_t1)
    TextView shaT1;
    @BindView(R.id.shar_vip1)
    ImageView sharVip1;
    @BindView(R.id.shar_1)
    RelativeLayout shar1;
    @BindView(R.id.shar_vip3)
    ImageView sharVip3;
    @BindView(R.id.shar_3)
    RelativeLayout shar3;
    @BindView(R.id.shar_vip2)
    ImageView sharVip2;
    @BindView(R.id.shar_2)
    RelativeLayout shar2;
    @BindView(R.id.shar_vip4)
    ImageView sharVip4;
    @BindView(R.id.shar_4)
    RelativeLayout shar4;
    @BindView(R.id.shar_cancel)
    TextView sharCancel;

    private boolean isText = true;
    private String path;

    /**
     * The context must be a BaseActivity, or the cast throws. The dialog is already showing when
     * the constructor returns.
     */
    public ShareVoiceDialog(Context context, boolean isText, String path) {
        super(context);
        this.activity = (BaseActivity) context;
        this.path = path;
        this.isText = isText;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * init() calls this before setContentView because requestWindowFeature throws once content has
     * been set. Zero decor padding and the full screen width make the panel span the whole width
     * at the bottom.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_share_voice, null);
        setContentView(view);
        // This must follow setContentView so that the bound ids exist in view.
        ButterKnife.bind(this, view);

        this.show();
    }

    /**
     * When Utils.isLoginVip is false, the option returns and the dialog stays open. MP3 and WAV
     * dismiss the dialog before starting their work, while text and MP4 dismiss it after. Either
     * way, the background work runs on the activity.
     */
    @OnClick({R.id.cancel_btn, R.id.shar_1, R.id.shar_2, R.id.shar_3, R.id.shar_4, R.id.shar_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                this.dismiss();
                break;
            case R.id.shar_1:
                if (!Utils.isLoginVip(activity)) {
                    return;
                }
                shareFile();
                this.dismiss();
                break;
            case R.id.shar_2:
                if (!Utils.isLoginVip(activity)) {
                    return;
                }
                shareMp4File();
                this.dismiss();
                break;
            case R.id.shar_3:
                if (!Utils.isLoginVip(activity)) {
                    return;
                }
                this.dismiss();
                mp3Parser();
                break;
            case R.id.shar_4:
                if (!Utils.isLoginVip(activity)) {
                    return;
                }
                this.dismiss();
                wavParser();
                break;
            case R.id.shar_cancel:
                this.dismiss();
                break;
        }
    }

    /**
     * An input already ending in mp3 goes to ShareWxDialog unchanged. Otherwise FFmpeg writes a
     * file named MP3_ plus the current milliseconds under FileUtil.rootPath, at 192 kbit/s and
     * 16000 Hz, and takes the output format from the .mp3 extension.
     */
    private void mp3Parser() {
        if (path.endsWith("mp3")) {
            new ShareWxDialog(activity, path);
        } else {
            activity.showLoadingDialog("loading...");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String outPath = FileUtil.rootPath + "MP3_" + System.currentTimeMillis() + ".mp3";
                    String cmd = "-i " + "\"" + path + "\"" + " -ab 192k -ar 16000 " + outPath;
                    // execute blocks until FFmpeg finishes, which is why this runs on a worker
                    // thread. Only a return code of 0 counts as success, and the loading dialog
                    // closes on either result.
                    final int rc = FFmpeg.execute(cmd);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            if (rc == 0) {
                                LogUtil.show("转换成功" + outPath);
                                new ShareWxDialog(activity, outPath);
                            } else {
                                ToastUtils.showToast("导出mp3失败！！！");
                            }
                        }
                    });
                }
            });
        }

    }

    /**
     * Mirrors mp3Parser, with a wav check, a WAV_ file name and the same bitrate and sample-rate
     * options.
     */
    private void wavParser() {

        if (path.endsWith("wav")) {
            new ShareWxDialog(activity, path);
        } else {
            activity.showLoadingDialog("loading...");
            ThreadManager.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    String outPath = FileUtil.rootPath + "WAV_" + System.currentTimeMillis() + ".wav";
                    String cmd = "-i " + "\"" + path + "\"" + " -ab 192k -ar 16000 " + outPath;
                    final int rc = FFmpeg.execute(cmd);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            if (rc == 0) {
                                LogUtil.show("转换成功" + outPath);
                                new ShareWxDialog(activity, outPath);
                            } else {
                                ToastUtils.showToast("导出wav失败！！！");
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Turns the audio into an MP4 that uses a still image as its video. The image sits at a fixed
     * path under FileUtil.rootPath and is copied with FileUtil.copyFilesFassetsPng2 only when
     * absent, so later runs reuse it.
     */
    private void shareMp4File() {


        activity.showLoadingDialog("loading...");
        //  首先判断是否存在
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                String picPath = FileUtil.rootPath + "js示例音频.jpg";
                File file = new File(picPath);
                if (!file.exists()) {
                    FileUtil.copyFilesFassetsPng2(AppApplication.mContext, picPath);
                }
                String outPath = FileUtil.rootPath + "MP4_" + System.currentTimeMillis() + ".mp4";
                // The audio becomes AAC at 22050 Hz, 128 kbit/s and 2 channels, and the image
                // becomes MPEG-4 video in yuvj420p. -strict -2 allows an encoder marked
                // experimental, and -y overwrites an existing output.
                String command = "-i " + "\"" + path + "\"" + " -i " + picPath + " -acodec aac -strict -2 " +
                        "-vcodec mpeg4 -ar 22050 -ab 128k -ac 2 -pix_fmt yuvj420p -y " + outPath;
                LogUtil.show("----" + command);
                final int rc = FFmpeg.execute(command);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (rc == 0) {
                            LogUtil.show("分享mp4--" + outPath);
                            new ShareWxDialog(activity, outPath);
                            try {
                                // Asks the media scanner to index the new MP4. A failure here is
                                // only logged and does not stop the share.
                                AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            activity.dismissDialog();
                        } else {
                            ToastUtils.showToast("导出mp4失败！！！");
                            activity.dismissDialog();
                        }
                    }
                });
            }
        });
    }

    /**
     * Parses the JSON that Storage holds under path into a SaveTagBean. Each of these ends with
     * dismissDialog and a toast on the UI thread, and nothing is shared: a null bean, an empty
     * msg, or any exception while reading, parsing or writing.
     */
    private void shareFile() {
        activity.showLoadingDialog("loading...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SaveTagBean bean = JsonUtil.parseJsonToBean(Storage.getString(activity, path), SaveTagBean.class);
                    if (bean == null || TextUtils.isEmpty(bean.msg)) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                ToastUtils.showToast("无文字可导出,请先转换！");
                            }
                        });
                        return;
                    }
                    // The file is named with the current milliseconds plus .txt. The path is kept
                    // in dePath so the UI-thread runnable below can find it after the write.
                    dePath = FileUtil.rootPath + System.currentTimeMillis() + ".txt";
                    File dFile = new File(dePath);
                    if (!dFile.exists()) {
                        dFile.createNewFile();
                    }
                    PrintStream ps = new PrintStream(dFile);
                    ps.println(bean.msg);// 往文件里写入字符串
                    ps.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.dismissDialog();
                            ToastUtils.showToast("导出txt失败！！！");
                        }
                    });
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.dismissDialog();
                        // If the file no longer exists, the loading dialog closes with no message.
                        File file = new File(dePath);
                        if (file.exists()) {
                            shareFile(file);
                        }
                    }
                });
            }
        });
    }

    /**
     * Starts an ACTION_SEND chooser with the file as EXTRA_STREAM. A null or missing file gives a
     * toast instead. Any exception from building or starting the intent is caught and shown as a
     * toast.
     */
    public void shareFile(File file) {
        // 进行判空操作
        try {
            if (null != file && file.exists()) {
                Intent share = new Intent(Intent.ACTION_SEND);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri contentUri = FileProvider.getUriForFile(activity, AppApplication.mContext.getPackageName() + ".fileprovider", file);
                    share.putExtra(Intent.EXTRA_STREAM, contentUri);
                } else {
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                }
                // 设置分享文件的类型
                share.setType("text/*");
                // setFlags replaces all flags, so the read grant that lets the receiving app open
                // the content URI must be added after it with addFlags.
                share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//为这个url授予临时读取权限
                activity.startActivity(Intent.createChooser(share, "分享TXT"));
            } else {
                ToastUtils.showToast("分享文件文件不存在");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }

    /**
     * Holds the last .txt path written by shareFile(). It is set on the worker thread and read on
     * the UI thread.
     */
    String dePath;
}
