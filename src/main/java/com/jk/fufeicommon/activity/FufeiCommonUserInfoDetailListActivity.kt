/*
 * Entry screen of the personal-information list, where each of three rows opens a detail screen.
 * The avatar and nickname rows both launch FufeiCommonUserInfoDetailList1Activity and differ only
 * in the "type" extra they pass. The device-info row opens FufeiCommonUserInfoDetailList2Activity
 * with no extras.
 */
package com.jk.fufeicommon.activity

import android.content.Intent
import android.os.Bundle

import com.jk.fufeicommon.base.VBBaseActivity
import com.jk.fufeicommon.databinding.FufeicommonActivityUserinfoDetaillistBinding

class FufeiCommonUserInfoDetailListActivity : VBBaseActivity<FufeicommonActivityUserinfoDetaillistBinding>() {

    override fun initViewBinding(): FufeicommonActivityUserinfoDetaillistBinding {
        setTranslucentStatus(false)
        return FufeicommonActivityUserinfoDetaillistBinding.inflate(layoutInflater)
    }

    override fun initLayout(savedInstanceState: Bundle?) {
        setTcView()
        setTitle("个人信息收集清单")
        setBackBtn()
    }

    override fun initListener() {
        val activity = this
        viewBinding.avatar.setOnClickListener { v ->
            val intent = Intent(activity, FufeiCommonUserInfoDetailList1Activity::class.java)
            // This row and the nickname row share a target screen, so this string, "avatar" or
            // "nickname", is the only thing that tells the two requests apart.
            intent.putExtra("type", "avatar")
            activity.startActivity(intent)
        }
        viewBinding.nickname.setOnClickListener { v ->
            val intent = Intent(activity, FufeiCommonUserInfoDetailList1Activity::class.java)
            intent.putExtra("type", "nickname")
            activity.startActivity(intent)
        }
        viewBinding.deviceInfo.setOnClickListener { v ->
            activity.startActivity(Intent(activity, FufeiCommonUserInfoDetailList2Activity::class.java))
        }
    }
}
