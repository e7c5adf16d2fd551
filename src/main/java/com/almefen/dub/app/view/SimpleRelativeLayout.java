/*
 * Base RelativeLayout that stores the Context in mContext, then calls the initViews hook from
 * either constructor.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SimpleRelativeLayout extends RelativeLayout {
    protected Context mContext;
    protected View contentView;

    /**
     * Called before subclass field initializers run, so an override sees only mContext set.
     */
    protected void initViews() {
    }


    public SimpleRelativeLayout(Context context) {
        super(context);
        this.mContext = context;
        initViews();
    }

    public SimpleRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        initViews();
    }
}
