package com.jk.imageSlected

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 列表项四周留出相同的间距 */
open class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space / 2, space / 2, space / 2, space / 2)
    }
}
