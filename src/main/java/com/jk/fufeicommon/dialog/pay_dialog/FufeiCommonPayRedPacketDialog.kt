/*
 * Shows a red-packet offer dialog at most once per vip type code, and never again once a packet
 * has been claimed. At construction it loads an image with Glide and starts a countdown. The claim
 * area and the close button both start closing animations. The listener on the shared animation
 * dismisses the dialog and then calls ok or close depending on which button started it.
 */
package com.jk.fufeicommon.dialog.pay_dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.view.animation.AnimationUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonDialogRedpacketBinding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.Storage

class FufeiCommonPayRedPacketDialog constructor(context: Context) : Dialog(context, R.style.MyDialog) {
    private val viewBinding by lazy {
        FufeicommonDialogRedpacketBinding.inflate(layoutInflater)
    }
    private var mCallBack:CallBack?=null
    /**
     * One instance is shared: its listener is attached once in init, and both click handlers start
     * it on smallImage.
     */
    private val animation: Animation =
        AnimationUtils.loadAnimation(context, R.anim.fufeicommon_dialog_redpacket_close2)
    /**
     * Set by each click handler before the animation starts and read in onAnimationEnd; true leads
     * to ok, false to close.
     */
    private var bool=false//判断是领取后关闭还是直接关闭
    init {
        setContentView(viewBinding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        // Passing 0 disables the window animation, so only the view animations are seen.
        window!!.setWindowAnimations(0)

        val glideUrl="https://assets.example/paypage/pubres/hb.webp"
        Glide.with(context).load(glideUrl).optionalTransform(CenterInside()).into(viewBinding.image)
        // The countdown starts when the dialog is constructed, not when it is shown.
        viewBinding.tvCountDown.start(54000000L)
        animation.setAnimationListener(object : AnimationListener{
            // The close button becomes invisible and so stops receiving taps while the closing
            // animation runs.
            override fun onAnimationStart(animation: Animation) {
                viewBinding.smallImage.visibility= View.VISIBLE
                viewBinding.countdownLayout.visibility= View.INVISIBLE
                viewBinding.closeBtn.visibility= View.INVISIBLE
            }

            // The dialog is dismissed before the callback runs, so the callback never sees it
            // still showing.
            override fun onAnimationEnd(animation: Animation) {
                dismiss()
                if(bool){
                    mCallBack?.ok()
                }else{
                    mCallBack?.close()
                }

            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
        // The claimed flag is saved at once, before the animation ends, so later show calls with
        // any code return false.
        viewBinding.layout_4.setOnClickListener {
            bool=true
            FufeiCommonDataUtil.saveIsGetRedPacket(context,true)
            // This animation is loaded fresh and has no listener; only the smallImage animation
            // drives the dismissal.
            viewBinding.image.startAnimation(
                    AnimationUtils.loadAnimation(
                            context, R.anim.fufeicommon_dialog_redpacket_close
                    )
            )
            viewBinding.smallImage.startAnimation(animation)

        }
        // Closing saves no claimed flag, so a different vip type code can still show the dialog
        // later.
        viewBinding.closeBtn.setOnClickListener {
            bool=false
            viewBinding.image.startAnimation(
                    AnimationUtils.loadAnimation(
                            context, R.anim.fufeicommon_dialog_redpacket_close
                    )
            )
            viewBinding.smallImage.startAnimation(animation)
        }
    }

    fun addCallBack(callBack:CallBack){
        mCallBack=callBack
    }
    /**
     * Returns true and shows the dialog only when neither the per-code key nor the claimed flag is
     * set. For example, show(3) first returns true, a second show(3) returns false, and after a
     * claim show(5) also returns false.
     */
    fun show(vipTypeCode:Int):Boolean{

        return if (!Storage.getBoolean(context,"showRedPacketState_$vipTypeCode")){
            if (!FufeiCommonDataUtil.isgetRedPacket(context)){
                show()
                Storage.saveBoolean(context,"showRedPacketState_$vipTypeCode",true)
                true
            }else false
        }else false

    }

    interface CallBack{
        fun ok()
        fun close()
    }
}
