/*
 * Writes each animated price into the TextView: with format when startPrice is not a multiple of
 * 100, otherwise as the animated value's plain string.
 */
package com.jk.fufeicommon.adapter

import android.animation.ValueAnimator
import android.widget.TextView

class FufeiComonPlanAdapter5PriceDanceUpdate(
    private val startPrice: Int,
    private val textView: TextView,
    private val format: String
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (startPrice % 100 != 0) {
            textView.text = String.format(format, animation.animatedValue)
        } else {
            textView.text = animation.animatedValue.toString()
        }
    }
}
