/*
 * Shows an agreement or info web page in a full-screen WebView, chosen by an integer "type" extra
 * passed through launchActivity. onCreate styles the window and sets the bound layout as content.
 * It then runs initData, initLayout and initListener in that order. initLayout picks the title and
 * url fields from the type and only then calls initWebView, which configures the WebView and loads
 * that url when the network is available. The back key and back button both go through finshPage,
 * and the WebView follows the activity lifecycle through onResume, onPause and onDestroy.
 */
package com.jk.fufeicommon.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.jk.fufeicommon.base.BaseActivity
import com.jk.fufeicommon.databinding.FufeicommonActivityXyWebviewBinding
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.ixneren.utils.QxqUtils

/**
 * 协议
 */
class FufeiCommonXYWebViewActivity: BaseActivity() {
    /**
     * Inflated on first access, and onCreate hands its root to setContentView before any view is
     * read; every other method reaches the same views through it.
     */
    private val viewBinding by lazy { FufeicommonActivityXyWebviewBinding.inflate(layoutInflater) }
    /**
     * Set by initLayout from the type extra and read by initWebView; a type not matched in
     * initLayout leaves it at its initial value.
     */
    private var url = ""//WebView加载网址
    /**
     * Only types 1 and 2 assign a title; for every other type the title view shows this initial
     * value.
     */
    private var titleString = ""//标题

    /**
     * Returns 0 because the content is set from viewBinding in onCreate instead of from a layout
     * id.
     */
    override fun setContentViewId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val localLayoutParams: WindowManager.LayoutParams = window.attributes
        if (Build.VERSION.SDK_INT > 18) {
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or localLayoutParams.flags)
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.attributes = localLayoutParams
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
        }

        // The flags are combined into one mask; with IMMERSIVE_STICKY, a swipe brings the hidden
        // navigation bar back only for a moment.
        val flag = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // 状态栏白底黑字
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 布局延伸到状态栏下
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                ) // 隐藏导航栏
        window.decorView.systemUiVisibility = flag
        // Lets the page show over the lock screen, dismisses the keyguard and keeps the screen on
        // while this activity is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Must run before the init calls below, since they all read views through viewBinding.
        setContentView(viewBinding.root)

        initData()
        initLayout()
        initListener()
    }

    companion object {

        /**
         * type=1隐私政策
         * type=2用户协议
         * type=3会员信息
         * type=100银行卡协议
         * @param context
         * @param type
         */
        fun launchActivity(context: Context, type: Int) {
            // Only the "type" extra is passed; initLayout reads it with a default of 1, so a
            // missing extra shows the privacy policy, and types 4 and 5 are handled there as well.
            val intent = Intent(context, FufeiCommonXYWebViewActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initData() {
    }

    override fun initLayout() {
        setTcView()
        setBackBtn {
            finshPage()
        }

        val type = intent.getIntExtra("type", 1)
        // The title is limited to two thirds of QxqUtils.getWidth, e.g. 1080 gives a width of 720.
        viewBinding.tvTitle.layoutParams.width = QxqUtils.getWidth(mContext) * 2 / 3
        val softName = FufeiCommonUtil.getSoftName(mContext)
        val companyChannel = FufeiCommonUtil.getCompanyChannel(mContext)
        // Types 1, 2 and 4 add the app name as a query parameter, only 1 and 2 use the company
        // channel, and type 100 takes its url from FufeiCommonDataUtil; an unmatched type changes
        // neither url nor titleString.
        when(type) {
            1->{
                //隐私政策
                titleString = "隐私政策"
                url = "https://agreement.example/policy/$softName/$companyChannel.html?appname=${(FufeiCommonUtil.getAppName(mContext))}"
            }
            2->{
                //用户协议
                titleString = "用户协议"
                url = "https://agreement.example/agreement/$softName/$companyChannel.html?appname=${(FufeiCommonUtil.getAppName(mContext))}"
            }
            3->{
                //会员信息
                url = "https://agreement.example/vipinfo/$softName"
            }
            4->{
                url = "https://agreement.example/policy/$softName/svr.html?appname=${(FufeiCommonUtil.getAppName(mContext))}"
            }
            5->{
                url = "https://agreement.example/policy/$softName/linggan.html"
            }
            100->{
                //银行卡协议
                url = FufeiCommonDataUtil.getBankXYUrl(mContext)
            }
        }
        viewBinding.tvTitle.text = titleString
        // Called after the when so that the WebView loads the url just chosen.
        initWebView()
    }

    override fun initListener() {
        // reload repeats the page currently shown, which after link taps may differ from the
        // starting url.
        viewBinding.refreshBtn.setOnClickListener {
            if (viewBinding.mWebView != null) {
                viewBinding.mWebView.reload()
            }
        }
        // Closes at once and ignores WebView history, unlike finshPage.
        viewBinding.closeBtn.setOnClickListener {
            // 21 以上才用这个方法退出APP
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask()
            } else {
                finish()
            }
        }
    }

    override fun onClick(view: View) {
    }

    /**
     * 初始化WebView
     */
    private fun initWebView() {
        viewBinding.mWebView.webViewClient = object : WebViewClient() {
            // 在WebView中而不是系统默认浏览器中显示页面
            override fun shouldOverrideUrlLoading(views: WebView, url: String): Boolean {
                if (!QxqUtils.isNetworkAvailable(mContext)) {
                    viewBinding.myProgressBar.visibility = View.GONE
                    return true
                }
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    views.loadUrl(url)
                } else {
                    // Any other scheme goes to an external app as a browsable VIEW intent with
                    // component and selector cleared, so only the URI picks the target; if no app
                    // can handle it, the exception is caught and nothing happens.
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                return true
            }

            // 加载完成后调用
            override fun onPageFinished(view: WebView, url: String) { // 加载完成;
                super.onPageFinished(view, url)
            }
        }

        viewBinding.mWebView.webChromeClient = object : WebChromeClient() {

            // 创建一个视图
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
            }

            // 标题
            override fun onReceivedTitle(view: WebView, html_title: String) {
                super.onReceivedTitle(view, html_title)
            }

            // 加载进度
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden; any lower value shows it again if hidden and sets the
                // level, e.g. after a link tap the first callback at 10 makes the bar visible at
                // 10.
                if (newProgress == 100) {
                    if (viewBinding.myProgressBar != null) {
                        viewBinding.myProgressBar.visibility = View.GONE
                    }
                } else {
                    if (viewBinding.myProgressBar != null) {
                        if (View.GONE == viewBinding.myProgressBar.visibility) {
                            viewBinding.myProgressBar.visibility = View.VISIBLE
                        }
                        viewBinding.myProgressBar.progress = newProgress
                    }
                }
            }
        }

        // 0 is a fully transparent color, so the layout behind the WebView shows until the page
        // paints.
        viewBinding.mWebView.setBackgroundColor(0)
        val webSetting = viewBinding.mWebView.settings
        webSetting.allowFileAccess = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = false

        webSetting.useWideViewPort = true
        webSetting.setSupportMultipleWindows(false)
        webSetting.domStorageEnabled = true
        webSetting.javaScriptEnabled = true
        webSetting.setGeolocationEnabled(true)
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        viewBinding.mWebView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        viewBinding.mWebView.isHorizontalScrollBarEnabled = false
        // 水平不显示小方块
        viewBinding.mWebView.isVerticalScrollBarEnabled = false
        // 垂直不显示小方块

        webSetting.loadsImagesAutomatically = true // 设置自动加载图片

        // When offline at start, the url is not loaded at all and only the progress bar is hidden.
        if (!QxqUtils.isNetworkAvailable(mContext)) {
            viewBinding.myProgressBar.visibility = View.GONE
        } else {
            viewBinding.mWebView.loadUrl(url)
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy and must not be used by any callback
        // after this point.
        if (viewBinding.mWebView != null) {
            viewBinding.mWebView.destroy()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.mWebView.onResume() //激活WebView为活跃状态，能正常执行网页的响应
    }

    override fun onPause() {
        super.onPause()
        viewBinding.mWebView.onPause() // 当页面被失去焦点被切换到后台不可见状态，需要执行onPause
        // 通过onPause动作通知内核暂停所有的动作，比如DOM的解析，plugin的执行，javascript的执行
    }

    /**
     * Back is always consumed and routed to finshPage; other keys return false without calling
     * super.onKeyDown, so the activity applies no default handling to them.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finshPage()
            return true
        }
        return false
    }

    /**
     * Shared by the back key and the back button. It goes one page back while the WebView has
     * history and closes the page only when there is none, removing the task on API 21 and above.
     */
    private fun finshPage() {
        if (viewBinding.mWebView != null) {
            if (viewBinding.mWebView.canGoBack()) {
                viewBinding.mWebView.goBack() // goBack()表示返回WebView的上一页面
            } else {
                // 21 以上才用这个方法退出APP
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask()
                } else {
                    finish()
                }
            }
        }
    }

}
