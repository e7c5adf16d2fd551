/*
 * Shows a bank pay page in a WebView for a cacheId taken from the launching intent, while asking
 * FufeiCommonHttpRequest whether the payment has completed. onCreate sets up the window and
 * content, then calls initData, initLayout and initListener in that order. That order matters
 * because initLayout assigns the lateinit httpRequest and starts the first check, and initListener
 * then observes it. Each false result starts another check. A true result posts BANK_PAY_COMPLATE
 * on the event bus and closes the screen. The WebView keeps links in page only for http and https
 * and hands other schemes to the system.
 */
package com.jk.fufeicommon.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider

import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.databinding.FufeicommonActivityXyWebviewBinding
import com.jk.fufeicommon.event.FufeiCommonBankPayEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonLogUtil
import com.ixneren.utils.QxqUtils

class FufeiCommonBankInfoActivity :BaseActivity(){
    private lateinit var httpRequest: FufeiCommonHttpRequest
    private val viewBinding:FufeicommonActivityXyWebviewBinding by lazy { FufeicommonActivityXyWebviewBinding.inflate(layoutInflater)  }
    /**
     * Set once in initLayout and reused for every check and for the page URL.
     */
    private var cacheId = ""
    override fun setContentViewId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val winParams = window.attributes
        val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        if (Build.VERSION.SDK_INT > 18) {
            winParams.flags = winParams.flags or bits
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.attributes = winParams
        // The transparent status bar colour below only takes effect when the window draws the
        // system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
        }
        // Lets the content draw under the status bar with dark icons and hides the navigation bar.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        // Lets the page show over the lock screen and keeps the display on while the payment is in
        // progress.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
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
        // The back button just finishes this screen, without posting any event.
        setBackBtn{
            finish()
        }
        // The close and refresh buttons are hidden, so their listeners in initListener only act if
        // the views are made visible again.
        viewBinding.closeBtn.visibility = View.GONE
        viewBinding.refreshBtn.visibility = View.GONE
        viewBinding.tvTitle.text = ""
        // If the extra is missing, getStringExtra gives null and toString turns it into the text
        // "null", which is then used in the check and the URL.
        cacheId = intent.getStringExtra("cacheId").toString()
        // The ViewModel is scoped to this activity, so it outlives configuration changes within
        // it.
        httpRequest = ViewModelProvider(this).get(FufeiCommonHttpRequest::class.java)
        httpRequest.checkBankPay(mContext,cacheId)
        initWebView()
    }

    override fun initListener() {
        // A false result triggers another check, so the check repeats until true arrives. For
        // example, results false, false, true lead to three checks, then one event and finish. The
        // observer stops when the activity is destroyed.
        httpRequest.checkBankPayComplate.observe(this){
            if (it) {
                // The null payload means listeners learn only that the bank payment completed.
                FufeiCommonEventBusUtils.post(FufeiCommonBankPayEventMessage(FufeiCommonEventbusCode.BANK_PAY_COMPLATE, null))
                finish()
            }else{
                httpRequest.checkBankPay(mContext,cacheId)
            }
        }

        viewBinding.refreshBtn.setOnClickListener {
            if (viewBinding.mWebView != null) {
                viewBinding.mWebView.reload()
            }
        }

        viewBinding.closeBtn.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // On API 21 and later, finishAndRemoveTask also takes the task off the recent apps
                // list.
                this.finishAndRemoveTask()
            } else {
                this.finish()
            }
        }
    }

    private fun initWebView() {
        viewBinding.mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, p0: String): Boolean {
                FufeiCommonLogUtil.e("bankUrl:$p0")
                if (!QxqUtils.isNetworkAvailable(mContext)) {
                    viewBinding.myProgressBar.visibility = View.GONE
                    return true
                }
                if (p0.startsWith("http://") || p0.startsWith("https://")) {
                    view.loadUrl(p0)
                } else {
                    val uri = Uri.parse(p0)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        FufeiCommonLogUtil.e("no app for bankUrl:$p0")
                    }
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
            }
        }

        viewBinding.mWebView.webChromeClient = object : WebChromeClient() {
            //视频播放相关的
            override fun onShowCustomView(
                view: View?,
                callback: CustomViewCallback?
            ) {
                super.onShowCustomView(view, callback)
            }

            //获取web页面的title
            override fun onReceivedTitle(view: WebView?, html_title: String?) {
                super.onReceivedTitle(view, html_title)
            }

            // At 100 the bar hides. Below 100 the bar is shown if hidden, then updated. For
            // example, 40 shows the bar at 40.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    if (viewBinding.myProgressBar != null) viewBinding.myProgressBar.visibility = View.GONE //加载完网页进度条消失
                } else {
                    if (viewBinding.myProgressBar != null) {
                        if (View.GONE == viewBinding.myProgressBar.visibility) {
                            viewBinding.myProgressBar.visibility = View.VISIBLE //开始加载网页时显示进度条
                        }
                        viewBinding.myProgressBar.progress = newProgress //设置进度值
                    }
                }
            }
        }

        //从WebSettings对象中取WebView的设置项
        viewBinding.mWebView.setBackgroundColor(0) // 设置背景色
        val webSettings = viewBinding.mWebView.settings
        // JavaScript and DOM storage are on for the pay page and file access is off. Compatibility
        // mode lets an https page load some http content.
        webSettings.allowFileAccess = false
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = false
        webSettings.useWideViewPort = true
        webSettings.setSupportMultipleWindows(false)
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.pluginState = WebSettings.PluginState.ON_DEMAND
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        viewBinding.mWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        viewBinding.mWebView.isHorizontalScrollBarEnabled = false //水平不显示
        viewBinding.mWebView.isVerticalScrollBarEnabled = false //垂直不显示
        webSettings.loadsImagesAutomatically = true
        // Offline, nothing loads and the page stays blank, although the payment check started in
        // initLayout keeps running.
        if (!QxqUtils.isNetworkAvailable(mContext)) {
            viewBinding.myProgressBar.visibility = View.GONE
        } else {
            // Loads the sign page with the cacheId as its query parameter.
            viewBinding.mWebView.loadUrl("https://pay.example/api/order/pay-page/suning-sign?cacheId=$cacheId")
        }
    }


    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        if (viewBinding.mWebView != null) viewBinding.mWebView.destroy()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Forwards the activity's resume to the WebView so the page restarts the processing that
        // onPause stopped.
        viewBinding.mWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView's page processing, such as JavaScript, while the activity is in the
        // background.
        viewBinding.mWebView.onPause()
    }
}
