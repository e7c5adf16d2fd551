/*
 * Shows one entry of the personal information collection list, chosen by the "type" intent extra:
 * "avatar" shows the stored avatar, and any other value, including a missing extra, shows the
 * stored nickname. Only one of the two layouts is visible at a time.
 */
package com.jk.fufeicommon.activity

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.VBBaseActivity
import com.jk.fufeicommon.databinding.FufeicommonActivityUserinfoDetaillist1Binding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil

/**
 *
 *
 * @Description: 个人信息收集清单1
 *
 */
class FufeiCommonUserInfoDetailList1Activity
	:
	VBBaseActivity<FufeicommonActivityUserinfoDetaillist1Binding>()
{
	override fun initViewBinding(): FufeicommonActivityUserinfoDetaillist1Binding {
		// The status bar is set here, before the binding is returned.
		setTranslucentStatus(false)
		return FufeicommonActivityUserinfoDetaillist1Binding.inflate(layoutInflater)
	}

	override fun initLayout(savedInstanceState: Bundle?) {
		
		setTcView()
		setTitle("个人信息收集清单")
		setBackBtn()
		
		// A missing extra gives null, which fails the comparison and takes the nickname branch.
		val type = intent.getStringExtra("type")
		if(type == "avatar"){
			viewBinding.avatarLayout.visibility = View.VISIBLE
			viewBinding.nicknameLayout.visibility = View.GONE
			
			// An empty stored avatar URL shows the default image; otherwise it is loaded and
			// cropped to a circle.
			if(FufeiCommonDataUtil.getUserAvatar(mContext).isNotEmpty())
				Glide.with(mContext).load(FufeiCommonDataUtil.getUserAvatar(mContext)).apply(
					RequestOptions.bitmapTransform(
						CircleCrop()
					)
				).into(viewBinding.avatar)
			else
				viewBinding.avatar.setImageResource(R.mipmap.fufeicommon_useravatar_default)
		}
		else {
			viewBinding.avatarLayout.visibility = View.GONE
			viewBinding.nicknameLayout.visibility = View.VISIBLE
			viewBinding.nickname.text = FufeiCommonDataUtil.getUserName(mContext)
		}
	}

	override fun initListener() {
	
	}
}
