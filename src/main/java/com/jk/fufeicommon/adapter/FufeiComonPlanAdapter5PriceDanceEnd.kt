/*
 * Animator listener that, when a price animation ends, sets the text to
 * FufeiCommonUtil.getFloat(endPrice) unless endPrice is a multiple of 100; start, cancel and
 * repeat do nothing.
 */
package com.jk.fufeicommon.adapter

import android.animation.Animator
import android.widget.TextView

import com.jk.fufeicommon.utils.FufeiCommonUtil

class FufeiComonPlanAdapter5PriceDanceEnd(private val endPrice: Int, private val textView: TextView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        if (endPrice % 100 != 0) {
            textView.text = FufeiCommonUtil.getFloat(endPrice)
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
