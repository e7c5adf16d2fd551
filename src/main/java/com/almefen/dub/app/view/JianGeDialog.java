/*
 * Shows a bottom dialog listing eight fixed pause intervals. Tapping one reports it to a
 * LanListener and closes the dialog at once. The constructor stores the listener, then init sets
 * up the window, inflates and binds the layout, fills the list, hooks the adapter's pick callback
 * and shows the dialog. The cancel button only closes it.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.adapter.ScanLandapter;
import com.almefen.dub.app.model.bean.LanBean;
import com.almefen.dub.app.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class JianGeDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;

    /**
     * The fixed interval choices, filled once in init and handed to the list view.
     */
    private List<LanBean> LanList1 = new ArrayList<>();
    private LanBean bean;

    @BindView(R.id.lan_view)
    LanRecyclerView lanView;

    public JianGeDialog(Context context, LanListener listener) {
        super(context);
        activity = context;
        this.listener=listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }


    /**
     * Must run before setContentView, since window features can only be requested before content
     * is added.
     */
    private void initWindow() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View mView = layoutInflater.inflate(R.layout.dialog_jian_ge, null);
        setContentView(mView);
        ButterKnife.bind(this, mView);
        // Each entry pairs a display label with a bracketed duration tag. They are added shortest
        // first, and the list keeps that order.
        LanList1.add(new LanBean("间隔0.5s", "[0.5s]"));
        LanList1.add(new LanBean("间隔1.0s", "[1.0s]"));
        LanList1.add(new LanBean("间隔1.5s", "[1.5s]"));
        LanList1.add(new LanBean("间隔2.0s", "[2.0s]"));
        LanList1.add(new LanBean("间隔4.0s", "[4.0s]"));
        LanList1.add(new LanBean("间隔6.0s", "[6.0s]"));
        LanList1.add(new LanBean("间隔8.0s", "[8.0s]"));
        LanList1.add(new LanBean("间隔10.0s", "[10.0s]"));
        lanView.setRecycleList(LanList1);
        lanView.adapter.setListener(new ScanLandapter.LanListener() {
            @Override
            public void onLanBean(LanBean bean) {
                JianGeDialog.this.bean=bean;
                // The pick is stored in bean, then reported as (type, name). The dialog closes
                // even if no listener is set.
                if (listener!=null&&JianGeDialog.this.bean!=null){
                        listener.onLanType(JianGeDialog.this.bean.type,JianGeDialog.this.bean.name);
                }
                dismiss();
            }
        });
        // Called from the constructor, so building the object displays the dialog.
        show();
    }

    @OnClick(R.id.cancel_btn)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.cancel_btn) {
            dismiss();
        }
    }

    private LanListener listener;


    public interface LanListener {
        void onLanType(String type, String name);
    }
}
