/*
 * A bottom-anchored dialog that lets the user pick one VoiceJJBean from either of two lists shown
 * in a JJSelectView. The constructor copies both lists, then init() loads the first list into the
 * view. The pin_se1 and pin_se2 tabs reload the view with the first or the second list. The
 * adapter's onSelect callback stores the pick in seletBean, and the ok button hands both lists and
 * that pick to JJselListener.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.adapter.JJSelectdapter;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.VoiceJJIActivity;
import com.almefen.dub.app.model.bean.VoiceJJBean;
import com.almefen.dub.app.util.UIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class JJselectDialog extends Dialog {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.pin_se1)
    TextView pinSe1;
    @BindView(R.id.pin_se2)
    TextView pinSe2;
    @BindView(R.id.scan_view)
    JJSelectView scanView;
    @BindView(R.id.calcel_btn)
    ImageView calcelBtn;
    @BindView(R.id.ok_btn)
    ImageView okBtn;
    private BaseActivity activity = null;
    private LayoutInflater layoutInflater = null;

    /**
     * The constructor copies the caller's elements into these new lists. Adding or removing items
     * in the caller's lists afterwards does not change them, though the beans themselves are
     * shared.
     */
    public List<VoiceJJBean> jlist = new ArrayList<>();
    public List<VoiceJJBean> hlist = new ArrayList<>();
    /**
     * Stays null until the adapter reports a selection. It is not reset when the tabs are
     * switched, so ok may report a bean picked from the other list.
     */
    private VoiceJJBean seletBean;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    public JJselListener jJselListener;

    public JJselectDialog(Context context, List<VoiceJJBean> list1, List<VoiceJJBean> list2, JJselListener listener) {
        super(context);
        // The context must be a BaseActivity and both lists must be non-null, since addAll throws
        // on a null list.
        activity = (BaseActivity) context;
        jJselListener=listener;
        jlist.addAll(list1);
        hlist.addAll(list2);
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * 设置Window属性 dialog出现位置和屏幕填充
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(params);
    }

    private void init() {
        initWindow();

        View view = layoutInflater.inflate(R.layout.dialog_jjadd_item3, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Reads the static VoiceJJIActivity.currentJJbean, which must be set before the dialog is
        // built. Its addTime is passed to the adapter together with the first list.
        scanView.setRecycleList(jlist,VoiceJJIActivity.currentJJbean.addTime,new JJSelectdapter.SelectListener() {
            @Override
            public void onSelect(VoiceJJBean vb) {
                seletBean=vb;
            }
        });
        show();

    }



    @OnClick({R.id.back_btn,  R.id.pin_se1,R.id.pin_se2,  R.id.calcel_btn, R.id.ok_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                dismiss();
                break;

            case R.id.calcel_btn:
                dismiss();
                break;
            case R.id.ok_btn:
                // When nothing has been selected, a null seletBean is passed on as is.
                if(jJselListener!=null){
                    jJselListener.onOk(jlist,hlist,seletBean);
                }
                dismiss();
                break;

 case R.id.pin_se1:
               selectView(1);
                break;
            case R.id.pin_se2:
                selectView(2);
                break;

        }

    }

    private void selectView(int i) {
        // Passes the picked bean's addTime if there is one, otherwise the current bean's, so the
        // reloaded list receives the time of the latest choice.
        long time=seletBean==null?VoiceJJIActivity.currentJJbean.addTime: seletBean.addTime;
        // The chosen tab gets the a1_sty6 background and the other becomes transparent. Any value
        // other than 1 loads hlist.
        pinSe1.setBackgroundResource(i==1?R.drawable.a1_sty6:R.color.transparent);
        pinSe2.setBackgroundResource(i==2?R.drawable.a1_sty6:R.color.transparent);
        if(i==1) {
            scanView.setRecycleList(jlist, time, new JJSelectdapter.SelectListener() {
                @Override
                public void onSelect(VoiceJJBean vb) {
                    seletBean=vb;
                }
            });
        }else{
            scanView.setRecycleList(hlist, time, new JJSelectdapter.SelectListener() {
                @Override
                public void onSelect(VoiceJJBean vb) {
                    seletBean=vb;
                }
            });

        }


    }
    public interface JJselListener{
        void onOk(List<VoiceJJBean> jlist,List<VoiceJJBean> hlist,VoiceJJBean seletBean);
    }

}
