/*
 * A bottom-anchored dialog where the user picks one of two pay types, coded "0" and "1", and then
 * starts payment. The constructor inflates the binding, sizes the window and wires the click
 * listeners. setPayTypeLayout hides options missing from FufeiCommonDataUtil's agency list and
 * preselects the stored default. show fills in the plan name and price and reports the current
 * choice through OnPayTypeCallback, so the callback should be registered before show is called.
 */
package com.jk.fufeicommon.dialog.pay_dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.databinding.FufeicommonDialogPayTypeBinding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil

class FufeiCommonPayTypeDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private val mContext:Context
    private var mOnPayTypeCallback: OnPayTypeCallback? = null
    /**
     * Inflated lazily on first access, which is setContentView in init, so every later access
     * works on the views actually on screen.
     */
    private val viewBinding:FufeicommonDialogPayTypeBinding by lazy {
        FufeicommonDialogPayTypeBinding.inflate(layoutInflater)
    }

    init {
        this.mContext = context

        setContentView(viewBinding.root)

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // Full width, content height and bottom gravity anchor the dialog to the screen bottom.
        window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT

        window!!.attributes.gravity = Gravity.BOTTOM
        window!!.setWindowAnimations(R.style.bottomToTopAnim)

        // The callback is still null here, so only visibility and checkbox state take effect; show
        // reports the choice again later.
        setPayTypeLayout()

        //微信支付方式
        viewBinding.wxLayout.setOnClickListener {
            // The two checkboxes are kept mutually exclusive by hand on each click.
            viewBinding.wxCheckBox.isChecked = true
            viewBinding.aliCheckBox.isChecked = false
            mOnPayTypeCallback?.choosePayType("0")
        }
        //支付宝支付方式
        viewBinding.aliLayout.setOnClickListener {
            viewBinding.wxCheckBox.isChecked = false
            viewBinding.aliCheckBox.isChecked = true
            mOnPayTypeCallback?.choosePayType("1")
        }
        viewBinding.payBtn.setOnClickListener{
            dismiss()
            mOnPayTypeCallback?.pay()
        }
    }

    /**
     * The colors are color ints, while the background and checkbox button are drawable resource
     * ids.
     */
    fun setValue(payTypeTextColor: Int, checkboxButton: Int,payButtonBackground:Int,payButtonTextColor:Int){
        viewBinding.run {
            tvWxText.setTextColor(payTypeTextColor)
            tvAliText.setTextColor(payTypeTextColor)
            payBtn.setBackgroundResource(payButtonBackground)
            payBtn.setTextColor(payButtonTextColor)
            wxCheckBox.setButtonDrawable(checkboxButton)
            aliCheckBox.setButtonDrawable(checkboxButton)
        }

    }

    fun show(bean: FufeiCommonPlanBean.PlanData){
        viewBinding.run {
            vipName.text = bean.name
            // If isDingyue is true, only type "1" is offered and forced. The price is trial_price
            // when trial_days or trial_hours is positive (for example trial_days=3), and
            // first_month_price otherwise.
            vipPrice.text = if (FufeiCommonUtil.isDingyue(mContext,bean)) {
                wxLayout.visibility = View.GONE
                aliLayout.visibility = View.VISIBLE
                aliCheckBox.isChecked = true
                wxCheckBox.isChecked = false
                mOnPayTypeCallback?.choosePayType("1")
                if (bean.trial_days > 0 || bean.trial_hours > 0) {
                    FufeiCommonUtil.getFloat(bean.trial_price)
                }else {
                    FufeiCommonUtil.getFloat(bean.first_month_price)
                }
            }else {
                // Both layouts are made visible first, so setPayTypeLayout can re-hide them from
                // the agency list and undo a GONE left by an earlier subscription show.
                wxLayout.visibility = View.VISIBLE
                aliLayout.visibility = View.VISIBLE
                setPayTypeLayout()
                FufeiCommonUtil.getFloat(bean.price)
            }
        }
        super.show()
    }

    private fun setPayTypeLayout(){
        // This is a substring check, so a value such as "0,1" keeps both options.
        if(!FufeiCommonDataUtil.getPayagency2(mContext)!!.contains("0")){
            viewBinding.wxLayout.visibility = View.GONE
        }
        if(!FufeiCommonDataUtil.getPayagency2(mContext)!!.contains("1")){
            viewBinding.aliLayout.visibility = View.GONE
        }
        mOnPayTypeCallback?.choosePayType(FufeiCommonDataUtil.getPayagency(mContext))
        // Any stored default other than "1" preselects type "0".
        if(FufeiCommonDataUtil.getPayagency(mContext) == "1"){
            viewBinding.wxCheckBox.isChecked = false
            viewBinding.aliCheckBox.isChecked = true
        }else{
            viewBinding.wxCheckBox.isChecked = true
            viewBinding.aliCheckBox.isChecked = false
        }
    }

    interface OnPayTypeCallback{
        fun choosePayType(payType:String)
        fun pay()
    }

    fun setOnPayTypeCallback(callback: OnPayTypeCallback){
        this.mOnPayTypeCallback = callback
    }
}
