/*
 * Shows scrollable text: a ScrollView holding one TextView built in code, with setText forwarding
 * strings to it.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.TextView;

import com.almefen.dub.app.util.UIUtils;

public class ScrollTextView extends ScrollView {

    private TextView view;

    protected Context mContext;

    public ScrollTextView(Context context) {
        super(context);
        this.mContext = context;
        initViews();
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initViews();
    }

    /**
     * Adds the single child a ScrollView accepts. Size 16 is in sp, and the dp2px result is extra
     * spacing with multiplier 1.
     */
    protected void initViews() {
        view = new TextView(mContext);
        view.setTextColor(Color.parseColor("#333333"));
        view.setTextSize(16);
        view.setLineSpacing(UIUtils.dp2px(mContext, 10), 1);
        this.addView(view);
    }


    /**
     * Ignores the call if initViews has not created the TextView yet.
     */
    public void setText(String s){
        if (view!=null){
            view.setText(s);
        }
    }
}
