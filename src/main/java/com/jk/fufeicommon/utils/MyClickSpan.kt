/*
 * A ClickableSpan that opens FufeiCommonXYWebViewActivity with the stored type when tapped.
 */
package com.jk.fufeicommon.utils

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity

class MyClickSpan(context: Context, type: Int) : ClickableSpan() {
    private var mContext: Context
    private var mType = 1

    init {
        mContext = context
        mType = type
    }

    override fun onClick(widget: View) {
        FufeiCommonXYWebViewActivity.launchActivity(mContext, mType)

    }

    /**
     * super is not called, so neither the underline nor the link colour is applied. Colour must
     * come from another span.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

}
