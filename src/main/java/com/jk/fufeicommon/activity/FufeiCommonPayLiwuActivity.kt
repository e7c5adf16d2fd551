package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.VipBaseActivity
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.views.FufeiCommonPayView

/**
 * Hosts a FufeiCommonPayView and routes its callbacks into the pay flow inherited from
 * VipBaseActivity.
 */
class FufeiCommonPayLiwuActivity : VipBaseActivity() {
    private var checkboxButton: Int = 0
    private var xieyiTextColor : Int = 0
    private lateinit var payView: FufeiCommonPayView

    override fun setContentViewId() = R.layout.fufeicommon_activity_pay_liwu

    /**
     * payView must be found before setPayView and initListener, because both use the lateinit
     * field.
     */
    override fun init() {
        webview = findViewById(R.id.webview)
        payView = findViewById(R.id.payView)
        setPayView(payView)
        payView.setVipTypeCode(FufeiCommonPayView.VipTypeCode.VIP)
        initListener()

        // Fallback resources are used when the caller did not supply the extras.
        checkboxButton = intent.getIntExtra("checkboxButton", R.drawable.fufeicommon_pay_checkbox)
        xieyiTextColor = intent.getIntExtra("xieyiTextColor", getColor(R.color.black6))

        setIsFinish()
    }

    override fun paySuccess() {
        finish()
    }

    private fun initListener() {
        payView.setPayViewCallback(object: FufeiCommonPayView.PayViewCallback{
            override fun clickItem(item: FufeiCommonPlanBean.PlanData) {
            }

            override fun countdownEnd() {
                // When the countdown ends, the plan list is refreshed from the base class.
                refreshPlanList()
            }

            override fun clickPayButton(item: FufeiCommonPlanBean.PlanData) {
                pay(item)
            }

            override fun defaultItem(item: FufeiCommonPlanBean.PlanData) {
            }

            override fun login() {
            }

            override fun getAgency(type: String) {
                // The chosen agency type is kept in the base field mAgency for later use by the
                // pay flow.
                mAgency = type
            }

            override fun finishActivity() {
                finish()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // payView is released when the activity is destroyed.
        payView.release()
    }


    companion object{
        /**
         * Both ints are stored as extras and read back in init.
         */
        fun launch(context: Context, checkboxButton: Int, xieyiTextColor : Int) {
            val intent = Intent(context, FufeiCommonPayLiwuActivity::class.java)
            intent.putExtra("checkboxButton", checkboxButton)
            intent.putExtra("xieyiTextColor", xieyiTextColor)
            context.startActivity(intent)
        }
    }

    /**
     * Gives the base class dialog type 1 for the payment-success dialog.
     */
    override fun setPaySuccessDialogType(): Int {
        return  1
    }
}
