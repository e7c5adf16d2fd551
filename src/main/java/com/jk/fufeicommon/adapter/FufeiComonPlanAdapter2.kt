/*
 * Shows PlanData items as cards in a RecyclerView, followed by one footer row, and animates each
 * card's price from an earlier plan to the current one. update keeps oldPlanList in step with the
 * incoming list and appends a null, which getItemType turns into the footer type. getHolder and
 * onMyBindViewHolder send rows to Holder or Holder2. Holder sizes each card from the screen width,
 * picks the price to show, and compares its plan with oldPlanList to either set the price or run
 * startNumberDanceAnimation. A click refills oldPlanList, moves is_default to the clicked plan,
 * calls the listener and rebinds all rows, so update, clicks and binding share oldPlanList.
 */
package com.jk.fufeicommon.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.jk.fufeicommon.utils.FufeiCommonUIUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.base.QxqBaseRecyclerView2Adapter

/**
 * The twelve colour arguments are applied in Holder: each has a normal value for plans with
 * is_default != 1 and a selected or pressed value for the plan with is_default == 1.
 */
public class FufeiComonPlanAdapter2(context: Context,
                      private var itemNameTextColor: Int,
                      private var itemNameSelectedTextColor: Int,
                      private var itemPriceTextColor: Int,
                      private var itemPriceSelectedTextColor: Int,
                      private var itemKuangPressedColor: Int,
                      private var itemKuangNormalColor: Int,
                      private var itemPressedBgColor: Int,
                      private var itemNormalBgColor: Int,
                      private var itemBottomNormalBgColor: Int,
                      private var itemBottomPressedBgColor: Int,
                      private var itemBottomTextNormalColor: Int,
                      private var itemBottomTextPressedColor: Int) :
        QxqBaseRecyclerView2Adapter<PlanData>(context) {

    /**
     * Each Holder reads this once, when it is created, so a listener set after holders exist does
     * not reach them.
     */
    private var onRecyclerViewListener: OnRecyclerViewListener? = null

    /**
     * Plans indexed by adapter position; Holder reads oldPlanList[adapterPosition] to get the
     * starting price of its animation.
     */
    private val oldPlanList = mutableListOf<PlanData>()

    /**
     * Loaded once per adapter and applied to every price TextView.
     */
    private val typeFace = Typeface.createFromAsset(mContext.assets, "fonts/fontzipMin.ttf")

    override fun update(list: MutableList<PlanData?>) {
        // Nulls are dropped before the sizes are compared; oldPlanList only grows, taking the new
        // list's extra tail, so existing entries keep their old prices. For example, 2 stored
        // plans and 4 new ones add new plans 3 and 4.
        val planDataList = list.filterNotNull()
        if (oldPlanList.size < planDataList.size) {
            oldPlanList.addAll(planDataList.subList(oldPlanList.size, planDataList.size))
        }
        // trailing null item is shown as the footer holder
        list.add(null)
        // The add above changes the caller's own list, which now ends with a null.
        super.update(list)
    }


    /**
     * Content rows get the plan card and the current listener; every other type gets the footer
     * layout in Holder2.
     */
    override fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if (viewType == ITEM_TYPE_CONTENT) {
            Holder(
                LayoutInflater.from(mContext).inflate(R.layout.fufeicommon_item_vip_plan2, parent, false),
                onRecyclerViewListener
            )
        } else {
            Holder2(
                LayoutInflater.from(mContext).inflate(R.layout.kb, parent, false)
            )
        }


        return holder
    }


    override fun onMyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: MutableList<*>) {
        // Rows are bound only on a full bind; a call with a payload leaves the row as it is.
        if (payload.isEmpty()) {
            if (holder is Holder) {
                holder.bindData(getItem(position))
            } else {
                (holder as Holder2).bindData(getItem(position))
            }
        }
    }


    override fun getItemType(position: Int): Int {
        // Only the last entry of list is the footer; when update has appended its null, that entry
        // is the null.
        return if (position == list.size - 1) {
            ITEM_TYPE_CONTENT2
        } else {
            ITEM_TYPE_CONTENT
        }
    }


    inner class Holder(
        itemView: View,
        private val onRecyclerViewListener: OnRecyclerViewListener?
    ) : RecyclerView.ViewHolder(itemView) {
        private val rootView: LinearLayout = itemView.findViewById(R.id.rootView)
        private val tvVipName: TextView = itemView.findViewById(R.id.tv_vip_name)
        private val tvVipPrice: TextView = itemView.findViewById(R.id.tv_vip_price)
        private val tv_vip_price_tips: TextView = itemView.findViewById(R.id.tv_vip_price_tips)
        private val tvVipOriginal: TextView = itemView.findViewById(R.id.tv_vip_original_cost)
        private val tvVipContent: TextView = itemView.findViewById(R.id.tv_vip_content)
        private val ivFlashSale: TextView = itemView.findViewById(R.id.iv_flash_sale)
        private val kuang: FrameLayout = itemView.findViewById(R.id.kuang)
        private val bg: ConstraintLayout = itemView.findViewById(R.id.bg)

        /**
         * These colours match the unselected state, and bindData sets them again on every bind.
         */
        init {
            //设置字体
            tvVipPrice.typeface = typeFace

            // 适配UI配置的颜色
            tvVipName.setTextColor(itemNameTextColor)
            tvVipPrice.setTextColor(itemPriceTextColor)
            tv_vip_price_tips.setTextColor(itemPriceTextColor)
        }

        fun bindData(item: PlanData?) {
            // An empty name leaves whatever text the recycled view already had.
            if (!TextUtils.isEmpty(item!!.name)) {
                tvVipName.text = item.name
            }
            item.price


            // Card width is a fraction of the screen width minus 8dp. With a 1080 px screen where
            // 8dp is 24 px: isDingyue gives 1056/2.9 = 364, more than four list entries give
            // 1056/3.2 = 330, otherwise 1056/3 = 352.
            val layoutWidth = if (FufeiCommonUtil.isDingyue(mContext,item)){
                (((FufeiCommonUIUtils.getScreenWidth(mContext) - FufeiCommonUIUtils.dp2px(mContext, 8f)) / 2.9).toInt())
            }else if (list.size > 4) {
                (((FufeiCommonUIUtils.getScreenWidth(mContext) - FufeiCommonUIUtils.dp2px(mContext, 8f)) / 3.2).toInt())
            } else {
                val availableWidth = FufeiCommonUIUtils.getScreenWidth(mContext) - FufeiCommonUIUtils.dp2px(
                    mContext,
                    8f
                )
                availableWidth / 3
            }
            val temParams = LinearLayout.LayoutParams(layoutWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            rootView.layoutParams = temParams


            // For plans where isDingyue is true, first_month_price is used when both trial_days
            // and trial_hours are ≤ 0, and trial_price otherwise. Other plans use price.
            val newPrice = if (FufeiCommonUtil.isDingyue(mContext,item)){
                if (item.trial_days<=0&&item.trial_hours<=0){
                    item.first_month_price
                }else{
                    item.trial_price
                }
            }else {
                item.price
            }


            // oldPlanList must hold at least as many plans as there are content rows.
            val oldPlanData = oldPlanList[adapterPosition]

            //获取老的金额
            val oldPrice = if (FufeiCommonUtil.isDingyue(mContext,oldPlanData)){
                if (oldPlanData.trial_days<=0&&oldPlanData.trial_hours<=0){
                    oldPlanData.first_month_price
                }else{
                    oldPlanData.trial_price
                }
            }else {
                oldPlanData.price
            }
            // A plan with the same id as the stored one shows its price directly. A different id
            // animates for 500 ms from the stored plan's price.
            if (oldPlanData.id == item.id){
                //如果选中状态没有变化，就不要显示动画，否则会重复
                tvVipPrice.text = FufeiCommonUtil.getFloat(newPrice)

            }else{
                tvVipPrice.startNumberDanceAnimation(
                    oldPrice,
                    newPrice, 500
                )
            }
            // With an empty slogan, the struck-through line is hidden.
            if (item.slogan.isEmpty()) {
                tvVipOriginal.visibility = View.GONE
            } else {
                tvVipOriginal.visibility = View.VISIBLE
                // 中划线
                tvVipOriginal.text = item.slogan
                // Assigning flags replaces all paint flags with strike-through alone, so
                // anti-aliasing has to be turned back on on the next line.
                tvVipOriginal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                tvVipOriginal.paint.isAntiAlias = true
            }

            if (!TextUtils.isEmpty(item.deschand)) {
                tvVipContent.text = item.deschand
            }

            // The badge shows only when description is non-empty.
            if (!TextUtils.isEmpty(item.description)) {
                ivFlashSale.visibility = View.VISIBLE
                ivFlashSale.text = item.description
            } else {
                ivFlashSale.visibility = View.GONE
            }

            if (item.is_default == 1) {
                // 选中
                if (FufeiCommonUtil.toHexEncoding(itemKuangPressedColor) == "#123456"){
                    // When the pressed frame colour encodes to "#123456", this drawable is used
                    // for both the frame and the bottom text instead of the configured colours.
                    kuang.setBackgroundResource(R.drawable.fufeicommon_plan_item_bg)


                   tvVipContent.setBackgroundResource(R.drawable.fufeicommon_plan_item_bg)
                }else{
                    kuang.setBackgroundColor(itemKuangPressedColor)
                    tvVipContent.setBackgroundColor(itemBottomPressedBgColor)

                }
                bg.setBackgroundColor(itemPressedBgColor)
                tvVipContent.setTextColor(itemBottomTextPressedColor)

                tvVipName.setTextColor(itemNameSelectedTextColor)
                tvVipPrice.setTextColor(itemPriceSelectedTextColor)
                tv_vip_price_tips.setTextColor(itemPriceSelectedTextColor)
            } else {
                // Both branches set every colour, so a recycled holder never keeps the previous
                // plan's selected look.
                kuang.setBackgroundColor(itemKuangNormalColor)
                bg.setBackgroundColor(itemNormalBgColor)
                tvVipContent.setTextColor(itemBottomTextNormalColor)
                tvVipContent.setBackgroundColor(itemBottomNormalBgColor)

                tvVipName.setTextColor(itemNameTextColor)
                tvVipPrice.setTextColor(itemPriceTextColor)
                tv_vip_price_tips.setTextColor(itemPriceTextColor)
            }
            // A click refills oldPlanList with the current non-null plans, moves selection to this
            // item, notifies the listener, then rebinds all rows.
            rootView.setOnClickListener { view ->
                oldPlanList.clear()
                for (index in 0 until list.size) {
                    val planData = list[index]
                    if (planData != null)
                        oldPlanList.add(planData)
                }
                // is_default is cleared on every plan and then set on the clicked one, leaving one
                // plan in list selected.
                for (index in 0 until list.size) {
                    val planData = list[index]
                    planData?.is_default = 0
                }
                item.is_default = 1
                onRecyclerViewListener?.onItemClick(
                    view, adapterPosition,
                    item
                )
                // Rebinding redraws each card in its selected or normal colours.
                notifyDataSetChanged()
            }
        }
    }

    inner class Holder2(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(item: PlanData?) {

        }

    }

    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    interface OnRecyclerViewListener {
        fun onItemClick(view: View, position: Int, item: PlanData)
    }

    companion object {
        /**
         * ITEM_TYPE_CONTENT is a plan card; ITEM_TYPE_CONTENT2 is the footer row.
         */
        const val ITEM_TYPE_CONTENT = 1
        const val ITEM_TYPE_CONTENT2 = 2
    }


    /**
     * 开始数字跳动动画
     */
    fun TextView.startNumberDanceAnimation(startPrice: Int, endPrice: Int, duration: Long) {
        val format = "%1\$01.1f"
        // Prices are divided by 100 for display. A start of 2000 animates whole numbers
        // 20→endPrice/100. A start of 1990 animates floats 19.9→endPrice/100f.
        val animator = if (startPrice % 100 == 0) {
            ValueAnimator.ofInt(startPrice / 100, endPrice / 100)
        } else {
            ValueAnimator.ofFloat(startPrice / 100f, endPrice / 100f)
        }
        animator.duration = duration
        animator.interpolator = AccelerateInterpolator()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                if (startPrice % 100 != 0) {
                    // Float values are shown with one decimal, so 19.9 shows as "19.9". Int values
                    // are shown as plain numbers.
                    this@startNumberDanceAnimation.text = String.format(format, animation.animatedValue)
                } else {
                    this@startNumberDanceAnimation.text = animation.animatedValue.toString()
                }
            }
        })
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The int path truncates, so 2000→1990 ends on "19". This line then replaces it
                // with getFloat(1990). An end that is a multiple of 100 keeps the last animated
                // text.
                if (endPrice % 100 != 0) {
                    this@startNumberDanceAnimation.text = FufeiCommonUtil.getFloat(endPrice)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()


    }


}
