/*
 * Shows a centered message dialog with an optional timed mode. setMessage(text, true) blocks
 * back-key cancelling, reveals the cancel button after showCloseTimes, and starts a Timer that,
 * after dismissTimes, dismisses the dialog and calls ProDialogCallBack.showResultDialog if it is
 * still showing. Any dismissal cancels the timer and task and restores the cancelable,
 * hidden-button state. Call setTims before setMessage, because setMessage reads both delays when
 * it starts the timed run.
 */
package com.jk.fufeicommon.dialog.pay_dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jk.fufeicommon.R
import com.jk.fufeicommon.databinding.FufeicommonDialogProBinding
import com.ixneren.utils.QxqUtils
import java.util.Timer
import java.util.TimerTask

class FufeiCommonProDialog(context: Activity):Dialog(context,R.style.MyDialog) {

    private val viewBinding:FufeicommonDialogProBinding by lazy { FufeicommonDialogProBinding.inflate(layoutInflater) }

    private var timer:Timer? = null
    private var timerTask:TimerTask? = null

    /**
     * Delays are in milliseconds, so by default the cancel button appears after 3 s and the dialog
     * closes itself after 20 s.
     */
    private var showCloseTimes:Long = 3000
    private var dismissTimes:Long = 20000

    init {
        setContentView(viewBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        // Width is 14/15 of the value from QxqUtils.getWidth. The multiply comes before the
        // integer divide, so 1080 gives 1008.
        window!!.attributes.width = QxqUtils.getWidth(context) * 14 /15
        window!!.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.CENTER
        viewBinding.cancelBtn.setOnClickListener {
            dismiss()
        }

        setOnDismissListener {


            // The timer is nulled after cancel because a cancelled java.util.Timer cannot schedule
            // again, so the next startTimer builds a fresh one.
            timer?.cancel()
            timer = null

            timerTask?.cancel()
            timerTask = null


            setCancelable(true)
            viewBinding.cancelBtn.visibility = View.INVISIBLE

        }

    }

    fun setMessage(text:String) {
        setMessage(text,false)
    }

    fun setMessage(text:String,showTimeCancel:Boolean) {

        viewBinding.message.text = text

        if(showTimeCancel){
            setCancelable(false)
            viewBinding.cancelBtn.postDelayed(Runnable { viewBinding.cancelBtn.visibility = View.VISIBLE },showCloseTimes)
            startTimer()
        }else{
            setCancelable(true)
            viewBinding.cancelBtn.visibility = View.INVISIBLE
        }

    }

    private var callBack:ProDialogCallBack?= null

    fun setCallBack(callBack: ProDialogCallBack){
        this.callBack = callBack
    }

    interface ProDialogCallBack{
        fun showResultDialog()
    }

    fun setTims(showCloseTimes:Long,dismissTimes:Long){
        this.showCloseTimes = showCloseTimes
        this.dismissTimes = dismissTimes
    }

    // Closes the dialog after dismissTimes and lets the callback show the result dialog
    private fun startTimer(){

        if(timer == null){
            timer = Timer()
        }

        // A TimerTask can be scheduled only once, so the old task is replaced. Cancelling it also
        // keeps a repeated timed setMessage from leaving two pending dismissals.
        timerTask?.cancel()
        timerTask = null

        if(timerTask == null){
            timerTask = object: TimerTask() {
                override fun run() {
                    if(isShowing){
                        dismiss()
                        callBack?.showResultDialog()
                    }
                }
            }
        }

        timer?.schedule(timerTask,dismissTimes)

    }

}
