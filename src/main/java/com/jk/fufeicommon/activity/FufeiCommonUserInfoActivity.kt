/*
 * Shows the signed-in user's device id, user id, name and avatar, and offers copying, a membership
 * restore check, logout and account cancellation. onCreate runs initData before initLayout and
 * initListener, because the layout reads mnString and the listeners use httpRequest. The
 * membership check goes through the FufeiCommonHttpRequest view model: a click shows a loading
 * dialog, and the checkVipData or errorEvent observer dismisses it. Logout asks for confirmation,
 * calls the server directly, and on code 200 clears the stored user fields, posts a LOGOUT event
 * and closes the page.
 */
package com.jk.fufeicommon.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jk.fufeicommon.R
import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.databinding.FufeicommonActivityUserinfoBinding
import com.jk.fufeicommon.dialog.FufeiCommonTsDialog
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.DeviceUtils
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.http.OnHttpCallBackListener
import com.ixneren.utils.QxqHttpUtil
import com.ixneren.utils.QxqToastUtil
import com.ixneren.utils.QxqUtils

import org.json.JSONObject

/**
 *
 *
 * @Description: 用户信息页
 *
 */
class FufeiCommonUserInfoActivity : BaseActivity() {
	
	companion object{
		fun launchActivity(context: Context){
			val intent = Intent(context, FufeiCommonUserInfoActivity::class.java)
			context.startActivity(intent)
		}
		
	}
	
	/**
	 * Lazy, so inflation happens on first use in onCreate, once layoutInflater is available.
	 */
	private val viewBinding: FufeicommonActivityUserinfoBinding by lazy {
		FufeicommonActivityUserinfoBinding.inflate(layoutInflater)
	}
	/**
	 * Assigned in initData; reading it before then, as initListener does, would throw if the call
	 * order changed.
	 */
	private lateinit var httpRequest: FufeiCommonHttpRequest
	/**
	 * Device id cached once in initData for display and copying; logout reads DeviceUtils again
	 * instead of this field.
	 */
	private var mnString = ""
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setTranslucentStatus(false)
		setContentView(viewBinding.root)
		initData()
		initLayout()
		initListener()
	}
	
	override fun initData() {
		mnString = DeviceUtils.getDeviceId(mContext)
		httpRequest = ViewModelProvider(this)[FufeiCommonHttpRequest::class.java]
	}
	
	override fun initLayout() {
		setTcView()
		setTitle("我的信息")
		setBackBtn {
			finishAfterTransition()
		}
		
		viewBinding.mn.text = mnString
		viewBinding.userId.text = FufeiCommonDataUtil.getUserId(mContext)
		viewBinding.userName.text = FufeiCommonDataUtil.getUserName(mContext)
		// Avatar is a square a quarter of the width given by QxqUtils.getWidth, e.g. 1080 gives
		// 270 by 270.
		viewBinding.userAvatar.layoutParams.width = QxqUtils.getWidth(mContext)/4
		viewBinding.userAvatar.layoutParams.height = QxqUtils.getWidth(mContext)/4
		// An empty stored avatar URL falls back to the bundled default image; otherwise it is
		// loaded and cropped to a circle.
		if(FufeiCommonDataUtil.getUserAvatar(mContext).isNotEmpty())
			Glide.with(mContext).load(FufeiCommonDataUtil.getUserAvatar(mContext)).apply(RequestOptions.bitmapTransform(
				CircleCrop()
			)).into(viewBinding.userAvatar)
		else
			viewBinding.userAvatar.setImageResource(R.mipmap.fufeicommon_useravatar_default)
	}

	override fun initListener() {
		httpRequest.errorEvent.observe(this){
			
			// errorEvent is filtered by method name, so only checkVip failures are handled here;
			// errors for other methods are ignored and do not dismiss the dialog.
			if(it.methodName == "checkVip"){
				dismissLoadingDialog()
				QxqToastUtil.toast(mContext, "恢复购买失败!（${it.error}）")
			}
		}
		
		httpRequest.checkVipData.observe(this){
			
			dismissLoadingDialog()
			
			// The message is chosen from the stored VIP flag, not from the value the observer
			// receives.
			if(FufeiCommonDataUtil.isVip(mContext)){
				QxqToastUtil.toast(mContext, "会员权益已恢复")
			}
			else{
				QxqToastUtil.toast(mContext, "您可能不是会员，如果您对此结果有异议，请联系客服处理。")
			}
		}
		
		viewBinding.copyMn.setOnClickListener {
			QxqUtils.copyText(mContext, mnString)
			QxqToastUtil.toast(mContext, "机器码已复制")
		}
		
		viewBinding.copyIdBtn.setOnClickListener {
			QxqUtils.copyText(mContext, FufeiCommonDataUtil.getUserId(mContext))
			QxqToastUtil.toast(mContext, "用户ID已复制")
		}
		
		viewBinding.checkvipBtn.setOnClickListener {
			showLoadingDialog(this, "检测中...")
			httpRequest.checkVip(mContext)
		}
		
		viewBinding.logoutBtn.setOnClickListener {
			FufeiCommonTsDialog(this)
				.setBtn1Visibility(View.VISIBLE)
				.setBtn2Visibility(View.VISIBLE)
				.setMessage("是否确认退出当前账号")
				.setBtn2Text("确定")
				.setBtn2TextColor(ContextCompat.getColor(mContext, R.color.colorAccent))
				.setBtn1Text("取消")
				.setCallBack(object :FufeiCommonTsDialog.TsDialogCallBack{
					// Cancel changes no state.
					override fun btn1() {
						
					}
					
					override fun btn2() {
						// The loading dialog opened here is dismissed in both callbacks of logout.
						showLoadingDialog(this@FufeiCommonUserInfoActivity, "处理中...")
						logout()
					}
				})
				.show()
		}
		
		viewBinding.zhuxiaoBtn.setOnClickListener {
			FufeiCommonLogoffActivity.launchActivity(this)
		}
	}
	
	fun logout(){
		// Query carries the soft name, device id and JWT in that order.
		val api = String.format("api/client/logout?soft=%s&mn=%s&jwt=%s",
			FufeiCommonUtil.getSoftName(mContext), DeviceUtils.getDeviceId(mContext),
			FufeiCommonDataUtil.getJWT(mContext))
		QxqHttpUtil.getInstance().get("https://pay-service.example/"+api, object: OnHttpCallBackListener {
			override fun onComplete(json: String) {
				dismissLoadingDialog()
				// JSONObject and getInt throw if the body is not JSON or has no code field.
				val jsonObject = JSONObject(json)
				if(jsonObject.getInt("code") == 200){
					// Each stored user field is reset to empty, 0 or false, so the app reads as
					// logged out.
					FufeiCommonDataUtil.run {
						saveJWT(mContext, "")
						saveUserName(mContext, "")
						saveUserId(mContext, "")
						saveUserAvatar(mContext, "")
						saveUserVIPEndDate(mContext, "")
						saveUserVipTypeName(mContext, "")
						saveUserVipType(mContext, 0)
						saveUserBindPhoneNo(mContext, "")
						setIsVip(mContext, false)
						saveUserVipExpired(mContext, false)
					}
					// Posted after the stored fields are cleared, so subscribers reading them see
					// the logged-out state.
					FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.LOGOUT, null))
					
					finishAfterTransition()
				}
				else{
					QxqToastUtil.toast(mContext, "退出登录失败，请稍后再试！")
				}
			}
			
			override fun onError(error: String) {
				dismissLoadingDialog()
				QxqToastUtil.toast(mContext, "退出登录失败，请稍后再试！")
			}
		})
	}
	
	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		// Back closes the page with its exit transition; any other key returns false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finishAfterTransition()
			return true
		}
		return false
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Closes this page only for request code 100 with result code 200; other results leave it
		// open.
		if(requestCode == 100 && resultCode == 200)
			finishAfterTransition()
	}
	
	override fun onClick(v: View?) {
	}
	
	/**
	 * Returns 0 because onCreate sets the content from the view binding.
	 */
	override fun setContentViewId(): Int {
		return 0
	}
}
