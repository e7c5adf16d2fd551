/*
 * A dialog at the bottom of the screen, as wide as the screen, that offers three choices. The
 * constructor sets up the window, inflates the layout, binds the three text views and shows the
 * dialog at once. Tapping one of the views reports 1, 2 or 3 to numListener.onok and closes the
 * dialog; a touch outside or the back button closes it with no callback.
 */
package com.almefen.dub.app.view;

import android.app.Dialog;
import android.content.Context;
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
import com.almefen.dub.app.util.UIUtils;

public class NumberDialog extends Dialog {
    private Context activity = null;
    private LayoutInflater layoutInflater = null;
    private numListener numListener;
    @BindView(R.id.read_1)
    TextView read1;
    @BindView(R.id.read_2)
    TextView read2;
    @BindView(R.id.read_3)
    TextView read3;

    private String msg;

    public NumberDialog(Context context, String msg, numListener listener) {
        super(context);
        this.activity = context;
        this.numListener = listener;
        this.msg = msg;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * requestWindowFeature must come before setContentView in init, or Android throws; zero decor
     * padding and a transparent background let the layout reach the screen edges at the full
     * screen width.
     */
    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        final Window window = getWindow();
        View decor = window.getDecorView();
        decor.setPadding(0, 0, 0, 0);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UIUtils.getScreenWidth(getContext());
        window.setAttributes(lp);
    }

    private void init() {
        initWindow();
        View view = layoutInflater.inflate(R.layout.dialog_number_read, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        show();
    }

    /**
     * Each branch sends the fixed number for its view (read_1 gives 1, read_2 gives 2, read_3
     * gives 3) and closes the dialog whether or not a listener was given.
     */
    @OnClick({R.id.read_1, R.id.read_2, R.id.read_3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.read_1:
                if (numListener != null) {
                    numListener.onok(1);
                }

                dismiss();
                break;
            case R.id.read_2:
                if (numListener != null) {
                    numListener.onok(2);
                }

                dismiss();
                break;
            case R.id.read_3:
                if (numListener != null) {
                    numListener.onok(3);
                }

                dismiss();
                break;
        }
    }

    /**
     * Receives the chosen number, which this dialog only ever sends as 1, 2 or 3.
     */
    public interface numListener {
        void onok(int num);
    }
}
