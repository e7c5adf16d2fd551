/*
 * Hosts FufeiCommonMineFragment in a frame-layout container and configures it from intent extras.
 * launchActivity writes those extras, and initLayout reads them back under the same keys with
 * matching defaults. The activity registers on the event bus in initLayout and unregisters in
 * onDestroy. While registered, a MINE_BACK event closes it.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.fragment.FufeiCommonMineFragment
import java.util.ArrayList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FufeiCommonMineActivity : BaseActivity() {

    override fun setContentViewId() = R.layout.fufeicommon_activity_framelayout

    override fun initData() {}

    override fun initLayout() {
        // Registration is paired with the unregister call in onDestroy.
        FufeiCommonEventBusUtils.register(this)
        // This is null when the extra is missing or was put as null; the null is passed on to the
        // fragment unchanged.
        val customButtons = intent.getParcelableArrayListExtra<FufeicommonMineButtonBean>("customButtons")
        val showVip = intent.getBooleanExtra("showVip", true)
        val type = intent.getIntExtra("type", 1)
        val title = intent.getStringExtra("title") ?: ""
        val showCustomView = intent.getBooleanExtra("showCustomView", false)
        // Only type 100 asks for a translucent status bar; every other type, including the default
        // 1, passes false.
        if(type == 100){
            setTranslucentStatus(true)
        } else {
            setTranslucentStatus(false)
        }
        val fragment = FufeiCommonMineFragment.getInstance(true, showVip, customButtons, type, title, intent.getBooleanExtra("showTopLayout", true), showCustomView)
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    override fun initListener() {}

    /**
     * MAIN thread mode makes finish() run on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonEventMessage<Any>) {
        when (event.code) {
            FufeiCommonEventbusCode.MINE_BACK -> finish()

            else -> {}
        }
    }

    override fun onClick(view: View?) {}

    companion object {
        /**
         * The default arguments match the defaults used when initLayout reads the extras.
         */
        fun launchActivity(context: Context, showVip: Boolean, customButtons: ArrayList<FufeicommonMineButtonBean>?, type: Int = 1, title: String = "", showTopLayout: Boolean = true, showCustomView: Boolean = false) {
            val intent = Intent(context, FufeiCommonMineActivity::class.java)
            intent.putExtra("showVip", showVip)
            intent.putExtra("type", type)
            intent.putExtra("title", title)
            intent.putExtra("showTopLayout", showTopLayout)
            intent.putExtra("showCustomView", showCustomView)
            intent.putParcelableArrayListExtra("customButtons", customButtons)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        FufeiCommonEventBusUtils.unregister(this)
    }
}
