/*
 * Shows a screen with a back button, a fixed title, the app version and two buttons. Each button
 * opens FufeiCommonXYWebViewActivity, passing 2 or 1. The screen is opened through launchActivity
 * from any Context.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.databinding.FufeicommonActivityAboutBinding
import com.jk.fufeicommon.utils.FufeiCommonUtil

class FufeiCommonAboutActivity :BaseActivity(){
    companion object{
        fun launchActivity(context: Context) {
            context.startActivity(Intent(context, FufeiCommonAboutActivity::class.java))
        }
    }

    private val viewBinding:FufeicommonActivityAboutBinding by lazy { FufeicommonActivityAboutBinding.inflate(layoutInflater)  }

    /**
     * Returns 0 because the layout comes from viewBinding.root, which onCreate passes to
     * setContentView.
     */
    override fun setContentViewId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTranslucentStatus(false)
        // First access to viewBinding runs its lazy inflate here, so the views exist before the
        // init calls below touch them.
        setContentView(viewBinding.root)
        initData()
        initLayout()
        initListener()
    }

    override fun initData() {

    }

    override fun onClick(p0: View?) {

    }

    override fun initLayout() {
        setTcView()
        setBackBtn()
        setTitle("关于我们")
        // Adds a leading v to the version text, so a version of 1.2.0 shows as v1.2.0.
        viewBinding.verBtn.setRText("v${FufeiCommonUtil.getVersion(mContext)}")
    }

    override fun initListener() {
        viewBinding.yhxyBtn.setOnClickListener {
            FufeiCommonXYWebViewActivity.launchActivity(mContext,2)
        }
        viewBinding.yszcBtn.setOnClickListener {
            FufeiCommonXYWebViewActivity.launchActivity(mContext,1)
        }
    }
}
