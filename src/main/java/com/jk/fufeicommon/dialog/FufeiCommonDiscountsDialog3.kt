/*
 * Shows a full-width, bottom-anchored, non-cancelable discount offer with the original price, the
 * current price, the savings and a plan-specific payment method. No plan data is filled at
 * construction. setAgency is the only public call that loads a plan, shows the payment rows that
 * plan allows and sets the checked box, so it must run before the dialog is shown. Taps on the
 * `wx` and `ali` rows update mAgency, which the open button passes to
 * OnDiscountsDialogClickListener.onConfirm before dismissing.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.databinding.FufeicommonDialogDiscounts3Binding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil

class FufeiCommonDiscountsDialog3(private val mContext: Context, checkboxButton: Int) :
    Dialog(mContext, R.style.MyDialog) {
    private var mAgency = "0"
    private var listener: OnDiscountsDialogClickListener? = null
    private val viewBinding by lazy { FufeicommonDialogDiscounts3Binding.inflate(layoutInflater) }
    private var tsDialog: FufeiCommonTsDialog? = null
    private var subscribeDialog: FufeiCommonSubscribeDialog? = null

    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        tsDialog = FufeiCommonTsDialog(mContext)
        subscribeDialog = FufeiCommonSubscribeDialog(mContext)

        window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.BOTTOM
        window!!.setWindowAnimations(R.style.bottomToTopAnim)

        viewBinding.wx.setButtonDrawable(checkboxButton)
        viewBinding.ali.setButtonDrawable(checkboxButton)
        viewBinding.hw.setButtonDrawable(checkboxButton)

        // The open button's animation starts at construction, before the dialog is shown.
        val animation = AnimationUtils.loadAnimation(mContext, R.anim.fufeicommon_pay_button_anim)
        viewBinding.tvOpen.startAnimation(animation)
        initListener()
    }

    private fun setPlanData(data: FufeiCommonPlanBean.PlanData) {
        setCurrentPrice(data)
    }

    /**
     * Savings are original_price minus the shown price: original 68 and shown price 38 give 30.
     * tvYj1 and tvYj2 both get the same formatted original price.
     */
    private fun setCurrentPrice(data: FufeiCommonPlanBean.PlanData) {
        val originalPrice = FufeiCommonUtil.getFloat(data.original_price)
        val price = FufeiCommonUtil.getShowPrice(mContext, data)
        viewBinding.tvPrice.text = FufeiCommonUtil.getFloat(price)

        viewBinding.tvYj1.text = originalPrice
        viewBinding.tvYj2.text = originalPrice


        val yhPrile = FufeiCommonUtil.getFloat(data.original_price - price)
        viewBinding.tvYh.text = yhPrile

        viewBinding.showName.text = "/" + data.show_name
        // Subscription plans use show_name alone as the title, and other plans append "会员".
        val name = if (FufeiCommonUtil.isDingyue(mContext, data)) data.show_name
        else data.show_name + "会员"

        viewBinding.title.text = name

        // Huawei plans read hw_pay_infos instead of pay_infos.
        var infoStr = if (FufeiCommonUtil.isHuawei(mContext, data)) data.hw_pay_infos
        else data.pay_infos

        val splitArray = infoStr.split("#");
        // The fourth '#' segment is optional: "a#b#c#d" shows "d", while "a#b#c" or an empty
        // fourth segment hides deschand.
        if (splitArray.size > 3 && splitArray[3].isNotEmpty()) {
            viewBinding.deschand.visibility = View.VISIBLE
            viewBinding.deschand.text = splitArray[3]
        } else {
            viewBinding.deschand.visibility = View.GONE
        }

        // A null or empty explain falls back to the default button label.
        viewBinding.tvOpen.text = (data.explain?.takeIf { it.isNotEmpty() } ?: "立享优惠")
    }

    private fun initListener() {
        viewBinding.ivClose.setOnClickListener {
            listener?.close()
            dismiss()
        }
        viewBinding.wxLayout.setOnClickListener {
            mAgency = "0"
            viewBinding.wx.setChecked(true)
            viewBinding.ali.setChecked(false)
        }
        viewBinding.aliLayout.setOnClickListener {
            mAgency = "1"
            viewBinding.wx.setChecked(false)
            viewBinding.ali.setChecked(true)
        }
        viewBinding.tvOpen.setOnClickListener {
            listener?.onConfirm(mAgency)
            dismiss()
        }
    }


    /**
     * The Huawei check comes first, so a plan that is both Huawei and subscription shows only the
     * hw row. Subscription plans show only the `ali` row. Other plans show `wx` and `ali` only
     * when getPayagency2 contains "0" and "1" respectively.
     */
    private fun setPayMethodIsShow(data: FufeiCommonPlanBean.PlanData) { // 设置支付方式
        when {
            FufeiCommonUtil.isHuawei(mContext, data) -> {
                viewBinding.wxLayout.visibility = View.GONE
                viewBinding.aliLayout.visibility = View.GONE
                viewBinding.hwLayout.visibility = View.VISIBLE
            }
            FufeiCommonUtil.isDingyue(mContext, data) -> {
                viewBinding.wxLayout.visibility = View.GONE
                viewBinding.aliLayout.visibility = View.VISIBLE
                viewBinding.hwLayout.visibility = View.GONE
            }
            else -> {
                viewBinding.wxLayout.visibility = View.VISIBLE
                viewBinding.aliLayout.visibility = View.VISIBLE
                viewBinding.hwLayout.visibility = View.GONE
                if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("0")) {
                    viewBinding.wxLayout.visibility = View.GONE
                }
                if (!FufeiCommonDataUtil.getPayagency2(mContext).contains("1")) {
                    viewBinding.aliLayout.visibility = View.GONE
                }
                viewBinding.hwLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Plan data and row visibility are applied before the checkboxes, so the checked box is among
     * the rows just shown. Huawei plans check hw, while subscription plans or agency "1" check
     * `ali`, and anything else checks `wx`. In every case mAgency keeps the string given.
     */
    fun setAgency(agency: String, data: FufeiCommonPlanBean.PlanData) {
        setPlanData(data)
        setPayMethodIsShow(data)
        mAgency = agency
        if (FufeiCommonUtil.isHuawei(mContext, data)) {
            viewBinding.hw.setChecked(true)
        } else if (mAgency == "1" || FufeiCommonUtil.isDingyue(mContext, data)) {
            viewBinding.wx.isChecked = false
            viewBinding.ali.isChecked = true
        } else {
            viewBinding.wx.isChecked = true
            viewBinding.ali.isChecked = false
        }
    }

    fun setOnDialogClickListener(listener: OnDiscountsDialogClickListener) {
        this.listener = listener
    }

    interface OnDiscountsDialogClickListener {
        fun onConfirm(agency: String)
        fun close()
    }
}
