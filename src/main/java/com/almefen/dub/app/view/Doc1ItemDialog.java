/*
 * A bottom-anchored action sheet for one audio file path that builds its window, inflates and
 * binds its layout, and shows itself from the constructor. Most actions first show the host
 * activity's loading dialog. On a ThreadManager worker they read the file's size, name,
 * modification time and duration, store the resulting VoiceBean and a mode number in
 * AppApplication's static fields, and then return to the UI thread to hide the loading dialog and
 * open the matching activity. The detail action skips the worker and passes the path as an intent
 * extra. The host context must be a BaseActivity.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.VoiceConvertActivity;
import com.almefen.dub.app.controller.VoiceCutActivity;
import com.almefen.dub.app.controller.VoiceDetailActivity;
import com.almefen.dub.app.controller.VoiceSpeedActivity;
import com.almefen.dub.app.controller.VoiceVolActivity;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.UIUtils;
import com.almefen.dub.app.util.Utils;

import java.io.File;
import java.text.SimpleDateFormat;

public class Doc1ItemDialog extends Dialog {

    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;

    public interface sortListener {
        void onSort(int type);
    }

    @BindView(R.id.tanslate_cancel)
    TextView tanslateCancel;
    @BindView(R.id.item1_iv)
    TextView item1Iv;
    @BindView(R.id.item2_iv)
    TextView item2Iv;
    @BindView(R.id.item3_iv)
    TextView item3Iv;
    @BindView(R.id.item4_iv)
    TextView item4Iv;
    @BindView(R.id.item5_iv)
    TextView item5Iv;

    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private String path;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    /**
     * When true, the detail entry is hidden and the entry that opens VoiceSpeedActivity is shown;
     * when false, the reverse.
     */
    private boolean isDeital = false;

    public Doc1ItemDialog(Context context, String path) {
        super(context);
        // A context that is not a BaseActivity fails here with ClassCastException.
        this.activity = (BaseActivity) context;
        this.path = path;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Same as the two-argument form, but lets the caller choose which of item2 and item5 is
     * visible.
     */
    public Doc1ItemDialog(Context context, String path,boolean isDeital) {
        super(context);
        this.activity = (BaseActivity) context;
        this.path = path;
        this.isDeital = isDeital;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Android requires requestWindowFeature to run before setContentView and throws otherwise,
     * which is why init calls this first. Transparent background, zero decor padding, bottom
     * gravity and screen-width layout together pin the sheet to the bottom edge.
     */
    private void initWindow() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window wd = this.getWindow();
        wd.getDecorView().setPadding(0, 0, 0, 0);
        wd.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        wd.setBackgroundDrawableResource(android.R.color.transparent);
        wd.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = wd.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        wd.setAttributes(lp);

    }

    /**
     * The order is window setup, then content, then binding, so the annotated fields are non-null
     * before the visibility lines use them. The final show() means every construction displays the
     * dialog.
     */
    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_doc1_item, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Example: isDeital true gives item2 GONE and item5 VISIBLE; the default false gives the
        // opposite.
        item2Iv.setVisibility(isDeital?View.GONE:View.VISIBLE);
        item5Iv.setVisibility(isDeital?View.VISIBLE:View.GONE);
        show();
    }


    /**
     * All six bound views arrive here, and the case is chosen by view id.
     */
    @OnClick({R.id.tanslate_cancel, R.id.item1_iv,R.id.item2_iv,R.id.item3_iv, R.id.item4_iv,R.id.item5_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tanslate_cancel:
                dismiss();
                break;
            case R.id.item1_iv:
                activity.showLoadingDialog("loading...");
                // File metadata and duration are read off the UI thread. This dialog is dismissed
                // right away below, without waiting for the work to finish.
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(path);
                        long duration = Utils.getDuration(path);
                        // A path with no file still produces a bean, because File.length and
                        // lastModified return 0 for a missing file.
                        AppApplication.curBean = new VoiceBean(file.length(), path, file.getName(), file.lastModified(),duration);
                        // curBean and the mode number are both written before the UI-thread step
                        // is posted, so they are set by the time the activity is started. Each
                        // action writes its own number: 1, 4, 10 and 7 here, and 8 for detail.
                        AppApplication.SoundTpe = 1;
                        // Hiding the loading dialog and starting an activity must happen on the UI
                        // thread, hence runOnUiThread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                ActivityUtil.intentActivity(activity, VoiceCutActivity.class);
                            }
                        });

                    }
                });
                dismiss();
                break;
            case R.id.item2_iv:
                // Detail passes the path straight through as the "path" extra and builds no
                // VoiceBean, so it needs no loading dialog or worker thread.
                AppApplication.SoundTpe = 8;
                ActivityUtil.intentExtraActivity(activity, VoiceDetailActivity.class, "path", path);
                dismiss();
                break;
            case R.id.item3_iv:
                activity.showLoadingDialog("loading...");
                // Same flow as item1, but with mode 4 and VoiceConvertActivity.
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(path);
                        long duration = Utils.getDuration(path);
                        AppApplication.curBean = new VoiceBean(file.length(), path, file.getName(), file.lastModified(),duration);
                        AppApplication.SoundTpe = 4;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                ActivityUtil.intentActivity(activity, VoiceConvertActivity.class);
                            }
                        });

                    }
                });
                dismiss();

                break;
            case R.id.item4_iv:
                activity.showLoadingDialog("loading...");
                // Same flow as item1, but with mode 10 and VoiceVolActivity.
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(path);
                        long duration = Utils.getDuration(path);
                        AppApplication.curBean = new VoiceBean(file.length(), path, file.getName(), file.lastModified(),duration);
                        AppApplication.SoundTpe = 10;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                ActivityUtil.intentActivity(activity, VoiceVolActivity.class);
                            }
                        });

                    }
                });

                dismiss();
                break;
            case R.id.item5_iv:
                activity.showLoadingDialog("loading...");
                // Same flow as item1, but with mode 7 and VoiceSpeedActivity.
                ThreadManager.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        File file = new File(path);
                        long duration = Utils.getDuration(path);
                        AppApplication.curBean = new VoiceBean(file.length(), path, file.getName(), file.lastModified(),duration);
                        AppApplication.SoundTpe = 7;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.dismissDialog();
                                ActivityUtil.intentActivity(activity, VoiceSpeedActivity.class);
                            }
                        });

                    }
                });
                dismiss();
                break;

        }
    }


}
