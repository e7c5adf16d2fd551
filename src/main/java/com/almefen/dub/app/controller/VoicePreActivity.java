/*
 * Preview screen for one audio file whose path arrives as the "path" intent extra. init reads the
 * file's duration, size and extension into the labels and the SaveTagBean. It then creates a
 * JKPlayer whose callbacks drive the play button, the elapsed time and the seek bar. Saving asks
 * for a new name and copies the file under FileUtil.rootPath on a ThreadManager worker. It then
 * stores the bean as JSON keyed by the copy's path and returns to MainActivity.
 */
package com.almefen.dub.app.controller;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.SaveTagBean;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.service.JKPlayer;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.FormatUtils;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.Doc1ItemDialog;
import com.almefen.dub.app.view.RenameEditDialog;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;

public class VoicePreActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.info_tv)
    TextView infoTv;
    @BindView(R.id.vip_flag)
    ImageView vipFlag;
    @BindView(R.id.info2_tv)
    TextView info2Tv;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.info3_tv)
    TextView info3Tv;
    @BindView(R.id.path_tv)
    TextView pathTv;
    @BindView(R.id.left_time)
    TextView leftTime;
    @BindView(R.id.right_time)
    TextView rightTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.home_btn)
    ImageView homeBtn;
    @BindView(R.id.re_ndelete)
    TextView reNdelete;
    @BindView(R.id.re_nedit)
    TextView reNedit;
    @BindView(R.id.save_btn)
    TextView saveBtn;

    @BindView(R.id.play_btn)
    ImageView playBtn;
    JKPlayer jkPlayer;
    private String path,name;

    /**
     * Duration from Utils.getDuration. It is also the seek bar's maximum, so seek bar progress and
     * player positions share its unit.
     */
    private long max;
    private String suffix;
    private String time;
    /**
     * Metadata saved alongside a copy: init fills playTime and type, and lastModified is set at
     * save time.
     */
    private SaveTagBean bean = new SaveTagBean();
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_pre);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        path = getIntent().getStringExtra("path");
        try {
            // If anything here throws, finish() is only requested, so the setup after the catch
            // still runs; max stays 0 if the failure came before it was set.
            File file = new File(path);
            bean.playTime = Utils.getDuration(path);
            LogUtil.show("playTime=="+bean.playTime);
            bean.type = 0; // 工具结果：作品列表标“其他”（1 配音 2 视频提取 3 MD5 4 伴奏 5 人声，见 ScandnAdapter）
            max = bean.playTime;
            name = file.getName();
            suffix = Utils.getEndWith(path);
            nameTv.setText(name);
            time= FormatUtils.format(max);
            infoTv.setText(Utils.formatFileSize(file.length())+"");
            info2Tv.setText(time+"");
            info3Tv.setText(suffix+"");
            pathTv.setText(path);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
            ToastUtils.showLongToast("音频有问题！");
        }
        seekBar.setMax((int) max);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeking happens once, when the drag ends, not on every change. onProgressChanged
            // stays empty, so the progress updates pushed by onProgress do not feed back into the
            // player.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (jkPlayer != null) jkPlayer.setProgress(seekBar.getProgress());
            }
        });
        rightTime.setText(time);
        reNdelete.setVisibility(AppApplication.SoundTpe == 6 ? View.VISIBLE : View.GONE);
        reNedit.setVisibility(AppApplication.SoundTpe == 6 ? View.VISIBLE : View.GONE);
        initPlayer(path);
    }

    private void initPlayer(String filePath) {
        // The listener callbacks update the widgets directly; onComple rewinds the bar and the
        // elapsed label to zero for the next play.
        jkPlayer = new JKPlayer(filePath, null, new JKPlayer.JKListener() {
            @Override
            public void onStart() {
                playBtn.setImageResource(R.mipmap.voice_pause);
            }
            @Override
            public void onProgress(int currentPosition) {
                leftTime.setText(FormatUtils.format(currentPosition));
                seekBar.setProgress(currentPosition);
            }
            @Override
            public void onPause() {
                playBtn.setImageResource(R.mipmap.voice_play);
            }
            @Override
            public void onComple() {
                seekBar.setProgress(0);
                leftTime.setText("00:00");
                playBtn.setImageResource(R.mipmap.voice_play);
            }
        }, true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume so the flag follows a VIP status change made while another
        // screen was in front.
        vipFlag.setVisibility(Utils.isVip()? View.INVISIBLE:View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (jkPlayer != null) jkPlayer.playPause();
    }

    @OnClick({R.id.back_btn, R.id.play_btn, R.id.re_ndelete, R.id.home_btn,R.id.re_nedit,R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.play_btn:
                // play_btn only calls Play; the icon changes come back through the onStart and
                // onPause callbacks.
                if (jkPlayer != null) jkPlayer.Play();
                break;
            case R.id.home_btn:
                ActivityUtil.intentActivity(this, MainActivity.class);
                break;
            case R.id.re_ndelete:
                new deleteDialog(VoicePreActivity.this, "您确定要删除此条录音吗？")
                        .setListerner(new deleteDialog.deleteListener() {
                            @Override
                            public void onOK() {
                                // The file is only deleted from disk, no other record is touched
                                // here, and the screen closes whether or not the delete succeeded.
                                try {
                                    File file = new File(path);
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    finish();
                                    ToastUtils.showLongToast("音频有问题！");
                                }
                                finish();
                            }
                        });
                break;
            case R.id.re_nedit:
                new Doc1ItemDialog(this, path);
                break;
            case R.id.save_btn:
                // Saving goes ahead only when Utils.isLoginVipDialog returns true; otherwise
                // nothing happens here.
                if(!Utils.isLoginVipDialog(this,"","")) return;

                // The current file name is offered as the default, and the name the dialog returns
                // is used unchanged as the file name under rootPath.
                new RenameEditDialog(this,name).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String name) {
                        SaveTag(name);
                    }
                });
                break;
        }
    }

    /**
     * The copy and the JSON write run on a worker, and all dialog, toast and navigation work is
     * posted back with runOnUiThread. On success, the ScanBusBean event with code 131 is posted, a
     * media-scanner broadcast names the new file, and the user lands on MainActivity. On failure
     * only the dialog closes, and the screen stays open.
     */
    private void SaveTag(final String name) {
        showLoadingDialog("保存中...");
        ThreadManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {

                try {
                    final String outPath = FileUtil.rootPath+name;
                    FileUtil.CopyFile(path, outPath);
                    // lastModified is stamped just before serialising so that the stored JSON
                    // carries the save time.
                    bean.lastModified = System.currentTimeMillis();
                    String json = JsonUtil.toJson(bean);
                    // The JSON is keyed by the copy's full path, which ties the metadata to that
                    // file.
                    Storage.saveString(AppApplication.mContext, outPath, json);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存成功!");
                            EventBusUtil.sendEvent(new ScanBusBean(131, null));
                            finish();
                            // A failure of the broadcast is caught on its own so it cannot stop
                            // the navigation that follows.
                            try {
                                AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ActivityUtil.intentActivity(VoicePreActivity.this, MainActivity.class);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            ToastUtils.showLongToast("保存失败!");
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (jkPlayer != null) {
                // stop is called only while playing, before the release; any exception during
                // cleanup is logged and ignored.
                if (jkPlayer.isPlaying()) jkPlayer.stop();
                jkPlayer.release();
                jkPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
