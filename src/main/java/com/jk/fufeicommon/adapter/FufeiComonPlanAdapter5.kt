/*
 * Shows a row of purchasable VIP plans, each drawn as a card whose border, background and text
 * colours come from the constructor and switch between a normal and a selected set. update() keeps
 * a snapshot list, oldPlanList, and may append a null placeholder before handing the list to the
 * base adapter. getItemType() then chooses one of three holders from the list size and the
 * position. When a card is bound, it compares the plan at its position with the snapshot and
 * animates the price if the plan id changed. A tap marks only that plan as default, refreshes the
 * snapshot, tells the listener and rebinds everything.
 */
package com.jk.fufeicommon.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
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

import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonUIUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.base.QxqBaseRecyclerView2Adapter

/**
 * The twelve colour ints are read on every bind, so each card takes its normal or selected look
 * from the plan's is_default flag, not from any stored view state.
 */
class FufeiComonPlanAdapter5(
    context: Context?,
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

) : QxqBaseRecyclerView2Adapter<FufeiCommonPlanBean.PlanData>(context) {

    /**
     * View types returned by getItemType() and mapped to a holder in getHolder().
     */
    companion object {
        const val ITEM_TYPE_CONTENT = 1
        const val ITEM_TYPE_CONTENT2 = 2
        const val ITEM_TYPE_CONTENT3 = 3
    }

    /**
     * Passed into Holder and HolderOne only when they are created, so set it before the first
     * layout; holders built earlier keep the old value.
     */
    private var onRecyclerViewListener: OnRecyclerViewListener? = null

    /**
     * One width shared by all Holder binds and recomputed on each bind, so no card relies on the
     * value left by another.
     */
    private var itemWidth = 0
    /**
     * Placeholder pixel values; init replaces them with real 4dp and 10dp conversions for the
     * current screen density.
     */
    private var dp4 = 8
    private var dp10 = 20

    init {
        dp4 = FufeiCommonUIUtils.dp2px(mContext, 4f)
        dp10 = FufeiCommonUIUtils.dp2px(mContext, 10f)
    }

    /**
     * Prices as last shown, indexed by adapter position; a plan at that index with a different id
     * makes the price animate from the old value.
     */
    private val oldPlanList: MutableList<FufeiCommonPlanBean.PlanData> = ArrayList()
    override fun update(list: MutableList<FufeiCommonPlanBean.PlanData?>) {
        // Only real plans are counted here; the null placeholder added below must not reach the
        // snapshot.
        val planDataList = list.filterNotNull()
        // Only grows the snapshot: slots that already exist keep the previous plan, so if the new
        // list has a different plan there, its price animates. For example, old size 2 and new
        // size 4 add indexes 2 and 3.
        if (oldPlanList.size < planDataList.size) {
            for (planData in planDataList.subList(oldPlanList.size, planDataList.size)) {
                oldPlanList.add(planData)
            }
        }
        //支付VIP商品个数大于3时：末尾增加第二种类型（显示推荐VIP到默认右端显示）
        if (list.isNotEmpty()) {
            // This changes the caller's list. With 4 plans it becomes 5 entries, and getItemType()
            // turns index 4 into an empty ITEM_TYPE_CONTENT2 cell at the right end.
            if (list.size > 3)
                list.add(null)
        }
        // Called last so the base adapter gets the list that already has the placeholder.
        super.update(list)
    }

    override fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            ITEM_TYPE_CONTENT -> Holder(
                LayoutInflater.from(mContext)
                    .inflate(com.jk.fufeicommon.R.layout.fufeicommon_item_vip_plan5, parent, false),
                onRecyclerViewListener
            )
            // Empty cell with no data binding; it exists only to hold the trailing null entry.
            ITEM_TYPE_CONTENT2 -> Holder2(
                LayoutInflater.from(mContext)
                    .inflate(com.jk.fufeicommon.R.layout.kb, parent, false)
            )
            // Used only when the list holds exactly one plan.
            ITEM_TYPE_CONTENT3 -> HolderOne(
                LayoutInflater.from(mContext)
                    .inflate(com.jk.fufeicommon.R.layout.fufeicommon_item_vip_plan5_one, parent, false),
                onRecyclerViewListener
            )
            else ->  Holder2(
                LayoutInflater.from(mContext)
                    .inflate(com.jk.fufeicommon.R.layout.kb, parent, false)
            )
        }
    }

    /**
     * A non-empty payload binds nothing, so partial updates leave cards as they are; only full
     * binds refresh content.
     */
    override fun onMyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: MutableList<*>) {
        if (payload.isEmpty()) {
            if (holder is Holder) {
                (holder as Holder).bindData(getItem(position))
            } else {
                // Anything that is neither Holder nor HolderOne is cast to Holder2, whose
                // bindData() accepts the null placeholder.
                if (holder is HolderOne) {
                    (holder as HolderOne).bindData(getItem(position))
                } else {
                    (holder as Holder2).bindData(getItem(position))
                }
            }
        }
    }


    override fun getItemType(position: Int): Int {
        //List只有一个，对应显示单个VIP时，如果价格调整的情况下，需要有个动画
        return if (list!!.size == 1) {
            // One entry means HolderOne: a single card with a fixed layout and no width
            // calculation.
            ITEM_TYPE_CONTENT3  //单个VIP的类型
        } else {
            // The size here includes the null that update() appended, so the last index is the
            // placeholder and not a plan.
            if (list.size > 3 && position == list.size - 1) {
                ITEM_TYPE_CONTENT2
            } else {
                ITEM_TYPE_CONTENT //正常显示类型
            }
        }
    }

    /**
     * Card used for two or more plans; it sizes itself from the screen width and the plan count.
     */
    inner class Holder(
        itemView: View,
        private val onRecyclerViewListener: OnRecyclerViewListener?
    ) : RecyclerView.ViewHolder(itemView) {
        private val rootView : LinearLayout = itemView.findViewById(com.jk.fufeicommon.R.id.rootView)
        private val tvVipName: TextView = itemView.findViewById(com.jk.fufeicommon.R.id.tv_vip_name)
        private val tvVipPrice: TextView = itemView.findViewById(com.jk.fufeicommon.R.id.tv_vip_price)
        private val tv_vip_price_tips : TextView = itemView.findViewById(com.jk.fufeicommon.R.id.tv_vip_price_tips)
        private val tvVipOriginal: TextView = itemView.findViewById(com.jk.fufeicommon.R.id.tv_vip_original_cost)
        private val tvVipContent: TextView = itemView.findViewById(com.jk.fufeicommon.R.id.tv_vip_content)
        private val ivFlashSale: TextView = itemView.findViewById(com.jk.fufeicommon.R.id.iv_flash_sale)

        private val kuang : FrameLayout = itemView.findViewById(com.jk.fufeicommon.R.id.kuang)
        private val bg: LinearLayout = itemView.findViewById(com.jk.fufeicommon.R.id.bg)

        /**
         * Starting colours before the first bind; bindData() sets them again from is_default every
         * time.
         */
        init {
            tvVipName.setTextColor(itemNameTextColor)
            tvVipPrice.setTextColor(itemPriceTextColor)
            tv_vip_price_tips.setTextColor(itemPriceTextColor)
        }

        /**
         * Assumes a non-null item, which holds because the null placeholder always gets Holder2.
         */
        fun bindData(item: FufeiCommonPlanBean.PlanData?) {
            //设置标题
            if (!TextUtils.isEmpty(item!!.name)) {
                tvVipName.text = FufeiCommonUtil.getShowName(mContext,item)
            }
            // Measures the name with the TextView's own size and typeface so that the minimum
            // width matches the drawn text.
            val paint: Paint = Paint()
            paint.setTextSize(tvVipName.textSize)
            paint.setTypeface(tvVipName.typeface)
            val width: Float = paint.measureText(tvVipName.text.toString())

            // With more than three entries, a width of screen/3.2 leaves part of a fourth card
            // visible. For example, a 1080px screen with dp4=12 gives (1080-24)/3.2 = 330px.
            if (list.size > 3){
                itemWidth = ((FufeiCommonUIUtils.getScreenWidth(mContext) - dp4 * 2) / 3.2).toInt()
            } else if (list.size == 3){
                itemWidth = (FufeiCommonUIUtils.getScreenWidth(mContext) - dp4 * 2) / 3
            } else {
                itemWidth = (FufeiCommonUIUtils.getScreenWidth(mContext) - dp4 * 4) / 2
            }
            //如果计算的宽度不够，则把控件增宽
            if (itemWidth < width + (dp10 * 3.5)){
                // Widens the card to the text width plus 3.5 × dp10 so that a long name is never
                // clipped; with dp10=30, a 200px name needs 305px.
                itemWidth = (width + (dp10 * 3.5)).toInt()
            }

            //价格加宽
            val lp : LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                itemWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // The first card gets a left margin of 2 × dp4 to match the right margin of the last
            // card.
            if (position == 0){
                lp.setMargins(dp4*2,0,0,0)
            }

            if (list.size > 3){
                // Here size-2 is the last real plan, because size-1 is the placeholder; with
                // exactly two plans, neither card gets a right margin.
                if (position == list.size - 2){
                    lp.setMargins(0,0,dp4*2,0)
                }
            } else if (list.size == 3){
                if (position == list.size - 1){
                    lp.setMargins(0,0,dp4*2,0)
                }
            }

            // Replaces the card's layout params on every bind, because itemWidth and the margins
            // change with position and list size.
            rootView.layoutParams = lp

            tvVipName.setPadding(dp10,0,0,0)

            val tempPrice: Int = FufeiCommonUtil.getShowPrice(mContext,item)
            //设置实际消费，闪降VIP时，需要判断上次价格和这次价格
            val oldItem: FufeiCommonPlanBean.PlanData = oldPlanList[adapterPosition]
            // The snapshot has at least as many entries as there are real plans, so
            // adapterPosition of a Holder is always in range.
            val oldPrice: Int = FufeiCommonUtil.getShowPrice(mContext,oldItem)
            // The same id shows the price at once; a different plan in this slot animates from the
            // previously shown price over 500 ms.
            if (oldItem.id == item.id) {
                tvVipPrice.text = FufeiCommonUtil.getFloat(tempPrice)
            } else {
                tvVipPrice.startNumberDanceAnimation(oldPrice, tempPrice, 500)
            }
            //设置原价
            if (item.original_price == 0) {
                // An original price of 0 means no crossed-out price is shown.
                tvVipOriginal.visibility = View.GONE
            } else {
                tvVipOriginal.visibility = View.VISIBLE
                tvVipOriginal.text = "￥" + FufeiCommonUtil.getFloat(item.original_price)
                // Assigning flags replaces all paint flags, which clears anti-aliasing; the next
                // line turns it back on.
                tvVipOriginal.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG)//设置中划线
                tvVipOriginal.paint.isAntiAlias = true
            }
            //设置展示文字内容
            if (!TextUtils.isEmpty(item.deschand)) {
                tvVipContent.text = item.deschand
            }
            //设置小标签显示
            if (!TextUtils.isEmpty(item.description)) {
                ivFlashSale.visibility = View.VISIBLE
                ivFlashSale.text = item.description
            } else {
                ivFlashSale.visibility = View.GONE
            }

            //选中效果
            if (item.is_default ==1) {
                //默认色时使用默认边框背景
                if (FufeiCommonUtil.toHexEncoding(itemKuangPressedColor) == "#123456"){
                    // When the selected border colour's hex form equals this sentinel string, the
                    // stock drawable is used instead of a plain colour.
                    kuang.setBackgroundResource(com.jk.fufeicommon.R.drawable.fufeicommon_plan_item_bg)
                }else {
                    kuang.setBackgroundColor(itemKuangPressedColor)
                }
                bg.setBackgroundColor(itemPressedBgColor)
                /**
                 * 底部标题
                 */
                tvVipContent.setTextColor(itemBottomTextPressedColor)
                /**
                 * 标题
                 */
                tvVipName.setTextColor(itemNameSelectedTextColor)
                /**
                 * 价格
                 */
                tvVipPrice.setTextColor(itemPriceSelectedTextColor)
                /**
                 * 价格括号
                 */
                tv_vip_price_tips.setTextColor(itemPriceSelectedTextColor)
            } else {
                // Every colour is set in both branches, because recycled views would otherwise
                // keep a selected look.
                kuang.setBackgroundColor(itemKuangNormalColor)
                bg.setBackgroundColor(itemNormalBgColor)
                /**
                 * 底部标题
                 */
                tvVipContent.setTextColor(itemBottomTextNormalColor)
                /**
                 * 标题
                 */
                tvVipName.setTextColor(itemNameTextColor)
                /**
                 * 价格
                 */
                tvVipPrice.setTextColor(itemPriceTextColor)
                /**
                 * 价格括号
                 */
                tv_vip_price_tips.setTextColor(itemPriceTextColor)
            }
            // Order matters here: the snapshot is refreshed before the full rebind so that the
            // matching ids show static prices and nothing animates after a tap.
            rootView.setOnClickListener { v ->
                oldPlanList.clear()
                for (planData in list!!) {
                    if (planData != null) {
                        oldPlanList.add(planData)
                    }
                }
                // Clears every flag before setting one, so only one plan is default afterwards.
                for (planData in list) {
                    if (planData != null) {
                        planData.is_default = 0
                    }
                }
                item.is_default = 1
                if (onRecyclerViewListener != null) {
                    onRecyclerViewListener.onItemClick(v, adapterPosition, item)
                }
                // A full rebind is needed because the previously selected card must also switch to
                // normal colours.
                notifyDataSetChanged()

            }
        }
    }

    /**
     * Binds nothing; its bindData() only exists for the dispatch in onMyBindViewHolder().
     */
    inner class Holder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: FufeiCommonPlanBean.PlanData?) {

        }
    }

    /**
     * Single-plan card: the same price, label and selection logic as Holder, but with no width or
     * margin handling and no original price.
     */
    inner class HolderOne(
        itemView: View,
        private val onRecyclerViewListener: OnRecyclerViewListener?
    ) : RecyclerView.ViewHolder(itemView) {
        private val rootView : LinearLayout = itemView.findViewById(com.jk.fufeicommon.R.id.rootView)
        private val tvVipName: TextView = itemView.findViewById(com.jk.fufeicommon.R.id.tv_vip_name)
        private val tvVipPrice: TextView = itemView.findViewById(com.jk.fufeicommon.R.id.tv_vip_price)
        private val tv_vip_price_tips : TextView = itemView.findViewById(com.jk.fufeicommon.R.id.tv_vip_price_tips)
        private val tvVipContent: TextView = itemView.findViewById(com.jk.fufeicommon.R.id.tv_vip_content)
        private val ivFlashSale: TextView = itemView.findViewById(com.jk.fufeicommon.R.id.iv_flash_sale)
        private val kuang : FrameLayout = itemView.findViewById(com.jk.fufeicommon.R.id.kuang)
        private val bg: ConstraintLayout = itemView.findViewById(com.jk.fufeicommon.R.id.bg)

        init {
            tvVipName.setTextColor(itemNameTextColor)
            tvVipPrice.setTextColor(itemPriceTextColor)
            tv_vip_price_tips.setTextColor(itemPriceTextColor)
        }

        fun bindData(item: FufeiCommonPlanBean.PlanData?) {
            //设置标题
            if (!TextUtils.isEmpty(item!!.name)) {
                tvVipName.text = FufeiCommonUtil.getShowName(mContext,item)
            }

            val tempPrice: Int = FufeiCommonUtil.getShowPrice(mContext,item)
            //设置实际消费，闪降VIP时，需要判断上次价格和这次价格
            val oldItem: FufeiCommonPlanBean.PlanData = oldPlanList[adapterPosition]
            val oldPrice: Int = FufeiCommonUtil.getShowPrice(mContext,oldItem)
            // Same rule as in Holder: a plan id that differs from the snapshot animates the price
            // and a matching id sets it directly.
            if (oldItem.id == item.id) {
                tvVipPrice.text = FufeiCommonUtil.getFloat(tempPrice)
            } else {
                tvVipPrice.startNumberDanceAnimation(oldPrice, tempPrice, 500)
            }

            //设置展示文字内容
            if (!TextUtils.isEmpty(item.deschand)) {
                tvVipContent.text = item.deschand
            }
            //设置小标签显示
            if (!TextUtils.isEmpty(item.description)) {
                ivFlashSale.visibility = View.VISIBLE
                ivFlashSale.text = item.description
            } else {
                ivFlashSale.visibility = View.GONE
            }


            //选中效果
            if (item.is_default ==1) {
                //默认色时使用默认边框背景
                if (FufeiCommonUtil.toHexEncoding(itemKuangPressedColor) == "#123456"){
                    kuang.setBackgroundResource(com.jk.fufeicommon.R.drawable.fufeicommon_plan_item_bg)
                }else {
                    kuang.setBackgroundColor(itemKuangPressedColor)
                }
                bg.setBackgroundColor(itemPressedBgColor)
                /**
                 * 底部标题
                 */
                tvVipContent.setTextColor(itemBottomTextPressedColor)
                /**
                 * 标题
                 */
                tvVipName.setTextColor(itemNameSelectedTextColor)
                /**
                 * 价格
                 */
                tvVipPrice.setTextColor(itemPriceSelectedTextColor)
                /**
                 * 价格括号
                 */
                tv_vip_price_tips.setTextColor(itemPriceSelectedTextColor)
            } else {
                kuang.setBackgroundColor(itemKuangNormalColor)
                bg.setBackgroundColor(itemNormalBgColor)
                /**
                 * 底部标题
                 */
                tvVipContent.setTextColor(itemBottomTextNormalColor)
                /**
                 * 标题
                 */
                tvVipName.setTextColor(itemNameTextColor)
                /**
                 * 价格
                 */
                tvVipPrice.setTextColor(itemPriceTextColor)
                /**
                 * 价格括号
                 */
                tv_vip_price_tips.setTextColor(itemPriceTextColor)
            }
            // Same tap flow as Holder; with one plan, the tap still sets is_default and rebinds
            // it.
            rootView.setOnClickListener { v ->
                oldPlanList.clear()
                for (planData in list) {
                    if (planData != null) {
                        oldPlanList.add(planData)
                    }
                }
                for (planData in list) {
                    if (planData != null) {
                        planData.is_default = 0
                    }
                }
                item.is_default = 1
                if (onRecyclerViewListener != null) {
                    onRecyclerViewListener.onItemClick(v, adapterPosition, item)
                }
                notifyDataSetChanged()

            }
        }
    }

    /**
     * Set before the adapter creates any holders; see onRecyclerViewListener.
     */
    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    /**
     * Gets the tapped view, its adapter position and the plan, after is_default has already been
     * updated.
     */
    interface OnRecyclerViewListener {
        fun onItemClick(view: View, position: Int, item: FufeiCommonPlanBean.PlanData)
    }

    /**
     * Prices are integers in hundredths, as the division by 100 shows; the animator runs in whole
     * units or decimals depending on the start value.
     */
    fun TextView.startNumberDanceAnimation(startPrice: Int, endPrice: Int, duration: Long) {
        var animator : ValueAnimator
        // A start value that is a whole unit uses an int animator: 2000→1990 runs 20→19, because
        // integer division also truncates the end value.
        if (startPrice % 100 == 0){
            animator = ValueAnimator.ofInt(
                (startPrice / 100),(endPrice / 100)
            )
        } else {
            // Any other start uses floats: 1990→2990 runs 19.9→29.9.
            animator = ValueAnimator.ofFloat(
                (startPrice / 100f),(endPrice / 100f)
            )
        }
        animator.duration = duration
        // The accelerating curve makes the numbers change slowly at first and faster near the end.
        animator.interpolator = AccelerateInterpolator()

        // Each frame's value is passed to the update listener together with this TextView and the
        // format string.
        animator.addUpdateListener(FufeiComonPlanAdapter5PriceDanceUpdate(startPrice,this,"%1$01.1f"))
        // The end listener gets the exact endPrice in hundredths, not the value that may have been
        // truncated for the animator.
        animator.addListener(FufeiComonPlanAdapter5PriceDanceEnd(endPrice,this))

        animator.start()
    }

}
