/*
 * Lets the user edit a file name without its extension, showing itself on construction. One
 * constructor derives the extension from the name with Utils.getEndWith; the other takes it from
 * the caller. Both strip "." + end before editing. Save trims the input, shows a toast and stays
 * open if the result is empty, and otherwise appends "." + end, passes the result to the
 * RenameListener if one is set, and dismisses.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.UIUtils;
import com.almefen.dub.app.util.Utils;

import java.text.SimpleDateFormat;

public class RenameEditDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM月dd日HH时mm分ss秒");
    @BindView(R.id.dialog_pay_desc)
    EditText edit;

    /**
     * Assigned through setListerner after construction, while the dialog is already visible. Until
     * then, save only dismisses.
     */
    private RenameListener listener;

    /**
     * Extension without its dot, used both when stripping the shown name and when building the
     * saved name.
     */
    private String end;

    public RenameEditDialog(Context activity, String name) {
        super(activity);
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init(name);
    }

    /**
     * end is stored before init2 runs because init2 reads it to strip the name.
     */
    public RenameEditDialog(Context activity, String name, String end) {
        super(activity);
        this.activity = activity;
        this.end = end;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init2(name);
    }

    private void initWindow() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window dialogWindow = this.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        int horizontal = Gravity.CENTER;
        dialogWindow.setGravity(horizontal);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // For example, a 720 px wide screen gives 720 * 8 / 9 = 640 px.
        lp.width = UIUtils.getScreenWidth(getContext()) * 8 / 9;
        dialogWindow.setAttributes(lp);
    }

    public void setListerner(RenameListener listener) {
        this.listener = listener;
    }

    private void init(String name) {
        initWindow();
        View rootView = layoutInflater.inflate(R.layout.dialog_rename_edit, null);
        this.setContentView(rootView);
        ButterKnife.bind(this, rootView);

        // Derives the extension here, unlike init2, which relies on the caller's value.
        end = Utils.getEndWith(name);
        name = name.replace("." + end, "");
        edit.setText(name);
        this.show();
    }

    private void init2(String name) {
        initWindow();
        View rootView = layoutInflater.inflate(R.layout.dialog_rename_edit, null);
        this.setContentView(rootView);
        ButterKnife.bind(this, rootView);

        // Removes every occurrence of "." + end. For example, "clip.wav" with end "wav" becomes
        // "clip".
        name = name.replace("." + end, "");
        edit.setText(name);
        this.show();
    }

    @OnClick({R.id.cancel_btn, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                this.dismiss();
                break;
            case R.id.save_btn:
                // The trimmed text is both the value checked for emptiness and the base of the
                // saved name.
                String name = edit.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast("文件名字不能为空!");
                } else {
                    // For example, "clip" with end "wav" becomes "clip.wav".
                    String fileName = name + "." + end;
                    if (listener != null)
                        listener.onSave(fileName);
                    this.dismiss();
                }
                break;

            default:
                break;
        }
    }

    public interface RenameListener {
        void onSave(String name);
    }

}
