/*
 * A centred dialog with no title that shows two rows for a play mode. The constructor builds the
 * window, inflates the layout, binds views through ButterKnife and shows the dialog at once. A tap
 * on either row only flips the local isRepeat flag and swaps the two indicator images. The choice
 * reaches TypeListener.onOK only when OK is pressed; cancel or a touch outside closes the dialog
 * with no callback.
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
import com.almefen.dub.app.util.UIUtils;

import java.text.SimpleDateFormat;

public class MusicPlayModelDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    /**
     * Starts from the caller's value and tracks the current selection: false means the first row
     * is chosen, true the second.
     */
    boolean isRepeat = false;
    @BindView(R.id.music_typ1)
    RelativeLayout musicTyp1;
    @BindView(R.id.music_typ2)
    RelativeLayout musicTyp2;
    @BindView(R.id.iv_typ1)
    ImageView ivTyp1;
    @BindView(R.id.iv_typ2)
    ImageView ivTyp2;

    private TypeListener listener;
    private SimpleDateFormat format = new SimpleDateFormat("MM-dd HH-mm-ss");

    public MusicPlayModelDialog(Context context, boolean isRepeat, TypeListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        this.isRepeat = isRepeat;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * requestWindowFeature must run before setContentView in init, or Android throws. The width is
     * four fifths of the screen, for example 1080 * 4 / 5 = 864 pixels; multiplying before
     * dividing keeps integer division from losing more than a fraction of a pixel.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        final Window window = getWindow();
        View decor = window.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext()) * 4 / 5;
        window.setAttributes(lp);

    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_music_type, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // The row that matches isRepeat gets music_sel1 and the other row gets music_sel0, the
        // same pairing the click handler uses.
        if (isRepeat){
            ivTyp1.setImageResource(R.mipmap.music_sel0);
            ivTyp2.setImageResource(R.mipmap.music_sel1);
        }else {
            ivTyp1.setImageResource(R.mipmap.music_sel1);
            ivTyp2.setImageResource(R.mipmap.music_sel0);
        }
        show();
    }

    @OnClick({R.id.ok_btn, R.id.cancel_btn,
            R.id.music_typ1,R.id.music_typ2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.music_typ1:
                isRepeat = false;
                ivTyp1.setImageResource(R.mipmap.music_sel1);
                ivTyp2.setImageResource(R.mipmap.music_sel0);
                break;
            case R.id.music_typ2:
                isRepeat = true;
                ivTyp1.setImageResource(R.mipmap.music_sel0);
                ivTyp2.setImageResource(R.mipmap.music_sel1);
                break;
            case R.id.cancel_btn:
                dismiss();
                break;
            // listener may be null; in that case OK just closes the dialog.
            case R.id.ok_btn:
                if (listener != null){
                    listener.onOK(isRepeat);
                }
                dismiss();
                break;
        }
    }

    public interface TypeListener{
        void onOK(boolean repeat);
    }

}
