/*
 * Shows points plans as fixed-width cards in a RecyclerView and draws the card whose is_default is
 * 1 as selected. getHolder inflates the row and passes each Holder the listener held at that
 * moment. onMyBindViewHolder binds only on full binds. Holder.bindData computes the card width
 * once from the screen width and list size, sets edge margins, then applies selected or normal
 * colors. A click clears is_default on every item in the shared list, sets it on the clicked item,
 * reports that item to the listener and redraws all rows.
 */
package com.jk.fufeicommon.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonUIUtils
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.base.QxqBaseRecyclerView2Adapter

class FufeiComonPlanPointsAdapter(context: Context,
                                  private val itemNameTextColor: Int,
                                  private val itemNameSelectedTextColor: Int,
                                  private val itemPriceTextColor: Int,
                                  private val itemPriceSelectedTextColor: Int,
                                  private val itemKuangPressedColor: Int,
                                  private val itemKuangNormalColor: Int,
                                  private val itemPressedBgColor: Int,
                                  private val itemNormalBgColor: Int,
                                  private val itemBottomNormalBgColor: Int,
                                  private val itemBottomPressedBgColor: Int,
                                  private val itemBottomTextNormalColor: Int,
                                  private val itemBottomTextPressedColor: Int
) : QxqBaseRecyclerView2Adapter<FufeiCommonPlanBean.PlanData>(context) {

    /**
     * Card width in pixels. It is computed by the first bindData call and reused for every later
     * bind; 0 means it has not been computed yet.
     */
    private var itemWidth = 0

    /**
     * Each holder copies this when it is created, so set it before rows are built for them to
     * receive it.
     */
    private var onRecyclerViewListener: OnRecyclerViewListener? = null
    /**
     * The init block replaces these defaults with this device's pixel values for 4 dp and 10 dp.
     */
    private var dp4 = 8
    private var dp10 = 20

    init {
        dp4 = FufeiCommonUIUtils.dp2px(mContext, 4f)
        dp10 = FufeiCommonUIUtils.dp2px(mContext, 10f)
    }

    override fun getHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.fufeicommon_item_vip_points_plan, parent, false)
        return Holder(view, onRecyclerViewListener)
    }

    /**
     * Binds that carry a payload are ignored, and a null item leaves the holder unchanged.
     */
    override fun onMyBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payload: MutableList<*>) {
        if (payload.isEmpty()) {
            val item = getItem(position)
            if (holder is Holder) {
                if (item != null) {
                    holder.bindData(item)
                }
            }
        }
    }

    fun setOnRecyclerViewListener(onRecyclerViewListener: OnRecyclerViewListener?) {
        this.onRecyclerViewListener = onRecyclerViewListener
    }

    override fun getItemType(position: Int): Int {
        return 0
    }

    inner class Holder(itemView: View, private val onRecyclerViewListener: OnRecyclerViewListener?) :
        RecyclerView.ViewHolder(itemView) {
        private val rootView: LinearLayout = itemView.findViewById(R.id.rootView)
        private val tvPoints: TextView = itemView.findViewById(R.id.points)
        private val tvVipPrice: TextView = itemView.findViewById(R.id.price)
        private val selectedImage: ImageView = itemView.findViewById(R.id.selectedImage)
        private val kuang: FrameLayout = itemView.findViewById(R.id.kuang)

        private val bg: FrameLayout = itemView.findViewById(R.id.bg)

        init {
            tvPoints.setTextColor(itemNameTextColor)
            tvVipPrice.setTextColor(itemPriceTextColor)
        }

        fun bindData(item: FufeiCommonPlanBean.PlanData ) {
            val adapter2 = this@FufeiComonPlanPointsAdapter
            // Example with a 1080 px screen and dp4 of 8 px: more than three items gives (1080 -
            // 16) / 3.2 = 332 px, so part of a fourth card shows; exactly three gives 1064 / 3 =
            // 354 px; fewer than three gives (1080 - 32) / 2 = 524 px.
            if (itemWidth == 0) {
                if (list.size > 3) {
                    itemWidth = ((FufeiCommonUIUtils.getScreenWidth(mContext) - dp4 * 2 ) / 3.2).toInt()
                } else if (list.size == 3) {
                    itemWidth = (FufeiCommonUIUtils.getScreenWidth(mContext) - dp4 * 2 ) / 3
                } else {
                    itemWidth = (FufeiCommonUIUtils.getScreenWidth(mContext) - dp4 * 4) / 2
                }
            }
            // New params are built on every bind, so margins set for one position do not carry
            // over when a row is reused.
            val params = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The first card gets a left inset of 8 dp. The right inset goes on the second-to-last
            // card when there are more than three items, and on the last card when there are
            // exactly three.
            if (getPosition() == 0) {
                params.setMargins(dp4 * 2, 0, 0, 0)
            }
            if (list.size > 3) {
                if (getPosition() == list.size - 2) {
                    params.setMargins(0, 0, dp4 * 2, 0)
                }
            } else if (list.size == 3) {
                if (getPosition() == list.size - 1) {
                    params.setMargins(0, 0, dp4 * 2, 0)
                }
            }

            rootView.setLayoutParams(params)
            tvPoints.setText(item.points.toString())
            tvVipPrice.setText("￥" + FufeiCommonUtil.getFloat(item.price))

            // 选择的时候才设置图标
            if (item.is_default == 1) {
                // When the hex encoding of the pressed frame color equals this fixed string, the
                // frame uses a drawable resource instead of a plain color.
                if (FufeiCommonUtil.toHexEncoding(itemKuangPressedColor) == "#123456") {
                    kuang.setBackgroundResource(R.drawable.fufeicommon_plan_item_bg)
                } else {
                    kuang.setBackgroundColor(itemKuangPressedColor)
                }
                bg.setBackgroundColor(itemPressedBgColor)
                tvPoints.setTextColor(itemNameSelectedTextColor)
                tvVipPrice.setTextColor(itemPriceSelectedTextColor)
                selectedImage.visibility = View.VISIBLE
            } else {
                kuang.setBackgroundColor(itemKuangNormalColor)
                bg.setBackgroundColor(itemNormalBgColor)
                tvPoints.setTextColor(itemNameTextColor)
                tvVipPrice.setTextColor(itemPriceTextColor)
                selectedImage.visibility = View.GONE
            }
            // The click changes the shared item objects directly, so the selection lives in the
            // data, and notifyDataSetChanged rebinds every row to show it.
            rootView.setOnClickListener { view ->
                for (planData in list) {
                    if (planData != null) {
                        planData.is_default = 0
                    }
                }
                item.is_default = 1
                // adapterPosition is read when the click happens, so it gives the row's current
                // position, not its position at bind time.
                onRecyclerViewListener?.onItemClick(view, adapterPosition, item)
                adapter2.notifyDataSetChanged()
            }
        }
    }

    interface OnRecyclerViewListener {
        fun onItemClick(view: View, position: Int, item: FufeiCommonPlanBean.PlanData)
    }

}
