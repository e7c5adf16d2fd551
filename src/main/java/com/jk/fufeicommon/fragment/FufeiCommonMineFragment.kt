/*
 * Builds the "Mine" (profile) screen of the paid-feature module. Constructor arguments pick one of
 * several inflated layout variants and choose which sections show. onCreateView inflates the
 * binding, runs setLayout to bind views, then initLayout to apply the arguments, then initListener
 * to wire the clicks. setUserInfo refreshes the login, avatar and VIP state from
 * FufeiCommonDataUtil on resume, on visibility change and on login or logout events. Button taps
 * either start module activities directly or are posted over the event bus for the host to handle.
 */
package com.jk.fufeicommon.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.allViews
import androidx.fragment.app.Fragment

import com.app.statistics.AppStatistics
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.jk.fufeicommon.R
import com.jk.fufeicommon.activity.FufeiCommonDingYueActivity
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity
import com.jk.fufeicommon.activity.FufeiCommonLoginNoWxActivity
import com.jk.fufeicommon.activity.FufeiCommonSignMessagesActivity
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity
import com.jk.fufeicommon.activity.FufeiCommonUserInfoDetailListActivity
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity
import com.jk.fufeicommon.base.BaseFragment
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean
import com.jk.fufeicommon.databinding.FufeicommonFragmentMineBinding
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonKFUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.jk.fufeicommon.utils.PermissionSettingUtil
import com.jk.fufeicommon.utils.Storage
import com.ixneren.utils.QxqToastUtil
import com.ixneren.utils.QxqUtils
import com.ixneren.views.ItemLayout

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Most view fields are lateinit and are only assigned in setLayout, so any code reading them must
 * run after onCreateView has called setLayout.
 */
class FufeiCommonMineFragment : BaseFragment() {
    // 顶部区域
    private lateinit var topLayout: ConstraintLayout
    private lateinit var showLayout: LinearLayout
    /**
     * Vertical padding in pixels for the custom button rows; the 10 is replaced in onCreateView
     * with 5dp converted to pixels before initLayout reads it.
     */
    private var topPadding = 10
    private lateinit var backBtnLayout: RelativeLayout
    private lateinit var backBtn: ImageView
    private lateinit var title: TextView
    private lateinit var vipType: TextView
    private lateinit var vipTime: TextView
    private lateinit var vipLayout: FrameLayout
    private lateinit var layout_4: LinearLayout
    private lateinit var bbBtn: ItemLayout

    private lateinit var userName: TextView
    private lateinit var userId: TextView
    private lateinit var userAvatar: ImageView
    private lateinit var noVip: ConstraintLayout
    private lateinit var isVip: LinearLayout
    private lateinit var userLayout: RelativeLayout
    private lateinit var kefuBtn: View  //联系客服
    private lateinit var feedbackBtn: View// 意见反馈
    private lateinit var yhxyBtn: ItemLayout// 用户协议
    private lateinit var dingyueBtn: View// 订阅
    private lateinit var xinBtn: View// 消息
    private lateinit var yszcBtn: ItemLayout// 隐私政策
    private lateinit var oaid: TextView// 设备标识信息
    private lateinit var quanxian: ItemLayout// 权限管理
    private lateinit var filingNumBtn: ItemLayout// 备案号
    private lateinit var filingNumXian: ImageView   // 备案号线
    /**
     * Counts taps on the version row and is never reset, so once it reaches 5 the device-id text
     * stays unlockable for the rest of this fragment's life.
     */
    private var oaidClickNum = 0
    private lateinit var userInfoQD: ItemLayout// 用户信息清单
    private lateinit var disanfangQD: ItemLayout// 3方信息清单
    private lateinit var customLayout: LinearLayout// 自定义布局

    /**
     * Copied from the "showCustomView" argument in setLayout; setUserInfo also needs the stored
     * flag from FufeiCommonDataUtil to be true before it shows the custom layout.
     */
    private var showCustomView = false// 是否展示自定义布局
    /**
     * Stays null unless the custom layout holds a TextView tagged "lingganValue", so every refresh
     * of it goes through a null-safe call.
     */
    private var lingganTextView: TextView? = null// 自定义布局中的元素
    private var fufeicommon_vip_message: TextView? = null
    companion object {
        /**
         * Convenience overload that passes showCustomView = false to the full version below.
         */
        fun getInstance(
            showBackBtn: Boolean,
            showVip: Boolean,
            list: ArrayList<FufeicommonMineButtonBean>?,
            type: Int = 1,
            title: String = "",
            showTopLayout: Boolean = true
        ): Fragment {
            return getInstance(showBackBtn, showVip, list, type, title, showTopLayout, false)
        }

        /**
         * Packs every option into the fragment's arguments Bundle, which setLayout and initLayout
         * read back with requireArguments(), so the fragment must be created through this factory.
         */
        fun getInstance(
            showBackBtn: Boolean,
            showVip: Boolean,
            list: ArrayList<FufeicommonMineButtonBean>?,
            type: Int = 1,
            title: String = "",
            showTopLayout: Boolean = true,
            showCustomView: Boolean = false
        ): Fragment {
            val fragment = FufeiCommonMineFragment()
            val bundle = Bundle()
            bundle.putBoolean("showBackBtn", showBackBtn)
            bundle.putBoolean("showVip", showVip)
            bundle.putParcelableArrayList("customButtons", list)
            bundle.putInt("type", type)
            bundle.putString("title", title)
            bundle.putBoolean("showTopLayout", showTopLayout)
            bundle.putBoolean("showCustomView", showCustomView)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onClick(v: View?) {

    }

    private lateinit var viewBinding: FufeicommonFragmentMineBinding

    /**
     * 布局样式类型，不同的值对应不同的布局
     * 100 表示 黑色主题
     */
    private var viewTtype = 1
    /**
     * The order inside apply matters: mContext must be set before setLayout, which uses it for
     * Storage and dip2px, and topPadding must be set before initLayout builds the button rows.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FufeicommonFragmentMineBinding.inflate(inflater, container, false).apply {
        viewBinding = this
        mContext = activity as Context
        topPadding = QxqUtils.dip2px(mContext, 5f)
        // Subscribes this fragment to the event bus so onReceiveEvent gets UPDATE_LINGGANVALUE;
        // the matching unregister is in onDestroy.
        FufeiCommonEventBusUtils.register(this@FufeiCommonMineFragment)
        setLayout()
        initLayout()
        initListener()
        // Read after initListener has run, but only used inside click lambdas through goLogin, so
        // it is already set by the time any tap happens.
        wxLogin = FufeiCommonUtil.isWxLogin(mContext)
    }.root
    /**
     * Chooses a layout resource and subscription text colour from the "type" argument, inflates it
     * into parentLayout, and binds every view field from it.
     */
    private  fun setLayout(){
        viewBinding.parentLayout.setOnClickListener {

        }
        viewTtype = requireArguments().getInt("type")
        showCustomView = requireArguments().getBoolean("showCustomView")
        var view: View? = null
        var tcSelectIcon = R.layout.fufeicommon_mine_layout1
        var subscriptionColor = "#885E24"
        // Unknown types fall back to the defaults: for example type 7 gets
        // fufeicommon_mine_layout1 with colour #885E24. Only type 2 changes the colour, to
        // #F9D6B7.
        when (viewTtype) {
            2 -> {
                tcSelectIcon = R.layout.fufeicommon_mine_layout2
                subscriptionColor = "#F9D6B7"
            }

            3 -> {
                tcSelectIcon = R.layout.fufeicommon_mine_layout3
            }

            4 -> {
                tcSelectIcon = R.layout.fufeicommon_mine_layout4
            }

            5 -> {
                tcSelectIcon = R.layout.fufeicommon_mine_layout5
            }

            100 -> {
                tcSelectIcon = R.layout.fufeicommon_mine_layout_black
            }
        }
        // Inflated with a null parent, so the root's own layout params from the XML are not
        // applied when it is added to parentLayout.
        view = LayoutInflater.from(context)
            .inflate(
                tcSelectIcon, null,
            )
        viewBinding.parentLayout.addView(view)
        // The fields below are non-null, so each layout variant has to contain all of these ids;
        // fufeicommon_vip_message is the only view here kept nullable and null-checked, so layouts
        // may leave it out.
        topLayout = view.findViewById(R.id.topLayout)
        showLayout = view.findViewById(R.id.showLayout)
        backBtnLayout = view.findViewById(R.id.backBtnLayout)
        backBtn = view.findViewById(R.id.backBtn)
        title = view.findViewById(R.id.title)
        vipType = view.findViewById(R.id.vipType)
        vipTime = view.findViewById(R.id.vipTime)
        vipLayout = view.findViewById(R.id.vipLayout)
        layout_4 = view.findViewById(R.id.layout)
        bbBtn = view.findViewById(R.id.bbBtn)

        userName = view.findViewById(R.id.userName)
        userId = view.findViewById(R.id.userId)
        userAvatar = view.findViewById(R.id.userAvatar)
        noVip = view.findViewById(R.id.noVip)
        isVip = view.findViewById(R.id.isVip)
        userLayout = view.findViewById(R.id.userLayout)
        kefuBtn = view.findViewById(R.id.kefuBtn)
        feedbackBtn = view.findViewById(R.id.feedbackBtn)
        yhxyBtn = view.findViewById(R.id.yhxyBtn)
        xinBtn = view.findViewById(R.id.xinBtn)
        dingyueBtn = view.findViewById(R.id.dingyueBtn)
        yszcBtn = view.findViewById(R.id.yszcBtn)
        oaid = view.findViewById(R.id.oaid)
        quanxian = view.findViewById(R.id.quanxian)
        filingNumBtn = view.findViewById(R.id.filingNumBtn)
        filingNumXian = view.findViewById(R.id.filingNumXian)
        userInfoQD = view.findViewById(R.id.userInfoQD)
        disanfangQD = view.findViewById(R.id.disanfangQD)

        customLayout = view.findViewById(R.id.customLayout)

        fufeicommon_vip_message = view.findViewById(R.id.fufeicommon_vip_message)
        if (
            fufeicommon_vip_message != null
        ) {
            // This runs on every onCreateView, so the saved count grows each time the view is
            // rebuilt, for example 52000 on first load and then 52000 plus 100 to 220 on the next.
            var mine_vip_nums = Storage.getInt(mContext, "mine_vip_nums")
            // 会员人数：首次为50000到55000之间的随机数，之后每次加载在上次保存的值上加100到220之间的随机数后保存
            if (mine_vip_nums == 0) {
                mine_vip_nums = QxqUtils.getRandom(50000, 55000)
            } else {
                mine_vip_nums += QxqUtils.getRandom(100, 220)
            }

            // 保存到本地
            Storage.saveInt(mContext, "mine_vip_nums", mine_vip_nums)

            fufeicommon_vip_message?.text = "已有${mine_vip_nums}人开通尊享会员"
        }

        // setTcView is inherited and not shown here; it receives the freshly inflated variant.
        setTcView(view)
        vipType.setTextColor(Color.parseColor(subscriptionColor))
        vipTime.setTextColor(Color.parseColor(subscriptionColor))
        // The device-id text starts hidden; only the fifth tap on the version row makes it
        // visible.
        oaid.visibility = View.GONE
    }
    /**
     * Applies the factory arguments to the views bound in setLayout. It also builds the custom
     * button list and the custom view, and fills in the version and filing-number rows.
     */
    private fun initLayout() {
        val b = requireArguments().getBoolean("showBackBtn")
        // The title is only set when the back button row is shown; otherwise the whole row is
        // hidden.
        if (!b) {
            backBtnLayout.visibility = View.GONE
        } else {
            title.text = requireArguments().getString("title")
        }
        val showVip = requireArguments().getBoolean("showVip")
        if (showVip) {
            vipLayout.visibility = View.VISIBLE
        } else {
            vipLayout.visibility = View.GONE
        }
        val list =
            requireArguments().getParcelableArrayList<FufeicommonMineButtonBean>("customButtons")
        // showTopLayout hides or shows topLayout and showLayout together.
        if (requireArguments().getBoolean("showTopLayout")) {
            topLayout.visibility = View.VISIBLE
            showLayout.visibility = View.VISIBLE
        } else {
            topLayout.visibility = View.GONE
            showLayout.visibility = View.GONE
        }
        // A null or empty button list leaves layout_4 untouched. Each bean adds an ItemLayout
        // followed by a 1px divider, so two beans give item, divider, item, divider, with a
        // divider after the last item too.
        if (list != null && list.size > 0) {
            layout_4.visibility = View.VISIBLE
            // One LayoutParams instance is shared by every divider: full width, 1px high, with
            // 20dp margins on the left and right.
            val params =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            params.setMargins(QxqUtils.dip2px(mContext, 20f), 0, QxqUtils.dip2px(mContext, 20f), 0)

            // The orientation is set on every pass of the loop, but always to the same VERTICAL
            // value.
            val layout = LinearLayout(mContext)
            for (bean in list) {
                layout.orientation = LinearLayout.VERTICAL
                val itemLayout = ItemLayout(mContext)
                if (viewTtype == 100) {
                    itemLayout.setBackgroundResource(R.drawable.fufeicommon_list_item_black_bg_sty)
                } else {
                    itemLayout.setBackgroundResource(R.drawable.fufeicommon_list_item_bg_sty)
                }
                itemLayout.setPadding(0, topPadding, 0, topPadding)
                itemLayout.setTitle(
                    bean.name,
                    ContextCompat.getColor(
                        mContext,
                        if (viewTtype == 100) R.color.white else R.color.black
                    ),
                    16f
                )
                itemLayout.setIcon(bean.icon)
                // The fragment does not act on these taps itself; it posts MINE_BUTTON_CLICK with
                // the bean's id, and a subscriber elsewhere decides what happens.
                itemLayout.setOnClickListener {
                    FufeiCommonEventBusUtils.post(
                        FufeiCommonEventMessage(
                            FufeiCommonEventbusCode.MINE_BUTTON_CLICK,
                            bean.id
                        )
                    )
                }
                // Divider made from the line_color resource; the black theme (type 100) fades it
                // to 20% opacity.
                val imageView = ImageView(mContext)
                imageView.setImageResource(R.color.line_color)
                if (viewTtype == 100) {
                    imageView.alpha = 0.2f
                }
                imageView.layoutParams = params
                layout.addView(itemLayout)
                layout.addView(imageView)
            }
            layout_4.addView(layout)
        }
        // removeAllViews clears the container first, so only one copy of the custom layout is ever
        // added.
        if (showCustomView) {
            customLayout.removeAllViews()
            val customView = LayoutInflater.from(context)
                .inflate(
                    R.layout.fufeicommon_mine_custom_layout, null,
                )
            // allViews walks the whole tree, root included. If several views carry the
            // "lingganValue" tag, the last one visited becomes lingganTextView, and the cast
            // assumes each tagged view is a TextView.
            for (view in customView.allViews) {
                if (view.tag == "lingganValue") {
                    (view as TextView).let {
                        lingganTextView = it
                        lingganTextView?.text = FufeiCommonDataUtil.getLingganValue(mContext).toString()
                    }
                }
            }
            // Each view tagged "clickView" posts MINE_BUTTON_CLICK with its own view id, so the
            // host tells these apart by their XML ids.
            for (view in customView.allViews) {
                if (view.tag == "clickView") {
                    view.setOnClickListener {
                        FufeiCommonEventBusUtils.post(
                            FufeiCommonEventMessage(FufeiCommonEventbusCode.MINE_BUTTON_CLICK, view.id))
                    }
                }
            }
            customLayout.addView(customView)
        }

        // getVerName returns an empty string when the package lookup fails, which leaves this row
        // reading just "V".
        bbBtn.setRText("V" + getVerName(mContext))
        // 添加设备信息：渠道名+手机品牌+手机型号+Android版本号
        bbBtn.setDes(FufeiCommonUtil.getChannelName(mContext) + "/" + Build.BRAND + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE)

        // 填写备案号
        if (FufeiCommonDataUtil.getFilingNum(mContext).isEmpty()) {
            // The filing number is read from FufeiCommonDataUtil. The row and its divider line are
            // hidden together when it is empty and shown together otherwise.
            filingNumBtn.visibility = View.GONE
            filingNumXian.visibility = View.GONE
        }else{
            filingNumBtn.visibility = View.VISIBLE
            filingNumXian.visibility = View.VISIBLE
            filingNumBtn.setRText(FufeiCommonDataUtil.getFilingNum(mContext))
        }


    }

    /**
     * Refreshes on every resume, so changes made in activities started from this screen show up
     * when the user returns.
     */
    override fun onResume() {
        super.onResume()
        setUserInfo()
    }

    /**
     * Runs on both hide and show, because the refresh ignores the hidden flag.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setUserInfo()
    }

    /**
     * Only UPDATE_LINGGANVALUE is handled here, on the main thread. Login and logout events come
     * through onEventBusReceiveEvent instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: FufeiCommonEventMessage<Any>?) {
        // The !! throws if a null event is delivered.
        when (event!!.code) {
            FufeiCommonEventbusCode.UPDATE_LINGGANVALUE -> {
                lingganTextView?.let {
                    it.text = FufeiCommonDataUtil.getLingganValue(mContext).toString()
                }
            }
            else -> {}
        }
    }

    /**
     * Re-reads all user state from FufeiCommonDataUtil on each call and writes it to the views, so
     * calling it more than once is harmless.
     */
    private fun setUserInfo() {
        lingganTextView?.let {
            it.text = FufeiCommonDataUtil.getLingganValue(mContext).toString()
        }
        // A non-empty JWT is what counts as logged in here; the same test decides the login
        // redirects in initListener.
        if (FufeiCommonDataUtil.getJWT(mContext).isNotEmpty()) {
            userName.text = FufeiCommonDataUtil.getUserName(mContext)
            userId.text = "ID:" + FufeiCommonDataUtil.getUserId(mContext)
            userId.visibility = View.VISIBLE
        } else {
            userName.text = "未登录"
            userId.visibility = View.GONE
        }
        // An empty avatar URL shows the bundled logo directly; anything else is loaded by Glide
        // with the same logo as placeholder and error image.
        val avatar = FufeiCommonDataUtil.getUserAvatar(mContext)
        if (avatar.isEmpty()) {
            userAvatar.setImageResource(R.mipmap.fufeicommon_mine_user_logo)
        } else {
            val options =
                RequestOptions.bitmapTransform(CircleCrop()) // 对图片做圆形裁剪
                    .error(R.mipmap.fufeicommon_mine_user_logo) // 图片加载失败显示占位图
                    .placeholder(R.mipmap.fufeicommon_mine_user_logo) // 当image未准备好时的占位图
            Glide.with(mContext).load(avatar).apply(options).into(userAvatar)
        }
        // Only one of the two VIP blocks is visible at a time: noVip for non-members, and isVip
        // with the end date for members.
        if (!FufeiCommonDataUtil.isVip(mContext)) {
            noVip.visibility = View.VISIBLE
            isVip.visibility = View.GONE
        } else {
            noVip.visibility = View.GONE
            isVip.visibility = View.VISIBLE
            val userVIPEndDate = FufeiCommonDataUtil.getUserVIPEndDate(mContext)
            vipType.text = "您已加入会员，尊享会员权益"
            // The end date has three cases: "forever" shows a lifetime label, an empty string
            // hides the expiry line, and any other value is parsed and shown reformatted to
            // yyyy-MM-dd.
            if (userVIPEndDate == "forever") {
                vipTime.visibility = View.VISIBLE
                vipTime.text = "到期时间：终身"
            } else if (userVIPEndDate == "") {
                vipTime.visibility = View.GONE
            } else {
                vipTime.visibility = View.VISIBLE
                val date2TimeStamp = QxqUtils.date2TimeStamp(userVIPEndDate, "yyyy-MM-dd HH:ss:mm")
                vipTime.text = "到期时间：${QxqUtils.longToTime(date2TimeStamp, "yyyy-MM-dd")}"
            }
        }
        // Both the argument and the stored flag must be true; if either is false the custom layout
        // is hidden, even when it was inflated in initLayout.
        if (showCustomView && FufeiCommonDataUtil.getShowMineCustomView(mContext)) {
            customLayout.visibility = View.VISIBLE
            lingganTextView?.let {
                it.text = FufeiCommonDataUtil.getLingganValue(mContext).toString()
            }
        } else {
            customLayout.visibility = View.GONE
        }
    }

    /**
     * Decides which login screen goLogin opens; it is replaced in onCreateView by
     * FufeiCommonUtil.isWxLogin.
     */
    private var wxLogin = true
    private fun initListener() {

        // Logged-out users go to login with isPostVipExpired = true. Logged-in users open the
        // user-info screen with a shared-element transition on the avatar, named "userlogo".
        userLayout.setOnClickListener {
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                goLogin(true)
            } else {
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(),
                    userAvatar, "userlogo")
                startActivity(Intent(context, FufeiCommonUserInfoActivity::class.java), options.toBundle())
            }
        }
        noVip.setOnClickListener {
            FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.MINE_GOVIP, null))
        }
        backBtn.setOnClickListener {
            // 页面返回
            FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.MINE_BACK, null))
        }
        kefuBtn.setOnClickListener {
            FufeiCommonKFUtil.openCustom(requireActivity())
        }
        feedbackBtn.setOnClickListener {
            FufeiCommonFeedbackActivity.launchActivity(mContext)
        }
        yhxyBtn.setOnClickListener {
            FufeiCommonXYWebViewActivity.launchActivity(mContext, 2)
        }
        yszcBtn.setOnClickListener {
            FufeiCommonXYWebViewActivity.launchActivity(mContext, 1)
        }
        xinBtn.setOnClickListener {
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                goLogin(false)
            } else {
                FufeiCommonSignMessagesActivity.launchActivity(mContext)
            }
        }
        // Every tap increments the counter. From the fifth tap on, the oaid, mac and android id
        // are shown, but only if the text is still hidden, so it is written once.
        bbBtn.setOnClickListener {
            oaidClickNum += 1
            if (oaidClickNum >= 5) {
                if (oaid.visibility == View.GONE) {
                    oaid.visibility = View.VISIBLE
                    oaid.text =
                        "oaid:" + AppStatistics.getOaid(mContext) + "\n" + "mac:" + AppStatistics.getMac(
                            mContext
                        ) + "\n" + "androidid:" + AppStatistics.getAndroidId(mContext)
                }
            }
        }
        // The copy only works after the row has been unlocked and only for non-empty text.
        // Returning true consumes the long press.
        oaid.setOnLongClickListener {
            if (oaidClickNum >= 5) {
                val oaidStr = oaid.text.toString()
                if (oaidStr.isNotEmpty()) {
                    FufeiCommonUtil.setClipboard(requireContext(), oaidStr)
                    QxqToastUtil.toast(mContext, "已复制")
                }
            }
            true
        }
        // The subscription and message buttons both need a JWT and otherwise go to login with
        // isPostVipExpired = false.
        dingyueBtn.setOnClickListener {
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                goLogin(false)
            } else {
                FufeiCommonDingYueActivity.launchActivity(mContext)
            }
        }
        userInfoQD.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    FufeiCommonUserInfoDetailListActivity::class.java
                )
            )
        }
        disanfangQD.setOnClickListener {
            FufeiCommonXYWebViewActivity.launchActivity(mContext, 4)
        }
        quanxian.setOnClickListener {
            PermissionSettingUtil.goToAppPermissionSetting(context)
        }
    }


    /**
     * Any granted first result opens feedback, whatever the requestCode; only the first entry of
     * grantResults is checked.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            FufeiCommonFeedbackActivity.launchActivity(mContext)
        }
    }

    /**
     * Returns the versionName from PackageManager, or an empty string when the lookup throws
     * NameNotFoundException.
     */
    fun getVerName(context: Context): String {
        var verName = ""
        try {
            verName =
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return verName
    }

    /**
     * Calls the base handler first, then refreshes the user block on LOGIN_SUCCESS or LOGOUT so
     * the name, avatar and VIP state match the new session.
     */
    override fun onEventBusReceiveEvent(event: FufeiCommonEventMessage<Any>?) {
        super.onEventBusReceiveEvent(event)
        when (event!!.code) {
            FufeiCommonEventbusCode.LOGIN_SUCCESS,
            FufeiCommonEventbusCode.LOGOUT -> {
                setUserInfo()
            }
            else -> {}
        }
    }

    /**
     * Picks the login activity variant from wxLogin and always passes "settings" along with the
     * isPostVipExpired flag.
     */
    private fun goLogin(isPostVipExpired: Boolean) {
        if (wxLogin) {
            FufeiCommonLoginActivity.launchActivity(mContext, isPostVipExpired, "settings")
        } else {
            FufeiCommonLoginNoWxActivity.launchActivity(mContext, isPostVipExpired, "settings")
        }
    }

    /**
     * Undoes the register done in onCreateView so the bus stops sending events to a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        FufeiCommonEventBusUtils.unregister(this)
    }
}
