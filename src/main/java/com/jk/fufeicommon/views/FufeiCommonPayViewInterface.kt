/*
 * Declares the contract FufeiCommonPayView relies on for its child layouts. The parent builds one
 * implementation, pushes styling through setValue and adds getView() as its child. It then
 * forwards every later call here.
 */
package com.jk.fufeicommon.views

import android.app.Activity
import android.view.View

import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData

interface FufeiCommonPayViewInterface {
    /**
     * Receives all values positionally in this exact order from the parent constructor; adding or
     * moving a parameter means changing that call and every implementation together, and mixing up
     * two Int parameters is not caught by the compiler.
     */
    fun setValue(
        itemNameTextColor: Int,
        itemNameSelectedTextColor: Int,
        itemPriceTextColor: Int,
        itemPriceSelectedTextColor: Int,
        itemKuangPressedColor: Int,
        itemKuangNormalColor: Int,
        itemPressedBgColor: Int,
        itemNormalBgColor: Int,
        itemBottomNormalBgColor: Int,
        itemBottomPressedBgColor: Int,
        itemBottomTextNormalColor: Int,
        itemBottomTextPressedColor: Int,
        payButtonBackground: Int,
        payButtonTextColor: Int,
        xieyiTextColor: Int,
        payViewBackgroundColor: Int,
        payTypeTextColor: Int,
        yhqVisibility: Int,
        checkboxButton: Int,
        xieyiCheckboxButton: Int,
        planMessageTextColor: Int,
        planMessageEnabled: Boolean
    )

    fun getView(): View

    /**
     * Takes the ordinal form of FufeiCommonPayView.VipTypeCode.
     */
    fun setVipTypeCode(vipTypeCode: Int)

    fun setPlanList(activity: Activity, priceList: List<PlanData>)

    fun setPayViewCallback(callback: FufeiCommonPayView.PayViewCallback)

    fun setPayViewInsideListener(callback: FufeiCommonPayView.PayViewInsideListener)

    fun checkShowDiscountsDialog(): Boolean

    fun release()

    fun setStatisticsFathNode(fatherNode: String)
}
