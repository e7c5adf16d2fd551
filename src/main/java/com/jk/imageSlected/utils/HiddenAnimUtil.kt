package com.jk.imageSlected.utils

import android.animation.ValueAnimator
import android.content.Context
import android.view.View

/** 相册列表的展开/收起动画，箭头随之旋转 */
class HiddenAnimUtil private constructor(private val view: View, private val arrowView: View, private val height: Int) {

    fun toggle() {
        val open = view.visibility != View.VISIBLE
        if (open) view.visibility = View.VISIBLE
        arrowView.animate().rotation(if (open) 180f else 0f).start()
        val animator = if (open) ValueAnimator.ofInt(0, height) else ValueAnimator.ofInt(height, 0)
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            view.layoutParams.height = value
            view.requestLayout()
            if (!open && value == 0) view.visibility = View.GONE
        }
        animator.start()
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context, view: View, arrowView: View, height: Int) = HiddenAnimUtil(view, arrowView, height)
    }
}
