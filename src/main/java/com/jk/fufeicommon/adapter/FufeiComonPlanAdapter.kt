/*
 * Renders plan entries as tappable cards in a RecyclerView, followed by one empty footer row that
 * comes from a trailing null item. update keeps oldPlanList, a snapshot of plans by position.
 * Holder.bindData compares each bound plan against the snapshot entry at the same position: a
 * different id makes the price count from the old amount to the new one, and a matching id sets it
 * directly. Prices are integers in hundredths and are shown divided by 100. Tapping a card
 * refreshes the snapshot, moves the is_default flag to that plan, reports it to the listener and
 * rebinds every row so the selected and normal color sets are applied.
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
 * Every color comes from the caller; bindData picks the normal or selected variant from each
 * plan's is_default flag.
 */
class FufeiComonPlanAdapter(context: Context,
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
                            private var itemBottomTextPressedColor: Int
                            ) : QxqBaseRecyclerView2Adapter<PlanData?>(context) {

    /**
     * Passed to each Holder when it is created, so setting it after holders exist does not reach
     * them.
     */
    private var onRecyclerViewListener: OnRecyclerViewListener? = null
    /**
     * Read by adapter position in bindData, so it needs at least as many entries as there are plan
     * rows; update grows it and the click handler rebuilds it.
     */
    private val oldPlanList: MutableList<PlanData> = ArrayList()
    /**
     * Loaded from assets once per adapter and applied to the price text of every Holder in its
     * init block.
     */
    private var  typeFace: Typeface = Typeface.createFromAsset(mContext.assets,"fonts/fontzipMin.ttf")

    override fun update(list: MutableList<PlanData?>) {
        // Remember the prices shown first, so later changes can be animated from them
        if (oldPlanList.size < list.filterNotNull().size){
            // Only plans past the current snapshot size are appended, e.g. a first update with 3
            // plans stores all 3, and a later one with 4 adds only the 4th, so the first 3 keep
            // their earlier prices to animate from.
            list.filterNotNull().drop(oldPlanList.size).forEach {
                it?.apply {
                    oldPlanList.add(it)
                }
            }

        }
        // Trailing null item is rendered as the footer
        list.add(null)
        // The null is added to the list the caller passed in, so that list grows by one on each
        // call; getItemType expects it to be last.
        super.update(list)

    }

    /**
     * Content rows get the plan layout and the click listener; the footer type gets a Holder2 with
     * its own layout.
     */
    override fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == ITEM_TYPE_CONTENT) {
            holder = Holder(LayoutInflater.from(mContext).inflate(R.layout.fufeicommon_item_vip_plan, parent, false), onRecyclerViewListener)
        } else {
            holder = Holder2(LayoutInflater.from(mContext).inflate(R.layout.kb, parent, false))
        }
        return holder
    }

    override fun onMyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: MutableList<*>) {
        // Rows are bound only on full rebinds; a bind that carries payloads leaves the row as it
        // was.
        if (payload.isNullOrEmpty()) {
            if (holder is Holder) holder?.bindData(getItem(position))
            else (holder as Holder2).bindData(getItem(position))
        }
    }

    override fun getItemType(position: Int): Int {
        // The last position is the null footer added by update, e.g. with 3 plans the list has 4
        // items and position 3 is the footer.
        return if (position == list.size - 1) ITEM_TYPE_CONTENT2
        else ITEM_TYPE_CONTENT
    }

    /**
     * 设置RecyclerView Item的点击事件监听
     */
    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    /**
     * 点击事件回调
     */
    interface OnRecyclerViewListener {
        fun onItemClick(view: View, position: Int, item: PlanData)
    }

    inner class Holder(itemView: View, private val onRecyclerViewListener: OnRecyclerViewListener?) : RecyclerView.ViewHolder(itemView) {

        private val rootView: LinearLayout = itemView.findViewById(R.id.rootView)
        private val tvVipName: TextView = itemView.findViewById(R.id.tv_vip_name)
        private val tvVipPrice: TextView = itemView.findViewById(R.id.tv_vip_price)
        private val tv_vip_price_tips: TextView = itemView.findViewById(R.id.tv_vip_price_tips)
        private val tvVipOriginal: TextView = itemView.findViewById(R.id.tv_vip_original_cost)
        private val tvVipContent: TextView = itemView.findViewById(R.id.tv_vip_content)
        private val ivFlashSale: TextView = itemView.findViewById(R.id.iv_flash_sale)
        private val kuang: FrameLayout = itemView.findViewById(R.id.kuang)
        private val bg: ConstraintLayout = itemView.findViewById(R.id.bg)

        init {
            tvVipName.setTextColor(itemNameTextColor)
            tvVipPrice.setTextColor(itemPriceTextColor)
            tv_vip_price_tips.setTextColor(itemPriceTextColor)
            tvVipPrice.setTypeface(typeFace);
            // list.size counts the footer, so more than 4 means at least 4 plans; cards are then
            // narrower, e.g. on a 1080px screen where 8dp is 24px, (1080-24)/3.2 gives 330px
            // instead of (1080-24)/3 = 352px, with smaller price text. The size is read when the
            // holder is created, not at each bind.
            if (list.size > 4) {
                rootView.layoutParams = LinearLayout.LayoutParams(((FufeiCommonUIUtils.getScreenWidth(mContext) - FufeiCommonUIUtils.dp2px(mContext, 8f)) / 3.2).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
                tvVipPrice.textSize = 25f
            } else {
                rootView.layoutParams = LinearLayout.LayoutParams((FufeiCommonUIUtils.getScreenWidth(mContext) - FufeiCommonUIUtils.dp2px(mContext, 8f)) / 3, LinearLayout.LayoutParams.WRAP_CONTENT)
                tvVipPrice.textSize = 30f
            }
        }

        fun bindData(item: PlanData?) {
            // A null item would throw here; getItemType sends the footer null to Holder2. A blank
            // name leaves whatever text the recycled view showed before.
            if (!TextUtils.isEmpty(item!!.name)) tvVipName.text = item.name

            //现价
            val current_price = if(FufeiCommonUtil.isDingyue(mContext,item)) {
                // When FufeiCommonUtil.isDingyue holds, a trial of more than zero days or hours
                // shows trial_price and otherwise first_month_price; all other plans show price.
                if (item.trial_days > 0 || item.trial_hours > 0){
                    //开通金额
                    item.trial_price
                }else{
                    item.first_month_price
                }
            } else item.price


            //原价
            val old_price = if(FufeiCommonUtil.isDingyue(mContext,oldPlanList[adapterPosition])) {
              // Same choice as for current_price, made on the snapshot entry at this position,
              // which the count starts from.
              if (oldPlanList[adapterPosition].trial_days > 0
                  || oldPlanList[adapterPosition].trial_hours > 0){
                  //开通金额
                  oldPlanList[adapterPosition].trial_price
              }else{
                  oldPlanList[adapterPosition].first_month_price
              }
            } else oldPlanList[adapterPosition].price


            // A matching id means the position still holds the snapshotted plan, so the price is
            // set without animation even if its amount changed.
            if (oldPlanList[adapterPosition].id== item.id){
                tvVipPrice.text = FufeiCommonUtil.getFloat(current_price)
            }else{
                // A whole old amount animates integers and any other amount animates floats, e.g.
                // old 1990 to new 2990 counts from 19.9 to 29.9, while old 3000 to new 1550 counts
                // from 30 to 15, integer division dropping the new price's remainder.
                var valueAnimator = if (old_price % 100 == 0) ValueAnimator.ofInt(old_price/100, current_price/100)
                else ValueAnimator.ofFloat(old_price/100f, current_price/100f)
                valueAnimator.apply {
                    duration = 500//动画时长
                    interpolator = AccelerateInterpolator()
                    // Float values are printed with one decimal and integer values as they are.
                    addUpdateListener { animation ->
                        tvVipPrice.text = if (old_price % 100 != 0) String.format("%1$01.1f",animation.animatedValue) else animation.animatedValue.toString() //动画过程中的数字ui操作
                    }

                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // A new amount with a fractional part is rewritten with getFloat at
                            // the end, so an integer count that stopped at the truncated value
                            // ends on the exact price.
                            if (current_price % 100 != 0)tvVipPrice.text = FufeiCommonUtil.getFloat(current_price)
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationStart(animation: Animator) {

                        }
                    })

                    start()
                }

            }


            //自定义显示文案-原价
            if (item.slogan.isEmpty()) {
                tvVipOriginal.visibility = View.GONE
            } else {
                tvVipOriginal.visibility = View.VISIBLE
                tvVipOriginal.text = item.slogan
                // Assigning flags replaces every paint flag, which is why anti-aliasing is
                // switched back on in the next line.
                tvVipOriginal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                tvVipOriginal.paint.isAntiAlias = true
            }


            //赠送时长
            if (!TextUtils.isEmpty(item?.deschand)) tvVipContent.text = item.deschand

            //推荐信息
            if (TextUtils.isEmpty(item?.description)) {
                ivFlashSale.visibility = View.GONE
            } else {
                ivFlashSale.visibility = View.VISIBLE
                ivFlashSale.text = item.description
            }

            // is_default equal to 1 marks the selected plan. Both branches set every background
            // and text color because holders are reused across rows.
            if (item.is_default == 1) {
                // When the selected frame color encodes to this hex string, the frame and the
                // bottom text take the drawable resource, and itemBottomPressedBgColor is not
                // used.
                if (FufeiCommonUtil.toHexEncoding(itemKuangPressedColor) == "#123456"){
                    kuang.setBackgroundResource(R.drawable.fufeicommon_plan_item_bg)
                    tvVipContent.setBackgroundResource(R.drawable.fufeicommon_plan_item_bg)
                }else {
                    kuang.setBackgroundColor(itemKuangPressedColor)
                    tvVipContent.setBackgroundColor(itemBottomPressedBgColor)
                }
                bg.setBackgroundColor(itemPressedBgColor)
                tvVipContent.setTextColor(itemBottomTextPressedColor)
                tvVipName.setTextColor(itemNameSelectedTextColor)
                tvVipPrice.setTextColor(itemPriceSelectedTextColor)
                tv_vip_price_tips.setTextColor(itemPriceSelectedTextColor)
            } else {
                kuang.setBackgroundColor(itemKuangNormalColor)
                bg.setBackgroundColor(itemNormalBgColor)
                tvVipContent.setTextColor(itemBottomTextNormalColor)
                tvVipContent.setBackgroundColor(itemBottomNormalBgColor)
                tvVipName.setTextColor(itemNameTextColor)
                tvVipPrice.setTextColor(itemPriceTextColor)
                tv_vip_price_tips.setTextColor(itemPriceTextColor)
            }

            rootView.setOnClickListener {
                // The snapshot is rebuilt from the current list before the selection moves, so on
                // the rebind below each position's id matches and prices are set without
                // animation.
                oldPlanList.clear()
                list.forEach {
                    it?.apply {
                        oldPlanList.add(it)
                    }
                }
                // Every plan's flag is cleared and then this one is set, leaving a single selected
                // plan.
                list?.forEach {
                    it?.apply {
                        it.is_default = 0
                    }
                }
                item.is_default = 1
                onRecyclerViewListener?.onItemClick(it, adapterPosition, item)
                // Rebinds all rows so both the previous and the new selection are repainted with
                // their color sets.
                notifyDataSetChanged()
            }
        }


    }


    inner class Holder2(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Nothing is bound; the footer's item is the null added by update.
         */
        fun bindData(item: PlanData?) {

        }

    }

    companion object {
        /**
         * getItemType returns ITEM_TYPE_CONTENT for plan rows and ITEM_TYPE_CONTENT2 for the
         * footer.
         */
        const val ITEM_TYPE_CONTENT = 1
        const val ITEM_TYPE_CONTENT2 = 2
    }

    /**
     * Does the same price count as bindData on any TextView with a chosen duration; startPrice and
     * endPrice are in hundredths and are shown divided by 100.
     */
    fun TextView.startNumberDanceAnimation(startPrice:Int,endPrice: Int, duration: Long) {
        val valueAnimator = if (startPrice %100 == 0 ) ValueAnimator.ofInt(startPrice/100, endPrice/100)
        else ValueAnimator.ofFloat(startPrice/100f, endPrice/100f)


        valueAnimator.apply {
            this.duration = duration//动画时长
            interpolator = AccelerateInterpolator()
            addUpdateListener { animation ->
                this@startNumberDanceAnimation.text = if (startPrice % 100 != 0) String.format("%1$01.1f",animation.animatedValue) else animation.animatedValue.toString() //动画过程中的数字ui操作
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Same final step as in bindData: a fractional end amount is rewritten with
                    // getFloat once the count ends.
                    if (endPrice % 100 != 0) this@startNumberDanceAnimation.text = FufeiCommonUtil.getFloat(endPrice)
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {

                }
            })

            start()
        }


    }

}
