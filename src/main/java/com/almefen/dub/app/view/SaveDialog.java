/*
 * Shows restore progress for the items in AppApplication.choose. The total is read once when the
 * layout is built, and each addNum call advances a counter, a text line and a ProSaveView
 * percentage. The first cancel press switches to a confirmation view. A second cancel sets the
 * shared AppApplication.isStop flag, and OK returns to the progress view. Touches outside do not
 * close it, and key presses are reported as unhandled.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.util.UIUtils;

public class SaveDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    @BindView(R.id.dialog_scan_num)
    TextView dialogScanNum;
    @BindView(R.id.total_tv)
    TextView totalTv;
    @BindView(R.id.ok_btn)
    TextView okBtn;
    @BindView(R.id.progress_v)
    ProSaveView progressV;


    /**
     * Snapshot of AppApplication.choose.size() taken in init. Later changes to that list are not
     * reflected here.
     */
    private int total = 0;

    /**
     * Count of restored items. Only addNum advances it, and show(int) leaves it unchanged.
     */
    int restored = 0;
    /**
     * True while the confirmation view is shown. It suppresses progress updates from addNum.
     */
    private boolean isBack = false;


    public SaveDialog(Context activity) {
        super(activity);
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
        restored = 0;

    }

    private void initWindow() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        int horizontal = Gravity.CENTER;
        dialogWindow.setGravity(horizontal);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) * 9 / 10;
        dialogWindow.setAttributes(lp);
    }


    private void init() {
        initWindow();
        View rootView = layoutInflater.inflate(R.layout.dialog_save, null);
        this.setContentView(rootView);
        ButterKnife.bind(this, rootView);
        // Must follow binding, since totalTv is written on the next line.
        total = AppApplication.choose.size();
        totalTv.setText("恢复照片数据(共" + total + "张)");

    }

    /**
     * Shows the caller's count, but restored keeps its own value, so the next addNum overwrites
     * this text with restored.
     */
    public void show(int num) {
        dialogScanNum.setText("已经恢复" + num + "张");
        show();
    }

    /**
     * The counter advances even while the dialog is hidden or confirming, so the OK branch can
     * redraw the true count. For example, restored 3 of total 12 gives 3 * 100 / 12 = 25.
     */
    public void addNum() {
        restored++;
        if (isShowing() && !isBack) {
            dialogScanNum.setText("已经恢复" + restored + "张");
            progressV.setProgress(restored * 100 / total);
        }
    }


    @OnClick({R.id.cancel_btn, R.id.ok_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // The first press only changes the view to the confirmation state and reveals the
                // OK button; nothing is stopped yet.
                if (!isBack) {
                    isBack = true;
                    totalTv.setText("温馨提示");
                    progressV.setVisibility(View.GONE);
                    dialogScanNum.setText("图片正在恢复中，是否退出恢复？");
                    okBtn.setVisibility(View.VISIBLE);
                } else {
                    // A press while confirming only raises the shared stop flag. This dialog does
                    // not dismiss itself here.
                    AppApplication.isStop = true;
                }

                break;
            case R.id.ok_btn:
                isBack = false;
                totalTv.setText("恢复照片数据(共" + total + "张)");
                progressV.setVisibility(View.VISIBLE);
                dialogScanNum.setText("已经恢复" + restored + "张");
                // Recomputes from restored so that items finished during confirmation show up at
                // once.
                progressV.setProgress(restored * 100 / total);
                okBtn.setVisibility(View.GONE);
                break;

            default:
                break;
        }
    }

    /**
     * Replaces Dialog's key handling without calling super, so every key, including back, is
     * reported as not consumed and no dialog key behaviour runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
