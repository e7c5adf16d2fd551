package com.jk.fufeicommon.views

import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixneren.utils.QxqToastUtil
import com.jk.fufeicommon.adapter.FufeiComonPlanPointsAdapter
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.jk.fufeicommon.databinding.FufeicommonPayPointsChildrenLayoutBinding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil

/** 积分套餐的支付视图（viewType 0）：套餐列表、微信/支付宝、用户协议勾选和支付按钮 */
class FufeiCommonPayViewPointsChildren(private val mContext: Context) : FrameLayout(mContext), FufeiCommonPayViewInterface {
    private val viewBinding = FufeicommonPayPointsChildrenLayoutBinding.inflate(LayoutInflater.from(mContext))
    private var mPayViewCallback: FufeiCommonPayView.PayViewCallback? = null
    private var adapter: FufeiComonPlanPointsAdapter? = null
    private var currentData: PlanData? = null

    override fun setValue(
        itemNameTextColor: Int, itemNameSelectedTextColor: Int, itemPriceTextColor: Int, itemPriceSelectedTextColor: Int,
        itemKuangPressedColor: Int, itemKuangNormalColor: Int, itemPressedBgColor: Int, itemNormalBgColor: Int,
        itemBottomNormalBgColor: Int, itemBottomPressedBgColor: Int, itemBottomTextNormalColor: Int, itemBottomTextPressedColor: Int,
        payButtonBackground: Int, payButtonTextColor: Int, xieyiTextColor: Int, payViewBackgroundColor: Int, payTypeTextColor: Int,
        yhqVisibility: Int, checkboxButton: Int, xieyiCheckboxButton: Int, planMessageTextColor: Int, planMessageEnabled: Boolean
    ) {
        adapter = FufeiComonPlanPointsAdapter(mContext, itemNameTextColor, itemNameSelectedTextColor, itemPriceTextColor, itemPriceSelectedTextColor,
            itemKuangPressedColor, itemKuangNormalColor, itemPressedBgColor, itemNormalBgColor, itemBottomNormalBgColor, itemBottomPressedBgColor,
            itemBottomTextNormalColor, itemBottomTextPressedColor)
        adapter!!.setOnRecyclerViewListener(object : FufeiComonPlanPointsAdapter.OnRecyclerViewListener {
            override fun onItemClick(view: View, position: Int, item: PlanData) {
                currentData = item
                mPayViewCallback?.clickItem(item)
            }
        })
        viewBinding.planRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.planRecyclerView.adapter = adapter
        viewBinding.payViewBackGround.setBackgroundColor(payViewBackgroundColor)
        viewBinding.payLayout.setBackgroundResource(payButtonBackground)
        viewBinding.payText.setTextColor(payButtonTextColor)
        viewBinding.wx.setButtonDrawable(checkboxButton)
        viewBinding.ali.setButtonDrawable(checkboxButton)
        viewBinding.xieyiImage.setButtonDrawable(xieyiCheckboxButton)
        viewBinding.xieyiText.setTextColor(xieyiTextColor)
        viewBinding.xieyiText.text = FufeiCommonUtil.getXySB(mContext, "我已阅读并同意《用户协议》")
        viewBinding.xieyiText.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.wxLayout.setOnClickListener { choosePayType("0") }
        viewBinding.aliLayout.setOnClickListener { choosePayType("1") }
        viewBinding.payLayout.setOnClickListener { startPay() }
        choosePayType(FufeiCommonDataUtil.getPayagency(mContext))
        addView(viewBinding.root)
    }

    private fun choosePayType(type: String) {
        viewBinding.wx.isChecked = type == "0"
        viewBinding.ali.isChecked = type == "1"
        mPayViewCallback?.getAgency(type)
    }

    /** 支付需要登录，并勾选用户协议 */
    private fun startPay() {
        val data = currentData ?: return
        if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
            mPayViewCallback?.login()
            return
        }
        if (!viewBinding.xieyiImage.isChecked) {
            QxqToastUtil.toast(mContext, "请先阅读并同意《用户协议》")
            return
        }
        mPayViewCallback?.clickPayButton(data)
    }

    override fun setPlanList(activity: Activity, priceList: List<PlanData>) {
        currentData = priceList.firstOrNull { it.is_default == 1 } ?: priceList.firstOrNull()
        currentData?.let { mPayViewCallback?.defaultItem(it) }
        adapter?.update(priceList)
    }

    override fun setPayViewCallback(callback: FufeiCommonPayView.PayViewCallback) {
        mPayViewCallback = callback
    }

    override fun setPayViewInsideListener(callback: FufeiCommonPayView.PayViewInsideListener) {}

    override fun setVipTypeCode(vipTypeCode: Int) {}

    override fun getView(): View = this

    override fun release() {}

    override fun checkShowDiscountsDialog() = false

    override fun setStatisticsFathNode(fatherNode: String) {}
}
