package com.jk.fufeicommon.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** 横向自动滚动的列表（“某某刚刚购买了会员”） */
class AutoPollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var running = false
    private val autoPollTask = object : Runnable {
        override fun run() {
            if (!running) return
            scrollBy(2, 0)
            postDelayed(this, 16)
        }
    }

    fun start() {
        if (running) return
        running = true
        postDelayed(autoPollTask, 16)
    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
