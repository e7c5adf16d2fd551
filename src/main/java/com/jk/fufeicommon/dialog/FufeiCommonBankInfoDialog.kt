/*
 * Collects a user's real name and ID number in a bottom-anchored dialog, saves both to Storage,
 * and hands them to a BankInfoDialogCallback along with the selected plan's id, a bank code and a
 * trial flag. The ID field never shows the system keyboard. Instead, a 3-column RecyclerView
 * keypad feeds it through the adapter listener, and a Handler-driven runnable repeats deletion
 * while the delete key is held. A lottie view is moved to sit 10dp above whichever row is active.
 * Short assets from bank_shouzhi/ are played from show() and when the ID reaches 18 characters.
 */
package com.jk.fufeicommon.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jk.fufeicommon.R
import com.jk.fufeicommon.adapter.FufeiComonBankIdCardInputAdapter
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.databinding.FufeicommonDialogBankInfoBinding
import com.jk.fufeicommon.utils.MyClickSpan
import com.jk.fufeicommon.utils.Storage
import com.ixneren.utils.QxqUtils

/**
 * The window is set to full width and wrap-content height, gravity BOTTOM, in init. setPlanData
 * and setBankCode should be called before the user submits, or submit only saves and dismisses.
 */
class FufeiCommonBankInfoDialog(context: Context) : Dialog(context,R.style.MyDialog) {

    /**
     * Inflated lazily, but first touched by setContentView in init, so every later access reuses
     * that same binding.
     */
    private val viewBinding: FufeicommonDialogBankInfoBinding by lazy {
        FufeicommonDialogBankInfoBinding.inflate(layoutInflater)
    }

    private var mContext: Context = context
    private var bankCode: String = ""
    private var cacheId: String = ""
    private var planBean: FufeiCommonPlanBean.PlanData? = null
    /**
     * Set false when playback starts and true in the completion listener, so show() skips its
     * prompt while an earlier clip is still running.
     */
    private var mp3Complate = true
    private var mBankInfoDialogCallback: BankInfoDialogCallback? = null
    /**
     * Twelve keys fill four rows of the 3-column grid. The last entry, "-1", is treated as the
     * delete key in onStartDelete.
     */
    private val idcardInputArray = arrayListOf("1", "2", "3", "4", "5", "6", "7","8","9", "X","0","-1")

    // 长按相关配置
    private val INITIAL_DELAY = 500  // 首次触发延迟
    /**
     * Both delays are in milliseconds. Holding delete for one second removes one character at
     * press time, then one at 500 ms and one every 50 ms after that, about a dozen in total.
     */
    private val CONTINUOUS_DELAY = 50  // 连续触发间隔
    /**
     * Assigned in initIdCardEdit. That call must come before the adapter listener can fire and
     * before release(), or the lateinit access throws.
     */
    private lateinit var handler: Handler
    private lateinit var continuousDeleteRunnable: Runnable
    /**
     * Checked by the runnable on every tick, so clearing it stops the loop even if a tick is
     * already queued.
     */
    private var isDeletingContinuously = false

    private var vibrator: Vibrator? = null

    init {
        setContentView(viewBinding.root)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window!!.attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        window!!.attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes.gravity = Gravity.BOTTOM
        window!!.setWindowAnimations(R.style.bottomToTopAnim)

        // 初始化振动器
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        // 初始化HANDLER
        initIdCardEdit()

        // 初始化 adapter
        val adapter = FufeiComonBankIdCardInputAdapter(context, idcardInputArray)
        // Each key press arrives here. Digits and "X" are appended only while the text is shorter
        // than 18, and the cursor is moved to the end so deletion works from the tail.
        adapter.setOnRecyclerViewListener(object : FufeiComonBankIdCardInputAdapter.OnRecyclerViewListener {
            override fun onStartDelete(bean: String) {
                // "-1" 为删除键
                if(bean == "-1"){
                    // 开始连续删除
                    startContinuousDelete()
                    // 添加振动反馈
                    vibrator?.vibrate(20)
                }else{
                    if(viewBinding.idCard.text.toString().length>=18) return
                    viewBinding.idCard.setText(viewBinding.idCard.text.toString()+bean)
                    viewBinding.idCard.setSelection(viewBinding.idCard.text.toString().length)
                }
            }
            override fun onStopDelete() {
                // 停止连续删除
                stopContinuousDelete()
            }
        })

        // The span count of 3 must match the modulo in SpacesItemDecoration, or the left spacing
        // lands on the wrong columns.
        viewBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        val px1 = QxqUtils.dip2px(context, 1f)
        viewBinding.recyclerView.addItemDecoration(SpacesItemDecoration(px1))

        viewBinding.recyclerView.adapter = adapter
        // Keeps the system keyboard from opening on focus, leaving the custom keypad as the only
        // input.
        viewBinding.idCard.setShowSoftInputOnFocus(false)
        val infoName = Storage.getString(context, "pay_bank_realname")
        val infoIdNumber = Storage.getString(context, "pay_bank_idNumber")
        // Posted so it runs after layout, when top values are measured; before that they read 0.
        // On a 1080px-wide screen the lottie becomes 360×360px.
        viewBinding.btn.post(Runnable {
            val layoutParams = viewBinding.lottieView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.width = QxqUtils.getWidth(mContext) / 3
            layoutParams.height = QxqUtils.getWidth(mContext) / 3
            if (infoName.isEmpty()) {
                layoutParams.setMargins(0, viewBinding.nameLayout.top - QxqUtils.dip2px(mContext, 10f), 0, 0)
            } else {
                layoutParams.setMargins(0, viewBinding.btn.top - QxqUtils.dip2px(mContext, 10f), 0, 0)
            }
            viewBinding.lottieView.layoutParams = layoutParams
        })
        viewBinding.name.setText(infoName)
        // Prefilled before the TextWatcher is attached further down, so a stored 18-character
        // number does not trigger the audio here.
        viewBinding.idCard.setText(infoIdNumber)

        setXieyi()

        viewBinding.closeBtn.setOnClickListener {
            dismiss()
        }
        viewBinding.idCardInputClose.setOnClickListener {
            viewBinding.idCardInputLayout.visibility = View.GONE
            viewBinding.idCard.clearFocus()
        }



        // Attaches the 18-character watcher to the ID field.
        setSafeTextWatcher()

        viewBinding.name.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val layoutParams = viewBinding.lottieView.layoutParams as RelativeLayout.LayoutParams
                layoutParams.setMargins(0, viewBinding.nameLayout.top - QxqUtils.dip2px(mContext,10f), 0, 0)
                viewBinding.lottieView.layoutParams = layoutParams
            }
        }
        // On focus, hides any open soft input and reveals the keypad layout. Losing focus,
        // including through idCardInputClose's clearFocus, hides the keypad again.
        viewBinding.idCard.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val manger = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manger.hideSoftInputFromWindow(v.windowToken, 0)
                val layoutParams = viewBinding.lottieView.layoutParams as RelativeLayout.LayoutParams
                layoutParams.setMargins(0, viewBinding.idCardLayout.top - QxqUtils.dip2px(mContext,10f), 0, 0)
                viewBinding.lottieView.layoutParams = layoutParams

                viewBinding.idCardInputLayout.visibility = View.VISIBLE
            }else{
                viewBinding.idCardInputLayout.visibility = View.GONE
            }
        }
        // Moves the lottie to the button, then validates the name first and the ID second, showing
        // a toast and stopping at the first empty field.
        viewBinding.btn.setOnClickListener {
            val layoutParams = viewBinding.lottieView.layoutParams as RelativeLayout.LayoutParams
            layoutParams.setMargins(0, viewBinding.btn.top-QxqUtils.dip2px(mContext,10f), 0, 0)
            viewBinding.lottieView.layoutParams = layoutParams

            val name = viewBinding.name.text.toString();
            val real_no = viewBinding.idCard.text.toString();
            if (name.isEmpty()) {
                Toast.makeText(context, "请输入您的真实姓名!", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (real_no.isEmpty()) {
                Toast.makeText(context, "请输入您的身份证号!", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // Saved before the plan check, so the entries persist and prefill the next dialog even
            // when no plan is set.
            Storage.saveString(context, "pay_bank_realname", name)
            Storage.saveString(context, "pay_bank_idNumber", real_no)
            // With no plan, the dialog just dismisses after saving and the callback is never
            // invoked.
            if (planBean == null) {
                dismiss()
                return@setOnClickListener
            }

            planBean?.let{
                // A first_month_price of 0 or below yields "1"; any positive price yields "0".
                val is_trial = if (it.first_month_price > 0 ) "0" else "1"
                mBankInfoDialogCallback?.submit(it.id.toString() ,name,real_no,bankCode,is_trial)
            }
        }


    }

    private fun setSafeTextWatcher(binding: FufeicommonDialogBankInfoBinding, editText: EditText, watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
    }

    /**
     * Only onTextChanged acts. At exactly 18 characters it points the lottie at the button and
     * plays bank.MP3, and it fires again each time the length returns to 18.
     */
    private fun setSafeTextWatcher() {
        setSafeTextWatcher(viewBinding, viewBinding.idCard, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().length == 18) {
                    val layoutParams = viewBinding.lottieView.layoutParams as RelativeLayout.LayoutParams
                    layoutParams.setMargins(0, viewBinding.btn.top-QxqUtils.dip2px(mContext,10f), 0, 0)
                    viewBinding.lottieView.layoutParams = layoutParams
                    playMp3("bank.MP3")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Builds the repeating delete task on the main looper. It reschedules itself every
     * CONTINUOUS_DELAY while the flag is set and text remains.
     */
    private fun initIdCardEdit() {
        handler = Handler(Looper.getMainLooper())
        continuousDeleteRunnable = object : Runnable {
            override fun run() {
                // If the text becomes empty, the loop ends without rescheduling, even though the
                // key is still held.
                if (isDeletingContinuously && hasText()) {
                    // 执行一次删除
                    deleteOneCharacter()

                    // 继续下一次删除
                    handler.postDelayed(this, CONTINUOUS_DELAY.toLong())
                }
            }
        }
    }

    /**
     * 开始连续删除
     */
    private fun startContinuousDelete() {
        // With empty text the flag is never set and nothing is posted, so the later
        // stopContinuousDelete has nothing to cancel.
        if (!hasText()) {
            return
        }
        isDeletingContinuously = true

        // 立即执行一次删除
        deleteOneCharacter()

        // 延迟后开始连续删除
        handler.postDelayed(continuousDeleteRunnable, INITIAL_DELAY.toLong())
    }

    /**
     * 停止连续删除
     */
    private fun stopContinuousDelete() {
        // Clearing the flag and removing the callback together stop both a queued tick and one
        // about to reschedule.
        isDeletingContinuously = false
        handler.removeCallbacks(continuousDeleteRunnable)
    }

    /**
     * 执行一次删除操作
     */
    private fun deleteOneCharacter() {
        val text = viewBinding.idCard.text ?: return

        // A selection is removed as a whole. Otherwise one character before the cursor goes, and
        // at cursor 0 nothing is deleted.
        val selectionStart = viewBinding.idCard.selectionStart
        val selectionEnd = viewBinding.idCard.selectionEnd

        // 如果有选中文本，删除选中部分
        if (selectionStart != selectionEnd) {
            text.delete(selectionStart, selectionEnd)
        }
        // 否则删除光标前一个字符
        else if (selectionStart > 0) {
            text.delete(selectionStart - 1, selectionStart)
        }
    }

    /**
     * 检查是否还有可删除的文本
     */
    private fun hasText(): Boolean {
        // Any character, including one the cursor sits after, counts as deletable text.
        return viewBinding.idCard.text != null && viewBinding.idCard.text.length > 0
    }

    /**
     * The first eight characters (the bracketed phrase) become a clickable, colored span with type
     * 100.
     */
    private fun setXieyi() {
        val agreement = "《一键绑卡协议》为了保障您的权益，请您在点击按钮之前，务必审慎阅读、充分理解各协议内容。"
        val spannableStringBuilder = SpannableStringBuilder(agreement)
        setXieyi(agreement, "《一键绑卡协议》", 100, spannableStringBuilder)
        viewBinding.xieyi.text = spannableStringBuilder
        // A transparent highlight hides the tap flash, and LinkMovementMethod is needed for the
        // ClickableSpan to receive clicks.
        viewBinding.xieyi.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        viewBinding.xieyi.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setXieyi(
        xieyi: String,
        secretStr: String,
        type: Int,
        spannableStringBuilder: SpannableStringBuilder
    ) {
        //xieyi:设置文本
        //secretStr:设置文本中的需要点击的文本
        //type:点击类型（会传入MyClickSpan）
        //spannableStringBuilder:链接文本
        val startIndex: Int = xieyi.indexOf(secretStr)
        // Only the first occurrence is styled, and nothing is styled if the phrase is absent.
        if (startIndex != -1) {
            val clickSpan = MyClickSpan(mContext, type)
            spannableStringBuilder.setSpan(
                clickSpan,
                startIndex,
                startIndex + secretStr.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(mContext,R.color.bankXieyiColor))
            spannableStringBuilder.setSpan(
                colorSpan,
                startIndex,
                startIndex + secretStr.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Plays from assets under bank_shouzhi/. openFd, setDataSource or prepare can throw, and
     * nothing here catches it.
     */
    private fun playMp3(name: String) {
        mp3Complate = false
        val assetFile = mContext.assets.openFd("bank_shouzhi/" + name)
        val mediaPlayer = MediaPlayer()
        mediaPlayer.setDataSource(assetFile)
        mediaPlayer.prepare()
        mediaPlayer.start()
        mediaPlayer.setOnCompletionListener {
            mp3Complate = true
        }
    }

    override fun show() {
        super.show()
        // The name field gets focus only when no name is stored. With a stored name the bank.MP3
        // prompt plays instead.
        if (mp3Complate) {
            val name = Storage.getString(context, "pay_bank_realname")
            if (name.isEmpty()) {
                viewBinding.name.requestFocus()
                playMp3("edit.MP3")
            } else {
                playMp3("bank.MP3")
            }
        }
    }

    fun setBankCode(bankCode: String) {
        this.bankCode = bankCode
    }

    /**
     * A null plan shows an empty price label and leaves the submit button in save-and-dismiss
     * mode.
     */
    fun setPlanData(cacheId: String, data: FufeiCommonPlanBean.PlanData?) {
        this.cacheId = cacheId
        this.planBean = data
        viewBinding.price.setText(data?.name ?: "")
    }

    /**
     * Stops vibration and continuous deletion, then drops every callback still queued on this
     * dialog's handler.
     */
    fun release() {
        vibrator?.cancel()
        stopContinuousDelete()
        handler.removeCallbacksAndMessages(null)
    }

    public fun setBankInfoDialogCallback(calback:BankInfoDialogCallback){
        this.mBankInfoDialogCallback = calback
    }

    /**
     * All five values arrive as strings; isTrial is "1" or "0" as derived from first_month_price.
     */
    interface BankInfoDialogCallback{
        fun submit(planId:String,realname:String,idNumber:String,bankCode:String,isTrial:String)
    }
    class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // Every item gets top spacing. Items whose position modulo 3 is non-zero (columns 2
            // and 3) also get left spacing, for example position 4 but not position 3.
            outRect.top = space;
            //非第一列时添加左间距，使列之间有空隙
            if (parent.getChildAdapterPosition(view) % 3 != 0) {
                outRect.left = space;
            }
        }
    }
}
