/*
 * Shows one in-app message passed in from the message list. launchActivity puts a MessageBean into
 * the Intent under the key "bean", and onCreate reads it back, binds it to the data-bound layout
 * and fills in the app-name greeting line. The screen's content comes from the view binding rather
 * than a layout id, and the back button only finishes the activity.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.bean.FufeiCommonSignBean
import com.jk.fufeicommon.databinding.FufeicommonActivitySignmessageDetailBinding
import com.jk.fufeicommon.utils.FufeiCommonUtil

/**
 * @description 站内信详情页
 */
class FufeiCommonSignMessageDetailActivity : BaseActivity() {
    private val viewBinding by lazy {
        FufeicommonActivitySignmessageDetailBinding.inflate(layoutInflater)
    }

    companion object {
        fun launchActivity( context: Context,bean: FufeiCommonSignBean.MessageBean) {
            val launchIntent = Intent(context, FufeiCommonSignMessageDetailActivity::class.java)
            // The key "bean" must match the one read back in onCreate.
            launchIntent.putExtra("bean",bean)
            context.startActivity(launchIntent)
        }
    }

    override fun setContentViewId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        setContentView(viewBinding.root)

        // If no extra was passed, bean is null and the layout is bound to null.
        val bean = intent.getParcelableExtra<FufeiCommonSignBean.MessageBean>("bean")
        viewBinding.bean = bean
        viewBinding.appname.text = "感谢您使用"+FufeiCommonUtil.getAppName(this)+"软件，自动续费通知如下："
        setTcView()
        setTitle("站内信")
        setBackBtn {
            finish()
        }
    }

    override fun initData() {

    }

    override fun initLayout() {

    }

    override fun initListener() {
    }

    override fun onClick(view: View) {

    }
}
