/*
 * Base LinearLayout that stores the Context and a false isPreparingData flag, then calls the
 * overridable initViews hook from both constructors.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class SimpleLinearLayout extends LinearLayout {
    protected Context mContext;
    protected View contentView;
    protected AtomicBoolean isPreparingData;

    /**
     * Runs inside the constructor, before any subclass field initializers, so an override can rely
     * only on fields set here.
     */
    protected void initViews() {
    }


    public SimpleLinearLayout(Context context) {
        super(context);
        this.mContext = context;
        isPreparingData = new AtomicBoolean(false);
        initViews();
    }

    public SimpleLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        isPreparingData = new AtomicBoolean(false);
        initViews();
    }
}
