/*
 * Binds a list of FufeiCommonBankBean into rows showing each bean's name and its logo, loaded with
 * Glide. Each Holder receives the listener that is current when it is created and reports row taps
 * with the position and bean, so setOnRecyclerViewListener should be called before the list
 * creates its rows.
 */
package com.jk.fufeicommon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonBankBean
import com.ixneren.utils.QxqUtils

/**
 * Row count and content are read straight from dataList at each call, so later changes to the list
 * only show up once the adapter is notified.
 */
class FufeiComonBankAdapter(private val context: Context, private val dataList: List<FufeiCommonBankBean>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onRecyclerViewListener: OnRecyclerViewListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.fufeicommon_item_bank, null)
        // The listener is captured once per holder; changing it later only reaches holders created
        // afterwards.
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

    private fun getItem(position: Int): FufeiCommonBankBean {
        return dataList[position]
    }

    inner class Holder(itemView: View, var listener: OnRecyclerViewListener?): RecyclerView.ViewHolder(itemView) {
        private val layout: RelativeLayout = itemView.findViewById(R.id.layout)
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val name: TextView = itemView.findViewById(R.id.name)

        fun bindData(bean: FufeiCommonBankBean) {
            name.text = bean.name
            Glide.with(context).load(bean.logo).into(image)

            // adapterPosition is read at tap time, not at bind, so it gives the row's position
            // when it is tapped.
            layout.setOnClickListener {
                if (listener != null) {
                    listener!!.onItemClick(adapterPosition, bean)
                }
            }
        }

        /**
         * The logo is made a square one fifteenth of QxqUtils.getWidth, e.g. 1080 gives 72 on each
         * side.
         */
        init {
            // 动态设置图片宽高
            val params: ViewGroup.LayoutParams = image.layoutParams
            params.width = QxqUtils.getWidth(context) / 15
            params.height = QxqUtils.getWidth(context) / 15
            image.layoutParams = params
        }
    }

    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    interface OnRecyclerViewListener {
        fun onItemClick(position: Int, bean: FufeiCommonBankBean)
    }
}
