/*
 * Feeds an effectively endless RecyclerView in which each row shows an item's image and a
 * generated line of text. The line joins the item's name, a random "seconds or minutes ago" value
 * and the display name of a randomly chosen plan. Binding goes from onBindViewHolder to getItem,
 * then to Holder.bindData, then to getShowName. The inner Holder reads the adapter's planList, so
 * that list must be non-null and non-empty before any row is bound. Positions wrap around
 * dataList, so the same few items repeat for as long as the user scrolls.
 */
package com.jk.fufeicommon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.bean.FufeiCommonSignBean
import com.jk.fufeicommon.utils.FufeiCommonHuaweiPayUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.views.FufeiCommonBuyInfoView
import com.ixneren.utils.QxqUtils

class FufeiComonBuyInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    companion object {
        const val ITEM_TYPE_CONTENT = 1
    }

    private var context: Context
    private var dataList: MutableList<FufeiCommonBuyInfoView.BuyInfoBean>
    private var planList: List<FufeiCommonPlanBean.PlanData>? = null
    private var onRecyclerViewListener: OnRecyclerViewListener? = null

    constructor(
        context: Context,
        dataList: MutableList<FufeiCommonBuyInfoView.BuyInfoBean>,
        planList: List<FufeiCommonPlanBean.PlanData>?
    ) : super() {
        this.context = context
        this.dataList = dataList
        this.planList = planList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.fufeicommon_item_buy_info, null)
        val holder = Holder(view, onRecyclerViewListener)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as Holder
        var data = getItem(position)
        holder.bindData(data)
    }

    // Effectively endless list; positions cycle through dataList
    override fun getItemCount(): Int {
        return Integer.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_CONTENT
    }

    private fun getItem(position: Int): FufeiCommonBuyInfoView.BuyInfoBean {
        // The modulo maps any position onto dataList; with 3 items, position 7 gives index 1. An
        // empty dataList makes this throw ArithmeticException, because it divides by zero.
        return dataList[position % dataList.size]
    }

    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    inner class Holder : RecyclerView.ViewHolder {

        private var onRecyclerViewListener: OnRecyclerViewListener? = null
        private var image: ImageView
        private var message: TextView

        constructor(itemView: View, onRecyclerViewListener: OnRecyclerViewListener?) : super(
            itemView
        ) {
            image = itemView.findViewById(R.id.image)
            message = itemView.findViewById(R.id.message)
            this.onRecyclerViewListener = onRecyclerViewListener
        }

        fun bindData(bean: FufeiCommonBuyInfoView.BuyInfoBean) {
            image.setImageResource(bean.image)
            // The !! throws if planList is null, and an empty list fails at the get below. A
            // single plan skips the random pick and always uses index 0.
            var planPosition = if (planList!!.size == 1) 0 else {
                QxqUtils.getRandom(0, planList!!.size - 1)
            }
            // Picks a value of about 1 to 300, which is up to five minutes expressed in seconds.
            val random = QxqUtils.getRandom(1, 60 * 5)
            // Values under 60 are shown as seconds. Larger ones become whole minutes through
            // integer division, so 150 shows as 2 minutes (2分钟).
            var fenzhong = if (random < 60) "${random}秒" else "${random / 60}分钟"
            var planData = planList!!.get(planPosition)
            // The text reads as the name, then the time, then "ago bought" (前抢购了), then the plan's
            // display name. A new random time and plan are chosen on every bind, so a recycled row
            // shows different text.
            message!!.setText("${bean.name}${fenzhong}前抢购了${getShowName(planData)}")
        }
    }

    interface OnRecyclerViewListener {
        fun onItemClick(position: Int, bean: FufeiCommonSignBean.MessageBean)
    }

    /**
     * Uses the Huawei display name only when both the device check and the per-plan check pass.
     * Otherwise it falls back to the plan's regular name.
     */
    private fun getShowName(bean: FufeiCommonPlanBean.PlanData): String {
        var showName = bean.name
        if (FufeiCommonHuaweiPayUtils.isHuaweiDevice() && FufeiCommonUtil.isHuawei(
                context,
                bean
            )
        ) {
            showName = bean.hw_show_name
        }
        return showName
    }
}
