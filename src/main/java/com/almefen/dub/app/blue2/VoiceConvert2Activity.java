/*
 * Lets the user pick an output format, sample rate, bitrate and channel count for one audio file,
 * then transcodes it with mobile-ffmpeg. The source path arrives in the "path" intent extra. Each
 * group of option views writes one field and repaints its group so that only the chosen view is
 * highlighted. The OK button asks for an output name, shows the loading dialog and runs
 * convertRunnable on the ThreadManager pool, which builds the ffmpeg arguments from the current
 * fields. The result is handled back on the UI thread: success posts an event, a media scan and
 * dialog progress, while failure deletes the output and cancels the dialog.
 */
package com.almefen.dub.app.blue2;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingDialog;
import com.almefen.dub.app.view.LoadingView;
import com.almefen.dub.app.view.RenameEditDialog;
import com.almefen.dub.app.view.deleteDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class VoiceConvert2Activity extends BaseActivity {

    /**
     * Format option views; setEndView repaints all six of them whenever one is picked.
     */
    @BindView(R.id.mp3_tv)
    TextView mp3Tv;
    @BindView(R.id.wav_tv)
    TextView wavTv;
    @BindView(R.id.wma_tv)
    TextView wmaTv;
    @BindView(R.id.falc_tv)
    TextView falcTv;
    @BindView(R.id.aac_tv)
    TextView aacTv;
    @BindView(R.id.m4a_tv)
    TextView m4aTv;

    /**
     * Sample-rate option views; each is mapped in onViewClicked to the hertz value given to
     * setSampleRateView, and sampleRate_0 maps to 0.
     */
    @BindView(R.id.sampleRate_960)
    TextView sampleRate960;
    @BindView(R.id.sampleRate_504)
    TextView sampleRate504;
    @BindView(R.id.sampleRate_480)
    TextView sampleRate480;
    @BindView(R.id.sampleRate_441)
    TextView sampleRate441;
    @BindView(R.id.sampleRate_320)
    TextView sampleRate320;
    @BindView(R.id.sampleRate_220)
    TextView sampleRate220;
    @BindView(R.id.sampleRate_110)
    TextView sampleRate110;
    @BindView(R.id.sampleRate_80)
    TextView sampleRate80;
    @BindView(R.id.sampleRate_0)
    TextView sampleRate0;


    /**
     * Bitrate option views; each is mapped to its value in kbit/s.
     */
    @BindView(R.id.bitrate_320)
    TextView bitrate320;
    @BindView(R.id.bitrate_224)
    TextView bitrate224;
    @BindView(R.id.bitrate_192)
    TextView bitrate192;
    @BindView(R.id.bitrate_160)
    TextView bitrate160;
    @BindView(R.id.bitrate_96)
    TextView bitrate96;
    @BindView(R.id.bitrate_32)
    TextView bitrate32;

    /**
     * Channel option views for the values 2, 1 and 0.
     */
    @BindView(R.id.chanel_2)
    TextView chanel2;
    @BindView(R.id.chanel_1)
    TextView chanel1;
    @BindView(R.id.chanel_0)
    TextView chanel0;


    /**
     * Index of the chosen format, 1 to 6 in the order mp3, wav, wma, flac, aac, m4a; only
     * setEndView sets it.
     */
    private int end_type = 1;
    /**
     * Source file path taken from the intent; ffmpeg reads it as the -i input.
     */
    private String path;
    /**
     * Source size in bytes, left at 0 when the file does not exist; it is only handed to the
     * LoadingDialog constructor.
     */
    private long len;
    private LoadingDialog dialog;
    /**
     * Time stamp pattern for default output names, month through second, giving ten digits.
     */
    private  SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmmss");

    /**
     * Extension for the default output name only. ffmpeg infers the output format from outPath's
     * extension, which comes from the saved name and not from this field.
     */
    private String end = "mp3";
    /**
     * Full output path, set in onSave before the worker starts; both the worker and Failed read
     * it.
     */
    private String outPath="";
    /**
     * Value for -ar, in hertz.
     */
    private int sampleRate=44100;
    /**
     * Value for -ab, in kbit/s; the worker appends "k".
     */
    private int bitrate=192;
    /**
     * Value for -ac; 0 means the -ac option is left out of the command.
     */
    private int chanel=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus2(this);
        setContentView(R.layout.activity_voice_convert2);
        // Binding must follow setContentView so the annotated views can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        path = getIntent().getStringExtra("path");
        // When the file is missing, len stays 0; no other check is made here.
        File file=new File(path);
        if(file.exists()){
            len=file.length();
        }
        // The dialog is built once and reused for every conversion; its onDone callback cancels
        // it, shows a success toast and closes the activity.
        dialog = new LoadingDialog(this, len, new LoadingView.deleteListener() {
            @Override
            public void onDone() {
                dialog.cancel();
                ToastUtils.showLongToast("音频转换成功！");
                finish();
            }
        });
    }

    @OnClick({R.id.back_btn, R.id.mp3_tv, R.id.wav_tv, R.id.wma_tv, R.id.falc_tv,
            R.id.aac_tv,R.id.m4a_tv,
            R.id.sampleRate_960,R.id.sampleRate_504,R.id.sampleRate_480,R.id.sampleRate_441,R.id.sampleRate_320,R.id.sampleRate_220,R.id.sampleRate_110,R.id.sampleRate_80,R.id.sampleRate_0,
            R.id.bitrate_320,R.id.bitrate_224,R.id.bitrate_192,R.id.bitrate_160,R.id.bitrate_96,R.id.bitrate_32,
            R.id.chanel_2,R.id.chanel_1,R.id.chanel_0,
            R.id.ok_btn})
    public void onViewClicked(View view) {
        // Every option case only updates a field and its highlight; nothing is converted until
        // ok_btn is pressed.
        switch (view.getId()) {
            case R.id.back_btn:
                back();
                break;
            case R.id.mp3_tv:
                setEndView(1,"mp3");
                break;
            case R.id.wav_tv:
                setEndView(2,"wav");
                break;
            case R.id.wma_tv:
                setEndView(3,"wma");
                break;
            case R.id.falc_tv:
                setEndView(4,"flac");
                break;
            case R.id.aac_tv:
                setEndView(5,"aac");
                break;
            case R.id.m4a_tv:
                setEndView(6,"m4a");
                break;
            case R.id.sampleRate_960:
                setSampleRateView(96000);
                break;
            case R.id.sampleRate_504:
                setSampleRateView(50400);
                break;
            case R.id.sampleRate_480:
                setSampleRateView(48000);
                break;
            case R.id.sampleRate_441:
                setSampleRateView(44100);
                break;
            case R.id.sampleRate_320:
                setSampleRateView(32000);
                break;
            case R.id.sampleRate_220:
                setSampleRateView(22050);
                break;
            case R.id.sampleRate_110:
                setSampleRateView(11025);
                break;
            case R.id.sampleRate_80:
                setSampleRateView(8000);
                break;
            case R.id.sampleRate_0:
                setSampleRateView(0);
                break;
            case R.id.bitrate_320:
                setBitrateView(320);
                break;
            case R.id.bitrate_224:
                setBitrateView(224);
                break;
            case R.id.bitrate_192:
                setBitrateView(192);
                break;
            case R.id.bitrate_160:
                setBitrateView(160);
                break;
            case R.id.bitrate_96:
                setBitrateView(96);
                break;
            case R.id.bitrate_32:
                setBitrateView(32);
                break;
            case R.id.chanel_2:
                setChanelView(2);
                break;
            case R.id.chanel_1:
                setChanelView(1);
                break;
            case R.id.chanel_0:
                setChanelView(0);
                break;
            case R.id.ok_btn:
                // Conversion stops here when Utils.isLoginVip returns false.
                if (!Utils.isLoginVip(this)){
                    return;
                }
                // Default name is a fixed prefix, the ten-digit time stamp and the current
                // extension; after picking flac it ends in ".flac".
                String out=  "转换_"+dateFormat.format(new Date(System.currentTimeMillis()))+"."+end;
              new RenameEditDialog(this, out).setListerner(new RenameEditDialog.RenameListener() {
                    @Override
                    public void onSave(String str) {
                        // Output goes under FileUtil.rootPath with the name as saved. outPath must
                        // be set before the worker is started, because the worker reads the field
                        // when it runs.
                        outPath = FileUtil.rootPath + str;
                        if (dialog != null) {
                            dialog.show("音频转换中....");
                        }
                        // Running on the pool keeps the blocking FFmpeg.execute off the UI thread.
                        ThreadManager.getInstance().execute(new convertRunnable());
                    }
                });

                break;
        }
    }

    /**
     * Called on the UI thread after a nonzero ffmpeg return: it shows a toast, removes any partial
     * output file and cancels the loading dialog.
     */
    private void Failed(String file){
        ToastUtils.showLongToast("该音频不支持该参数，请修改后重试！");
        File f=new File(file);
        if(f.exists()){
            f.delete();
        }
        if (dialog!=null){
            dialog.cancel();
        }
    }

    /**
     * Stores the index and extension, then gives the matching view the selected background and
     * #8DF0D7 text while every other format view gets the plain background and white text.
     */
    private void setEndView(int index,String endFile) {
        end_type = index;
        end=endFile;
        mp3Tv.setBackgroundResource(index == 1 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        mp3Tv.setTextColor(index == 1 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        wavTv.setBackgroundResource(index == 2 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        wavTv.setTextColor(index == 2 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        wmaTv.setBackgroundResource(index == 3 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        wmaTv.setTextColor(index == 3 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        falcTv.setBackgroundResource(index == 4 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        falcTv.setTextColor(index == 4 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        aacTv.setBackgroundResource(index == 5 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        aacTv.setTextColor(index == 5 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        m4aTv.setBackgroundResource(index == 6 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        m4aTv.setTextColor(index == 6 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
    }

    /**
     * Same pattern for sample rates. pos is compared with each view's hertz value, so a value
     * outside the nine listed would leave no view highlighted.
     */
    private void setSampleRateView(int pos) {
        sampleRate=pos;
        sampleRate960.setBackgroundResource(pos == 96000 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate960.setTextColor(pos == 96000 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate504.setBackgroundResource(pos == 50400 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate504.setTextColor(pos == 50400 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate480.setBackgroundResource(pos == 48000 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate480.setTextColor(pos == 48000 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate441.setBackgroundResource(pos == 44100 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate441.setTextColor(pos == 44100 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate320.setBackgroundResource(pos == 32000 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate320.setTextColor(pos == 32000 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate220.setBackgroundResource(pos == 22050 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate220.setTextColor(pos == 22050 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate110.setBackgroundResource(pos == 11025 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate110.setTextColor(pos == 11025 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate80.setBackgroundResource(pos == 8000 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate80.setTextColor(pos == 8000 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        sampleRate0.setBackgroundResource(pos == 0 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        sampleRate0.setTextColor(pos == 0 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

    }

    /**
     * Same pattern for bitrates in kbit/s, with six views.
     */
    private void setBitrateView(int pos) {
        bitrate=pos;
        bitrate320.setBackgroundResource(pos == 320 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate320.setTextColor(pos == 320 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        bitrate224.setBackgroundResource(pos == 224 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate224.setTextColor(pos == 224 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        bitrate192.setBackgroundResource(pos == 192 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate192.setTextColor(pos == 192 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        bitrate160.setBackgroundResource(pos == 160 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate160.setTextColor(pos == 160 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        bitrate96.setBackgroundResource(pos == 96 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate96.setTextColor(pos == 96 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        bitrate32.setBackgroundResource(pos == 32 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        bitrate32.setTextColor(pos == 32 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

    }

    /**
     * Same pattern for the three channel views.
     */
    private void setChanelView(int pos) {
        chanel=pos;
        chanel0.setBackgroundResource(pos == 0 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        chanel0.setTextColor(pos == 0 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        chanel1.setBackgroundResource(pos == 1 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        chanel1.setTextColor(pos == 1 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));

        chanel2.setBackgroundResource(pos == 2 ? R.mipmap.tiqu_pre11 : R.mipmap.tiqu_pre22);
        chanel2.setTextColor(pos == 2 ? Color.parseColor("#8DF0D7") : Color.parseColor("#ffffff"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key goes through the same confirm dialog as back_btn, and returning true keeps the
        // default handling from closing the activity. Other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return false;
    }

    private void back() {
       // finish only runs from the dialog's onOK, so dismissing the dialog keeps the activity
       // open.
       new deleteDialog(this, "是否退出音频转换！").setListerner(new deleteDialog.deleteListener() {
           @Override
           public void onOK() {
               finish();
           }
       });
    }

    /**
     * Worker run on the ThreadManager pool. As an inner class it reads the activity's current
     * fields at the moment run starts.
     */
    class convertRunnable implements Runnable {

        @Override
        public void run() {
           String[] cmd;
            // With chanel 0 the -ac option is omitted. Example: bitrate 96, chanel 2 and
            // sampleRate 22050 give -i <path> -ab 96k -ac 2 -ar 22050 <outPath>.
            if(chanel == 0){
                 cmd= new String[]{"-i", path, "-ab", bitrate + "k", "-ar", String.valueOf(sampleRate), outPath};
            }else {
                 cmd= new String[]{"-i", path, "-ab", bitrate + "k", "-ac", String.valueOf(chanel), "-ar", String.valueOf(sampleRate), outPath};
            }
            LogUtil.show("cmd=" + TextUtils.join(" ", cmd));
            //执行ffmpeg指令
            final int rc = FFmpeg.execute(cmd);
            // FFmpeg.execute blocks until ffmpeg finishes and returns 0 on success. rc is final so
            // this runnable can capture it, and the result is posted with runOnUiThread because
            // views and dialogs must be touched on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rc == 0) {
                        // Posts an event with code 131 and no payload through EventBusUtil, then
                        // broadcasts a media scan for the new file. An exception from the
                        // broadcast is only printed and does not count as a failed conversion.
                        EventBusUtil.sendEvent(new ScanBusBean(131,null));
                        try {
                            AppApplication.mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outPath))));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The dialog is not cancelled in this branch; it is only given the limit
                        // 100.
                        dialog.setNormLimit(100);//音频转换完成
                    } else {
                        Failed(outPath);
                    }

                    // Output path is logged on both outcomes.
                    LogUtil.show("path==" + outPath);

                }
            });
        }
    }




}
