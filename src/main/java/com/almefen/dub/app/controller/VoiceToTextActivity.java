/*
 * Turns a chosen audio file into text and shows the result. An event of type 232 supplies the
 * file, and the OK button starts the conversion. The conversion callback reuses the task id cached
 * for that file path, or requests a new one, and then polls through queryRunnable on the shared
 * application handler until text or a failure marker is stored under the task id. The loading
 * dialog's onDone callback reveals finalResult. That text can then be copied, or sent on as an
 * event of type 237.
 */
package com.almefen.dub.app.controller;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.PathBusBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.model.bean.VoiceBusBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.service.ToTextRunnable;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.Storage;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.LoadingTextDialog;
import com.almefen.dub.app.view.deleteDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VoiceToTextActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.add_music)
    TextView addMusic;
    @BindView(R.id.m_lay)
    LinearLayout mLay;
    @BindView(R.id.add_lay)
    RelativeLayout addLay;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.music_type)
    TextView musicType;
    @BindView(R.id.result_lay)
    RelativeLayout resultLay;
    @BindView(R.id.copy_btn)
    TextView copyBtn;
    @BindView(R.id.py_btn)
    TextView pyBtn;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.scro_lay)
    ScrollView scroLay;
    /**
     * File path of the selected audio; it is also the suffix of the "taskId" storage key, so each
     * file keeps its own cached task id.
     */
    private String path;
    private VoiceBean bean;
    /**
     * Converted text, set only by the polling runnable; it is read by the copy, send and onDone
     * handlers.
     */
    private String finalResult;
    private LoadingTextDialog loadingDialog;
    /**
     * Current task id, shared by getAiToText and queryRunnable; it is also the storage key under
     * which the result is polled.
     */
    String taskid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_voice_to_text);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        // INVISIBLE rather than GONE, so the button still takes up its place in the layout.
        if (!AppApplication.showVideo){
            pyBtn.setVisibility(View.INVISIBLE);
        }
        init();

    }

    // Polls the stored conversion result for the current task until it arrives or fails
    Runnable queryRunnable = new Runnable() {
        @Override
        public void run() {
            // The value stored under the task id stays empty while the conversion is pending,
            // holds the task id plus a fixed failure suffix on failure, and otherwise holds the
            // text.
            String result = Storage.getString(AppApplication.mContext,taskid);
            LogUtil.show("------------------queryRunnable----------" + result.length());
            if (TextUtils.isEmpty(result)){
                // Asks the service to check the task again, then reschedules this same runnable 5
                // s later, so polling repeats until a non-empty value appears.
                ApiService.CheckAiToText(taskid);
                AppApplication.mHandler.postDelayed(this,5000);
            }else if (TextUtils.equals(taskid + "转换失败",result)){
                // Clearing the cached id for this path makes the next OK press request a fresh
                // task instead of polling the failed one.
                Storage.saveString(AppApplication.mContext,"taskId" + path,"");
                ToastUtils.showToast("转换失败，请稍后重试或联系客服");
                loadingDialog.cancel();
            }else {
                finalResult = result;
                // Only stores the text and passes the dialog a limit of 1000; the text is shown
                // later, by the dialog's onDone callback.
                loadingDialog.setLimit(1000);
            }
        }
    };

    /**
     * Formats the clip length as a clock reading; with the zone fixed to GMT+0 in init, a playtime
     * of 75000 ms shows as 00:01:15.
     */
    private SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private void init() {
        format.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        // Created once, then shown on each conversion; onDone is where the result view is made
        // visible and filled in.
        loadingDialog = new LoadingTextDialog(this, new LoadingTextDialog.backListener() {
            @Override
            public void onDone() {
                scroLay.setVisibility(View.VISIBLE);
                content.setText(finalResult);
                loadingDialog.setDismiss();

            }

            @Override
            public void onCancel() {

            }
        });

    }

    @OnClick({R.id.back_btn, R.id.py_btn, R.id.add_lay, R.id.ok_btn,R.id.copy_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_lay:
                toPermissionsChecker();
                break;
            case R.id.copy_btn:
                copyTextView(finalResult);
                ToastUtils.showToast("已复制成功");
                break;
            case R.id.ok_btn:
                // No file has been picked yet; bean is set only by the type 232 event.
                if (bean == null){
                    ToastUtils.showToast("请选择音频文件！");
                    return;
                }
                if (!Utils.isLoginVipDialog(this, StatisticsConstants.COPYWRITING, StatisticsConstants.FUNCTION_PAY_LOGIN))
                    return;
                // The dialog is started with the clip length before the background work begins.
                loadingDialog.showLoading(bean.playtime);
                // Runs on the thread pool with the path and playtime; its callback passes a source
                // string on to getAiToText.
                ToTextRunnable runnable = new ToTextRunnable(path,bean.playtime, source -> {
                    getAiToText(source);
                });
                ThreadManager.getInstance().execute(runnable);
                break;

            case R.id.py_btn:
                EventBusUtil.sendEvent(new PathBusBean(237,finalResult));
                finish();
                break;
        }
    }


    /**
     * Takes one of two routes to polling: if a task id is already saved for this path it polls at
     * once, otherwise it submits the source and saves the returned id under "taskId"+path before
     * polling.
     */
    private void getAiToText(String source) {

         taskid = Storage.getString(AppApplication.mContext,"taskId" + path);
        LogUtil.show("------------------getAiToText----------" + taskid);

        if (!TextUtils.isEmpty(taskid)){
            queryData();
        }else {
            ApiService.getAiToText(source, new ApiService.ApiListener() {
                @Override
                public void onSuccess(String data, int code) {
                    taskid = data;
                    Storage.saveString(AppApplication.mContext, "taskId" + path, data);
                    queryData();
                }

                @Override
                public void onFailure(String msg, int code) {
                    ToastUtils.showToast("转换失败，网络异常！");
                    // On a network failure nothing is saved, so the next attempt submits again.
                    loadingDialog.cancel();
                }
            });
        }
    }

    /**
     * The first check runs 2 s after the call. Removing any pending run first keeps a single poll
     * chain alive, even if this is called twice.
     */
    private void queryData() {
        if (isDestroyed()) {
            return;
        }
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        AppApplication.mHandler.postDelayed(queryRunnable,2000);
    }


    /**
     * Runs on the main thread because it updates views. Only type 232 is handled here, and it is
     * cast to VoiceBusBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean bean) {
        if (bean.Type == 232) {
            VoiceBusBean voicebean = (VoiceBusBean) bean;
            this.bean = voicebean.voiceBean;
            this.path = this.bean.filePath;
            mLay.setVisibility(View.VISIBLE);
            name.setText(this.bean.name);
            // The playtime is passed to Date as milliseconds and formatted by the GMT+0 formatter.
            String result = format.format(new Date(this.bean.playtime));
            time.setText(result);
            musicType.setText(Utils.getEndWith(this.bean.filePath) + "格式");
            okBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request code 200 with a returned Uri on API 30 and above, keeps read and write
        // access to it beyond this activity. super is still called for every request.
        if (requestCode == 200) {
            if (data == null)
                return;
            Uri wxPath = data.getData();
            if (wxPath != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)) {
                //保存长期读取Uri的权限
                LogUtil.show("wxPah==" + true);
                getContentResolver().takePersistableUriPermission(
                        wxPath, Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 申请权限
     */
    private void toPermissionsChecker() {

        // The permission callback opens VoiceSwhitchActivity.
        PermissionsChecker(granted ->
                ActivityUtil.intentActivity(this, VoiceSwhitchActivity.class));

    }


    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler belongs to the application and outlives this activity, so the poll must be
        // removed here or it would keep running.
        AppApplication.mHandler.removeCallbacks(queryRunnable);
        EventBusUtil.unregister(this);
    }


    /**
     * Asks for confirmation and finishes the activity only from the dialog's OK callback.
     */
    private void back() {
        new deleteDialog(this, "是否退出音频提取文案?")
                .setListerner(new deleteDialog.deleteListener() {
                    @Override
                    public void onOK() {
                        finish();
                    }
                });
    }

    private void copyTextView(String content) {
        // Puts the given text on the system clipboard as plain text, replacing the current primary
        // clip.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("copy from demo", content);
        cmb.setPrimaryClip(mClipData);
    }

    private void dialogCancel(){
        loadingDialog.cancel();
    }
}
