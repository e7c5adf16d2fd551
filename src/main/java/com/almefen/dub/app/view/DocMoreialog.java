/*
 * A full-screen, transparent, undimmed popup that places a delete/rename/share menu near a
 * vertical position given by the caller. The constructor stores that distance and a moreListener.
 * init then sizes the window, picks one of two layouts from AppApplication.PgType, and pads the
 * content down so the menu lands above or below the distance. A menu click calls the matching
 * listener method when a listener is set, then dismisses; a tap on the background layout only
 * dismisses.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.util.DensityUtil;
import com.almefen.dub.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class DocMoreialog extends Dialog {
    @BindView(R.id.top_btn)
    ImageView topBtn;
    @BindView(R.id.bottom_btn)
    ImageView bottomBtn;
    @BindView(R.id.layout)
    RelativeLayout layout;

    /**
     * Both are filled by initWindow: height is the screen height used for the window, and
     * item_height is DensityUtil.dip2px of 100. init's placement reads both, so initWindow must
     * run first or both are zero.
     */
    private int height,item_height;
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");
    private int distance;
    private String voice_msg, voice_translate;
    private moreListener listener;

    public DocMoreialog(Context context,int distance,  moreListener listener) {
        super(context);
        this.activity = context;
        this.distance = distance;
        this.listener = listener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setDimAmount(0);
        window.setGravity(Gravity.BOTTOM);
        int width = UIUtils.getScreenWidth(getContext());
        lp.width = (int) width;
        lp.height = height =  UIUtils.getScreenHeight(getContext());
        item_height = DensityUtil.dip2px(getContext(),100);
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        int resId = R.layout.dialog_doc_more;
        if(AppApplication.PgType==2){
            resId = R.layout.dialog_doc2_more;
        }
        View view = layoutInflater.inflate(resId, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // When less than a quarter of the height remains below distance, bottomBtn shows and the
        // menu is padded to sit above; otherwise topBtn shows and it sits below. Example with
        // height 2000 and item_height 300: distance 1600 leaves 400 < 500, giving padding 1600 -
        // 540 = 1060. Distance 800 leaves 1200, giving padding 860.
        if(height-distance<height/4){
            topBtn.setVisibility(View.GONE);
            bottomBtn.setVisibility(View.VISIBLE);
            layout.setPadding(0,distance-(item_height*2-60),0,0);
        }else{
            topBtn.setVisibility(View.VISIBLE);
            bottomBtn.setVisibility(View.GONE);
            layout.setPadding(0,distance+60,0,0);
        }
        show();
    }

    @OnClick({R.id.delete_btn, R.id.rename_btn, R.id.share_btn,R.id.layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_btn:
                if (listener != null) {
                    listener.onDelete();
                }
                dismiss();
                break;
            case R.id.rename_btn:
                if (listener != null) {
                    listener.onRename();
                }
                dismiss();
                break;
            case R.id.share_btn:
                if (listener != null) {
                    listener.onShare();
                }
                dismiss();
                break;
            // The layout fills the whole window, so a tap away from the menu buttons lands here
            // and closes the popup.
            case R.id.layout:
                    dismiss();
                break;
        }
    }

    public interface moreListener {
        void onDelete();
        void onRename();
        void onShare();
    }
}
