/*
 * Shows a 0–100 percentage bar with a label, inflated in initViews; setProgress writes each given
 * value straight to both views, with no range or repeat check.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;

public class ProgressUnView extends SimpleLinearLayout {

    @BindView(R.id.progress_tv)
    TextView progressTv;
    @BindView(R.id.seekBar)
    ProgressBar seekBar;


    public ProgressUnView(Context context) {
        super(context);
    }

    public ProgressUnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void initViews() {
        super.initViews();

        this.contentView = inflate(mContext, R.layout.dialog_loading_un, this);
        ButterKnife.bind(this);
        seekBar.setProgress(0);
        seekBar.setMax(100);


    }

    /**
     * The bar's max is 100, so a larger value draws a full bar while the label prints the raw
     * number, e.g. 120 gives "120%".
     */
    public void setProgress(int pro) {
        seekBar.setProgress(pro);
        progressTv.setText(pro + "%");
    }
}
