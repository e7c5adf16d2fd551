/*
 * Binds a list of strings into cells, each showing its text or, for the value "-1", an image
 * instead. Cells report touches rather than clicks. Pressing a cell greys its background and calls
 * onStartDelete with the cell's string, while releasing or cancelling restores white and calls
 * onStopDelete. Each Holder keeps the listener that was current when it was created, so the
 * listener must be set before rows are created.
 */
package com.jk.fufeicommon.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R

class FufeiComonBankIdCardInputAdapter(private val context: Context, private val dataList: List<String>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onRecyclerViewListener: OnRecyclerViewListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.fufeicommon_item_bank_idcard_input, null)
        // The listener is captured once here, so setting it later does not reach holders that
        // already exist.
        return Holder(view, onRecyclerViewListener)
    }

    override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, i: Int) {
        val holder = viewholder as Holder
        val bean = getItem(i)
        holder.bindData(bean)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private fun getItem(position: Int): String {
        return dataList[position]
    }

    inner class Holder(itemView: View, var listener: OnRecyclerViewListener?): RecyclerView.ViewHolder(itemView) {
        private val layout: FrameLayout = itemView.findViewById(R.id.layout)
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val text: TextView = itemView.findViewById(R.id.text)

        fun bindData(str: String) {
            // "-1" is the only value that shows the image; any other string is shown as text, with
            // the image kept INVISIBLE so the cell keeps its size.
            if(str == "-1") {
                text.visibility = View.INVISIBLE
                image.visibility = View.VISIBLE
            } else {
                text.visibility = View.VISIBLE
                image.visibility = View.INVISIBLE
                text.text = str
            }

            // The touch listener is installed again on every bind, so it always reports the string
            // of the row's latest data.
            layout.setOnTouchListener { v, even ->
                when (even.action) {
                    MotionEvent.ACTION_DOWN ->{
                        layout.setBackgroundColor(Color.parseColor("#f2f2f2"))
                        if (listener != null) {
                            listener!!.onStartDelete(str)
                        }
                        // Returning true on DOWN claims the gesture, so that the UP or CANCEL of
                        // the same touch arrives here too.
                        true
                    }
                    // CANCEL is handled like UP, so the background and the listener are reset even
                    // when the touch is taken away, e.g. when the parent list starts scrolling.
                    MotionEvent.ACTION_UP,  MotionEvent.ACTION_CANCEL ->{
                        layout.setBackgroundColor(Color.parseColor("#ffffff"))
                        if (listener != null) {
                            listener!!.onStopDelete()
                        }
                        true
                    }
                    else -> false
                }
            }
        }
    }

    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    interface OnRecyclerViewListener {
        fun onStartDelete(bean: String)
        fun onStopDelete()
    }
}
