/*
 * Lists messages that each show a service name, a date, a fixed notice text and a flag for whether
 * the message's id is in a stored id list. Each row binds through a data binding object, and a
 * click passes the row position and bean to the listener.
 */
package com.jk.fufeicommon.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonSignBean
import com.jk.fufeicommon.databinding.FufeicommonItemSignmessageBinding
import com.jk.fufeicommon.utils.Storage
import com.ixneren.base.QxqBaseRecyclerView2Adapter
import com.ixneren.utils.QxqUtils

class FufeiComonSignMessageAdapter(context: Activity) :
    QxqBaseRecyclerView2Adapter<FufeiCommonSignBean.MessageBean>(context) {
    private var onRecyclerViewListener: OnRecyclerViewListener? = null


    override fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: FufeicommonItemSignmessageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.fufeicommon_item_signmessage, parent, false
        )
        // The listener must be set before the first holder is created, because a null listener
        // throws here. Each holder keeps the listener it was given.
        return Holder(binding, onRecyclerViewListener!!)
    }

    /**
     * Only full binds with an empty payload redraw the row; a null item throws.
     */
    override fun onMyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: MutableList<*>) {
        if (payload.isEmpty()) {
            val item = getItem(position)
            (holder as Holder).bindData(item!!)
        }
    }

    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    override fun getItemType(position: Int): Int {
        return ITEM_TYPE_CONTENT
    }

    inner class Holder(
        private val binding: FufeicommonItemSignmessageBinding,
        private val onRecyclerViewListener: OnRecyclerViewListener
    ) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bindData(bean: FufeiCommonSignBean.MessageBean) {
            binding.setTitle(bean.service_name)

            // Keeps the part of created_at before the first space. If that throws, today's date in
            // yy-MM-dd format is shown.
            var date: String
            try {
                date = bean.created_at.split(" ").get(0)
            } catch (e: Exception) {
                date = QxqUtils.getTime("yy-MM-dd")
            }
            binding.setDate(date)
            // The stored value is a comma-separated id list, read again on every bind. With "3,7"
            // stored, id 7 binds true and id 5 binds false. An empty stored string gives one empty
            // entry, so no id matches.
            val string = Storage.getString(mContext, "signMessageIds")
            val split: List<String> = string.split(",")
            if (split.contains(bean.id.toString())) {
                binding.setBool(true)
            } else {
                binding.setBool(false)
            }
            binding.setMessage("感谢您使用" + bean.product_name + "软件，自动续费通知如下：产品：" + bean.product_name + "，扣费服务名称：" + bean.service_name)
            binding.setOnClick(View.OnClickListener { view: View? ->
                if (onRecyclerViewListener != null) {
                    onRecyclerViewListener.onItemClick(adapterPosition, bean)
                }
            })
        }
    }

    interface OnRecyclerViewListener {
        fun onItemClick(position: Int, bean: FufeiCommonSignBean.MessageBean)
    }

    companion object {
        const val ITEM_TYPE_CONTENT: Int = 1
    }
}
