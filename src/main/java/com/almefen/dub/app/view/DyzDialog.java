/*
 * Lets the user choose a reading for the character bean.charX from up to five listed in
 * bean.tone1, or type one, and hands the result to a dyzListener. The dialog shows itself on
 * construction. Tapping an entry only records and highlights its index; the done button then sends
 * the bean.tone2 value at that index together with the all-toggle state. The custom button swaps
 * layout1 for layout2, where ok_lay sends the typed text instead, and both paths then dismiss.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.model.DyzBean;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class DyzDialog extends Dialog {

    @BindView(R.id.content_edit)
    EditText contentEdit;
    @BindView(R.id.done_btn)
    TextView doneBtn;
    @BindView(R.id.msg_tv)
    TextView msgTv;
    @BindView(R.id.a1_tv)
    TextView a1Tv;
    @BindView(R.id.a2_tv)
    TextView a2Tv;
    @BindView(R.id.a3_tv)
    TextView a3Tv;
    @BindView(R.id.a4_tv)
    TextView a4Tv;
    @BindView(R.id.a5_tv)
    TextView a5Tv;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.ok_lay)
    TextView okLay;
    @BindView(R.id.cal_lay)
    TextView calLay;
    @BindView(R.id.zdy_btn)
    TextView zdyBtn;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.all_btn)
    TextView allBtn;
    @BindView(R.id.all_btn2)
    TextView allBtn2;

    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private dyzListener dyzListener;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private DyzBean bean;

    /**
     * Index of the selected entry, from 0 to 4. It stays 0 if nothing is tapped, so done then
     * sends the first tone2 value.
     */
    private int flag = 0;
    /**
     * Toggled by either all button and passed to the listener as its second argument.
     */
    private boolean isAll = false;

    public DyzDialog(Context context, DyzBean bean, DyzDialog.dyzListener dyzListener) {
        super(context);
        activity = context;
        this.bean = bean;
        this.dyzListener = dyzListener;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * The window is sized to the full screen and anchored at the bottom, and taps outside it do
     * not close it.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        lp.height = UIUtils.getScreenHeight(getContext());
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View v = layoutInflater.inflate(R.layout.dialog_dyz, null);
        setContentView(v);
        ButterKnife.bind(this, v);
        msgTv.setText(bean.charX);
        // Only entries at indices 0 to 4 are shown, and any further entries are ignored. The third
        // to fifth views are made visible only when an entry exists for them; the first two keep
        // whatever visibility the layout gives them.
        int size = bean.tone1.size();
        for (int i = 0; i < size; i++) {
            String content = bean.tone1.get(i);
            if (i == 0) a1Tv.setText(content);
            else if (i == 1) a2Tv.setText(content);
            else if (i == 2) {
                a3Tv.setText(content);
                a3Tv.setVisibility(View.VISIBLE);
            } else if (i == 3) {
                a4Tv.setText(content);
                a4Tv.setVisibility(View.VISIBLE);
            } else if (i == 4) {
                a5Tv.setText(content);
                a5Tv.setVisibility(View.VISIBLE);
            }
        }
        show();
    }

    @OnClick({R.id.cancel_btn, R.id.done_btn, R.id.ok_lay, R.id.zdy_btn,
            R.id.a1_tv, R.id.a2_tv, R.id.a3_tv, R.id.a4_tv, R.id.a5_tv,R.id.all_btn,R.id.all_btn2,R.id.cal_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.a1_tv:
                setAview(0);
                break;
            case R.id.a2_tv:
                setAview(1);
                break;
            case R.id.a3_tv:
                setAview(2);
                break;
            case R.id.a4_tv:
                setAview(3);
                break;
            case R.id.a5_tv:
                setAview(4);
                break;
            case R.id.cal_lay:
            case R.id.cancel_btn:
                dismiss();
                break;
            case R.id.done_btn:
                if (dyzListener != null) {
                    // tone2 is read at the position chosen in tone1, so it needs at least flag + 1
                    // items.
                    dyzListener.onok(bean.tone2.get(flag), isAll);
                }
                dismiss();
                break;
            case R.id.ok_lay:
                String content = contentEdit.getText().toString();
                // Empty input shows a toast and returns without dismissing, so the user can try
                // again.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showToast("拼音不能为空");
                    return;
                }
                if (dyzListener != null) {
                    dyzListener.onok(content, isAll);
                }
                dismiss();
                break;
            case R.id.all_btn:
            case R.id.all_btn2:
                // Both buttons share one state, so each toggle sets the same icon on both to keep
                // them in step.
                isAll = !isAll;
                allBtn.setCompoundDrawablesWithIntrinsicBounds(isAll?R.mipmap.dian_dub1:R.mipmap.dian_dub2, 0, 0, 0);
                allBtn2.setCompoundDrawablesWithIntrinsicBounds(isAll?R.mipmap.dian_dub1:R.mipmap.dian_dub2, 0, 0, 0);
            break;
            case R.id.zdy_btn:
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Gives the selected view the duo_sty1 background and every other view the duo_sty2
     * background.
     */
    private void setAview(int flag) {
        this.flag = flag;
        a1Tv.setBackgroundResource(flag == 0 ? R.drawable.duo_sty1 : R.drawable.duo_sty2);
        a2Tv.setBackgroundResource(flag == 1 ? R.drawable.duo_sty1 : R.drawable.duo_sty2);
        a3Tv.setBackgroundResource(flag == 2 ? R.drawable.duo_sty1 : R.drawable.duo_sty2);
        a4Tv.setBackgroundResource(flag == 3 ? R.drawable.duo_sty1 : R.drawable.duo_sty2);
        a5Tv.setBackgroundResource(flag == 4 ? R.drawable.duo_sty1 : R.drawable.duo_sty2);
    }

    /**
     * The dialog always passes its isAll toggle value as isOk.
     */
    public interface dyzListener {
        void onok(String content, boolean isOk);
    }
}
