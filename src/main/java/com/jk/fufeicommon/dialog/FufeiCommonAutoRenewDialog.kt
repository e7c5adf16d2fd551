/*
 * Shows a bottom-sheet dialog that loads a renewal agreement page in a WebView and, on confirm,
 * either calls the callback's ok() directly or hands off to FufeiCommonAutoRenewExplainDialog with
 * the same callback and plan. The choice depends on the plan's hw_product_id, an environment-ready
 * flag and per-plan dialog-type values from FufeiCommonDataUtil. Callers must call setCallback and
 * setPlanBean before the user can press the confirm button.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.webkit.WebSettings
import com.jk.fufeicommon.R
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.databinding.FufeicommonDialogAutorenewBinding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.utils.QxqUtils

class FufeiCommonAutoRenewDialog(
    private val mContext: Context
) : Dialog(mContext, R.style.MyDialog) {

    private val viewBinding by lazy { FufeicommonDialogAutorenewBinding.inflate(layoutInflater) }
    /**
     * Created once on first use and reused, so the plan and callback are pushed into it again
     * before every show().
     */
    private val autoRenewExplainDialog by lazy { FufeiCommonAutoRenewExplainDialog(mContext) }
    private var mListener: CallBack? = null
    private var planBean: FufeiCommonPlanBean.PlanData? = null

    interface CallBack {
        fun ok()
        fun close()
    }

    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        // Height is five ninths of what QxqUtils.getHeight returns, e.g. 1800 gives 1000.
        window!!.attributes.height = QxqUtils.getHeight(mContext) * 5 / 9
        window!!.attributes.gravity = Gravity.BOTTOM
        window!!.setWindowAnimations(R.style.bottomToTopAnim)
        val localWebSettings = viewBinding.webview.settings
        localWebSettings.allowFileAccess = true
        localWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        localWebSettings.setSupportZoom(true)
        localWebSettings.builtInZoomControls = false
        localWebSettings.useWideViewPort = true
        localWebSettings.setSupportMultipleWindows(false)
        localWebSettings.domStorageEnabled = true
        localWebSettings.setGeolocationEnabled(true)

        viewBinding.title.text = FufeiCommonUtil.getAppName(mContext) + "续费服务协议"
        // The page path includes the app's soft name, so each app loads its own agreement page.
        viewBinding.webview.loadUrl("https://xieyi.vendor.example/vipinfo/" + FufeiCommonUtil.getSoftName(mContext) + "/autoRenew.html")

        viewBinding.closeBtn.setOnClickListener {
            dismiss()
            mListener?.close()
        }

        // Dismissing first means this sheet is gone before the explain dialog or ok() runs.
        viewBinding.btn.setOnClickListener {
            dismiss()
            // The hw_* fields are used only when hw_product_id is non-empty and the environment
            // flag equals 1; otherwise the per-plan type from FufeiCommonDataUtil decides.
            if (planBean!!.hw_product_id.isNotEmpty()
                && FufeiCommonDataUtil.getHuaweiIsEnvReady(mContext) == 1) {
                if (planBean!!.hw_show_renew_dialog_type == 3) {
                    // The explain dialog's own buttons call ok() or close() on this listener, so a
                    // callback must already be set here.
                    autoRenewExplainDialog.setCallback(mListener!!)
                    autoRenewExplainDialog.setPlanBean(planBean!!)
                    autoRenewExplainDialog.show()
                } else {
                    mListener?.ok()
                }
            } else {
                // A stored type of 0 for this plan id routes through the explain dialog; any other
                // value confirms at once.
                if (FufeiCommonDataUtil.getAutoRenewDialogType(mContext, planBean!!.id) == 0) {
                    autoRenewExplainDialog.setCallback(mListener!!)
                    autoRenewExplainDialog.setPlanBean(planBean!!)
                    autoRenewExplainDialog.show()
                } else {
                    mListener?.ok()
                }
            }
        }
    }


    fun setCallback(listener: CallBack) {
        mListener = listener
    }

    /**
     * Must be called before the confirm button is pressed, because the click handler dereferences
     * planBean without a null check.
     */
    fun setPlanBean(bean: FufeiCommonPlanBean.PlanData) {
        this.planBean = bean
    }

}
