/*
 * Renders a list of subscription agreements through a data-binding item layout on top of
 * QxqBaseRecyclerView2Adapter. getHolder inflates the binding and wraps it in Holder.
 * onMyBindViewHolder hands the item at each position to Holder.bindData. bindData turns an
 * agreement's period type, period count, amount and status into the values the layout binds to.
 * Only one view type is used.
 */
package com.jk.fufeicommon.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonDingyueBean
import com.jk.fufeicommon.bean.FufeiCommonSignBean
import com.jk.fufeicommon.databinding.FufeicommonItemDingyueBinding
import com.ixneren.base.QxqBaseRecyclerView2Adapter

class FufeiComonDingyueAdapter : QxqBaseRecyclerView2Adapter<FufeiCommonDingyueBean.Data.Agreements> {

    companion object {
        const val ITEM_TYPE_CONTENT = 1
    }

    private var onRecyclerViewListener: OnRecyclerViewListener? = null

    constructor(context: Activity?) : super(context)

    override fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var binding = DataBindingUtil.inflate<FufeicommonItemDingyueBinding>(
            LayoutInflater.from(mContext),
            R.layout.fufeicommon_item_dingyue,
            parent,
            false
        )
        var holder = Holder(binding, onRecyclerViewListener)
        return holder
    }

    override fun onMyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: List<*>) {

        // Binds only on full updates. A payload-carrying partial update leaves the row's current
        // bound values unchanged.
        if (payload.isEmpty()){
            holder as Holder
            var data = getItem(position)
            holder. bindData(data)
        }
    }


    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    override fun getItemType(position: Int): Int {
        return ITEM_TYPE_CONTENT
    }

    inner class Holder : RecyclerView.ViewHolder {

        private var binding: FufeicommonItemDingyueBinding
        private var onRecyclerViewListener: OnRecyclerViewListener? = null

        constructor(
            binding: FufeicommonItemDingyueBinding,
            onRecyclerViewListener: OnRecyclerViewListener?
        ) : super(binding.root) {
            this.binding = binding
            this.onRecyclerViewListener = onRecyclerViewListener
        }

        fun bindData(bean: FufeiCommonDingyueBean.Data.Agreements) {
            // Maps week, month and year to their unit characters. Any other period_type, including
            // a missing or unknown one, falls back to the day unit 日.
            var timeCompany = when (bean.period_type) {
                "week" -> "周"
                "month" -> "月"
                "year" -> "年"
                else -> "日"
            }

            // The amount is divided by 100 before 元 is added. A period above 1 is placed before
            // the unit and any other period is left out, so a one-month plan reads 元/月 and a
            // three-month plan reads 元/3月.
            binding.message = "${bean.single_amount / 100}元/${bean.period.let {
                if (it>1) it else ""
            }}${timeCompany}"
            // The status flag is true only for the exact string NORMAL; any other value, including
            // different letter case, gives false.
            binding.status = bean.status == "NORMAL"
            // Builds the recurring label from the same unit, for example 连续包月 for a monthly
            // period.
            binding.name =  "连续包${timeCompany}"
            binding.bean = bean
        }
    }

    interface OnRecyclerViewListener {
        fun onItemClick(position: Int, bean: FufeiCommonSignBean.MessageBean)
    }

}
