/*
 * Shows a bottom-anchored, full-width dialog with two translation targets and a cancel button. The
 * constructor does all the work: it stores the listener, and init then styles the window, inflates
 * the layout, binds clicks through ButterKnife and shows the dialog, so callers only need to
 * create it. Choosing a target reports a language code to the listener and closes the dialog.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class TranslateDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format=new SimpleDateFormat("MM-dd HH-mm-ss");
    private translateListener listener;
    public TranslateDialog(Context activity, translateListener listener) {
        super(activity);
        this.activity = activity;
        this.listener=listener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }
    /**
     * Must run before setContentView, because requestWindowFeature is rejected once content has
     * been added. The width is taken from the screen width so the sheet spans the whole display.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(wl);
    }
    private void init() {
        initWindow();
        View inflate = layoutInflater.inflate(R.layout.dialog_translate, null);
        setContentView(inflate);
        // Binding wires the three @OnClick buttons to onViewClicked; without it, taps do nothing.
        ButterKnife.bind(this, inflate);
        show();
    }
    @OnClick({R.id.tanslate_btn1,R.id.tanslate_btn2, R.id.tanslate_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tanslate_btn1:
                // The listener may be null; the dialog still closes either way.
                if (listener != null) {
                    listener.onTranslate("zh-CHS");
                }
                dismiss();
                break;
            case R.id.tanslate_btn2:
                if (listener != null) {
                    listener.onTranslate("en");
                }
                dismiss();
                break;
            case R.id.tanslate_cancel:
                dismiss();
                break;
            default:
        }
    }
    /**
     * onTranslate receives "zh-CHS" from tanslate_btn1 and "en" from tanslate_btn2; cancel never
     * calls it.
     */
    public interface translateListener{
        public void onTranslate(String types);
    }
}
