/*
 * A dialog that shows the shared AppApplication.slist in a SnDRecyclerView, pinned to the bottom
 * of a transparent window as wide as the screen. The constructor sets up the window, binds the
 * layout, hands flag to the adapter and shows the dialog. RefrshView asks the adapter to update
 * while the dialog is visible, and tapping top_v closes it.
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
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.util.UIUtils;

public class SelectZanDialog extends Dialog {

    private Context activity = null;

    private LayoutInflater layoutInflater = null;

    @BindView(R.id.scan_view)
    SnDRecyclerView scanView;

    /**
     * The 219 is replaced by the constructor argument before init reads the field.
     */
    private int flag = 219;

    public SelectZanDialog(Context context, int flag) {
        super(context);
        this.flag = flag;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    @SuppressWarnings("deprecation")
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        win.setBackgroundDrawableResource(android.R.color.transparent);
        win.setGravity(Gravity.BOTTOM);
        win.setDimAmount(0f);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        // Only the width is set; the height stays at the window's default.
        win.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View dialog = layoutInflater.inflate(R.layout.dialog_select_zan, null);
        setContentView(dialog);
        ButterKnife.bind(this, dialog);
        // The adapter works on the shared static list, so changes to that list need a RefrshView
        // call to show.
        scanView.setRecycleList(AppApplication.slist);
        scanView.adapter.setEventFlag(flag);
        show();
    }

    public void RefrshView() {
        // Does nothing while hidden or before scanView is bound.
        if (isShowing() && scanView != null) {
            scanView.adapter.notifyDataItemCount();
        }
    }

    @OnClick(R.id.top_v)
    public void onViewClicked() {
        dismiss();
    }
}
