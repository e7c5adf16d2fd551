/*
 * Shows a bottom-anchored dialog for exporting a voice message and its translation. The
 * constructor stores the texts and listener, then runs init, which configures the window, inflates
 * and binds the layout and shows the dialog. Callers therefore never call show themselves. Clicks
 * arrive in onViewClicked. The first export option defers to the caller's listener, the next three
 * share plain text through the system chooser, and cancel only dismisses. When the translation is
 * empty, the two translation-based options and their divider lines are hidden.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class ExportDialog extends Dialog {

    /**
     * The context passed in is also the one shareFile starts the chooser from.
     */
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private String voice_translate;
    private String voice_msg;
    private exportListener listener;
    @BindView(R.id.export_btn3)
    TextView exportBtn3;
    @BindView(R.id.export_btn4)
    TextView exportBtn4;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.line4)
    View line4;

    /**
     * dialog点击事件接口
     */
    public interface exportListener {
        void onExport();
    }

    /**
     * Argument order is message first, then translation. The translation decides whether options 3
     * and 4 appear.
     */
    public ExportDialog(Context ctx, String voice_msg, String voice_translate, exportListener listener) {

        super(ctx);
        activity = ctx;
        this.voice_msg = voice_msg;
        this.listener = listener;
        this.voice_translate = voice_translate;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * Must run before setContentView, because Android rejects requestWindowFeature once content
     * has been added to the window.
     */
    private void initWindow() {
        //去掉dialog的标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        //设置window属性
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置位置
        window.setGravity(Gravity.BOTTOM);
        //去除dialog边距
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        // Setting the width to the full screen width makes the bottom sheet span edge to edge
        // instead of using the default dialog width.
        localLayoutParams.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(localLayoutParams);


    }

    private void init() {
        initWindow();
        // Inflating with a null root discards the layout root's own layout params, so the window
        // attributes set above control the size.
        View view = layoutInflater.inflate(R.layout.dialog_export, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // TextUtils.isEmpty treats both null and "" as empty. In that case only export, message
        // sharing and cancel remain visible.
        if (TextUtils.isEmpty(voice_translate)) {
            exportBtn3.setVisibility(View.GONE);
            exportBtn4.setVisibility(View.GONE);
            line3.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
        }
        show();
    }

    /**
     * Every branch except export_btn1 ends the dialog without notifying the listener. export_btn1
     * calls onExport first, then dismisses.
     */
    @OnClick({R.id.export_btn1, R.id.export_btn2, R.id.export_btn3, R.id.export_btn4, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tanslate_cancel:
                dismiss();
                break;
            case R.id.export_btn1:
                listener.onExport();
                dismiss();
                break;
            case R.id.export_btn2:
                shareFile(activity, voice_msg);
                dismiss();
                break;
            case R.id.export_btn3:
                shareFile(activity, voice_translate);
                dismiss();
                break;
            case R.id.export_btn4:
                // Both texts are joined with one space. For example, "Hi" and "Salut" are shared
                // as "Hi Salut".
                shareFile(activity, voice_msg+" "+voice_translate);
                dismiss();
                break;
        }
    }

    /**
     * Wraps the text in an ACTION_SEND text/plain intent and opens a chooser for it. Any exception
     * from building or starting it is printed and reported with a toast, so the click path does
     * not crash.
     */
    private void shareFile(Context mContext, String result) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, result);
            shareIntent.setType("text/plain");
            // setFlags replaces any existing flags. FLAG_ACTIVITY_NEW_TASK lets startActivity
            // succeed when the context is not an Activity.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            mContext.startActivity(Intent.createChooser(shareIntent, "分享文本"));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享功能异常");
        }
    }
}
