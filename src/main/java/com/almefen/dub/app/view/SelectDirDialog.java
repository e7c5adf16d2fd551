/*
 * A dialog that lists the VoiceBean items passed in, under index_name, in a DirRecyclerView. The
 * constructor sets up a transparent full-screen window pinned to the top, inflates and binds the
 * layout, fills the list and shows itself. Tapping top_v or content_lay closes it. Item events go
 * through setListener, which works only after construction has bound scanView.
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
import com.almefen.dub.app.adapter.ScanDirdapter;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.UIUtils;

import java.util.List;

public class SelectDirDialog extends Dialog {

    private Context activity = null;

    private LayoutInflater layoutInflater = null;

    @BindView(R.id.scan_view)
    DirRecyclerView scanView;

    private String index_name;
    private List<VoiceBean> list;

    /**
     * The constructor already shows the dialog, so callers do not call show().
     */
    public SelectDirDialog(Context context, String index_name, List<VoiceBean> list) {
        super(context);
        activity = context;
        this.index_name = index_name;
        this.list = list;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    @SuppressWarnings("deprecation")
    private void initWindow() {
        // Must run before setContentView; that is why init calls initWindow before inflating.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.TOP);
        // A dim amount of 0 leaves the content behind the transparent window undarkened.
        win.setDimAmount(0f);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        lp.height = UIUtils.getScreenHeight(getContext());
        win.setAttributes(lp);
    }


    /**
     * Hands the listener to the adapter owned by scanView; scanView is bound once the constructor
     * returns.
     */
    public void setListener(ScanDirdapter.Listener listener) {
        scanView.adapter.setListener(listener);
    }

    private void init() {
        initWindow();
        View dialog = layoutInflater.inflate(R.layout.dialog_select_dir, null);
        setContentView(dialog);
        // Binding needs the inflated view, so it comes after inflation; it fills scanView before
        // setRecycleList uses it.
        ButterKnife.bind(this, dialog);
        scanView.setRecycleList(index_name, list);
        show();
    }

    /**
     * Both views close the dialog.
     */
    @OnClick({R.id.top_v, R.id.content_lay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_v:
            case R.id.content_lay:
                dismiss();
                break;
        }
    }
}
