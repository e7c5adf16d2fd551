/*
 * Builds a profile screen fragment whose look is chosen by a numeric type, and whose back, VIP and
 * custom-button taps are posted as event-bus messages for the host to handle rather than handled
 * here. getInstance stores every option in the arguments Bundle. onCreateView then runs setLayout,
 * initLayout and initListener in that order, because only setLayout assigns the lateinit view
 * fields the other two touch. setUserInfo redraws the login, avatar and VIP state on resume, on
 * show/hide changes, and on LOGIN_SUCCESS or LOGOUT events. The event-bus subscription made in
 * initLayout is released in onDestroy.
 */
package com.jk.fufeicommon.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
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
import com.jk.fufeicommon.utils.Storage
import com.ixneren.utils.QxqToastUtil
import com.ixneren.utils.QxqUtils
import com.ixneren.views.ItemLayout

import java.util.ArrayList

class FufeiCommonMineSHFragment : BaseFragment() {
    /**
     * Counts taps on bbBtn for the life of this fragment and never resets; once it reaches 5, the
     * device-id panel can be shown and copied.
     */
    private var oaidClickNum = 0
    private lateinit var viewBinding: FufeicommonFragmentMineBinding
    /**
     * The default 10 is overwritten with 5dp in onCreateView before any custom row is padded.
     */
    private var topPadding = 10
    /**
     * Read only inside goLogin, so the value captured at the end of onCreateView decides which
     * login screen every later tap opens.
     */
    private var wxLogin:Boolean = true
    private lateinit var topLayout:ConstraintLayout
    private lateinit var showLayout:LinearLayout
    private lateinit var backBtnLayout:RelativeLayout
    private lateinit var backBtn:ImageView
    private lateinit var title:TextView
    private lateinit var vipType:TextView
    private lateinit var vipTime:TextView
    private lateinit var vipLayout:FrameLayout
    private lateinit var layout:LinearLayout

    private lateinit var userName: TextView
    private lateinit var userId: TextView
    private lateinit var userAvatar: ImageView
    private lateinit var noVip: ConstraintLayout
    private lateinit var isVip: LinearLayout
    private lateinit var userLayout: RelativeLayout
    private lateinit var kefuBtn:View
    private lateinit var feedbackBtn:View
    private lateinit var yhxyBtn:ItemLayout
    private lateinit var xinBtn:View
    private lateinit var dingyueBtn:View
    private lateinit var yszcBtn:ItemLayout
    private lateinit var bbBtn:ItemLayout
    private lateinit var oaid:TextView

    private lateinit var filingNumBtn:ItemLayout
    private lateinit var filingNumXian:ImageView
    private lateinit var userInfoQD:ItemLayout
    private lateinit var disanfangQD:ItemLayout

    /**
     * Nullable because some of the inflated layouts may not contain this view, unlike the lateinit
     * fields, which every layout must provide.
     */
    private var fufeicommon_vip_message: TextView? = null

    companion object {
        /**
         * @param showBackBtn 是否展示关闭按钮
         * @param showVip 是否展示会员模块
         * @param list 自定义的按钮列表
         *
         * */
       fun getInstance(showBackBtn:Boolean, showVip:Boolean, list: ArrayList<FufeicommonMineButtonBean>?,type:Int = 1,title:String = "", showTopLayout:Boolean = true): Fragment {
            // All options go into the arguments Bundle, so the fragment can be recreated from
            // them. A null list is stored as-is and later hides the custom-button area.
            var fragment = FufeiCommonMineSHFragment()
            var bundle = Bundle()
            bundle.putBoolean("showBackBtn", showBackBtn)
            bundle.putBoolean("showVip", showVip)
            bundle.putParcelableArrayList("customButtons", list)
            bundle.putInt("type", type)
            bundle.putString("title", title)
            bundle.putBoolean("showTopLayout", showTopLayout) //是否需要显示头布局
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mContext is set before dip2px and setLayout, which both read it. setLayout must come
        // before initLayout and initListener because it assigns the views they use.
        viewBinding = FufeicommonFragmentMineBinding.inflate(inflater, container, false)
        mContext = activity
        topPadding = QxqUtils.dip2px(mContext, 5f)
        setLayout()
        initLayout()
        initListener()
        wxLogin = FufeiCommonUtil.isWxLogin(mContext)
        return viewBinding.root
    }

    private fun setLayout() {
        // An empty listener still makes the parent clickable, so taps on blank areas are consumed
        // here and not passed to views behind the fragment.
        viewBinding.parentLayout.setOnClickListener { }
        var type = requireArguments().getInt("type")
        var layoutId = R.layout.fufeicommon_mine_layout1
        var color = "#885E24"
        // Any type other than 2, 3 or 4, including the default 1, keeps layout1. Types 3 and 4
        // keep the default text colour; only type 2 changes it.
        when (type) {
            2 -> {
                layoutId = R.layout.fufeicommon_mine_layout2
                color = "#F9D6B7"
            }
            3 -> {
                layoutId = R.layout.fufeicommon_mine_layout3
            }
            4 -> {

                layoutId = R.layout.fufeicommon_mine_layout4
            }
        }
        // Inflated with no parent and added by hand, so the root element's own layout_ attributes
        // are not applied by the inflater.
        var inflate =
            LayoutInflater.from(context).inflate(layoutId, null)
        viewBinding.parentLayout.addView(inflate)

        // Each of these is assigned to a non-null lateinit field, so every layout variant must
        // contain all of these ids or the assignment throws.
        topLayout = inflate.findViewById<ConstraintLayout>(R.id.topLayout)
        showLayout = inflate.findViewById<LinearLayout>(R.id.showLayout)
        backBtnLayout = inflate.findViewById<RelativeLayout>(R.id.backBtnLayout)
        backBtn = inflate.findViewById<ImageView>(R.id.backBtn)
        title = inflate.findViewById<TextView>(R.id.title)
        vipType = inflate.findViewById<TextView>(R.id.vipType)
        vipTime = inflate.findViewById<TextView>(R.id.vipTime)
        vipLayout = inflate.findViewById<FrameLayout>(R.id.vipLayout)
        layout = inflate.findViewById<LinearLayout>(R.id.layout)

        bbBtn = inflate.findViewById<ItemLayout>(R.id.bbBtn)
        userName = inflate.findViewById<TextView>(R.id.userName)
        userId = inflate.findViewById<TextView>(R.id.userId)
        userAvatar = inflate.findViewById<ImageView>(R.id.userAvatar)
        noVip = inflate.findViewById<ConstraintLayout>(R.id.noVip)
        isVip = inflate.findViewById<LinearLayout>(R.id.isVip)
        userLayout = inflate.findViewById<RelativeLayout>(R.id.userLayout)
        kefuBtn = inflate.findViewById<View>(R.id.kefuBtn)
        feedbackBtn = inflate.findViewById<View>(R.id.feedbackBtn)
        yhxyBtn = inflate.findViewById<ItemLayout>(R.id.yhxyBtn)
        xinBtn = inflate.findViewById<View>(R.id.xinBtn)
        dingyueBtn = inflate.findViewById<View>(R.id.dingyueBtn)
        yszcBtn = inflate.findViewById<ItemLayout>(R.id.yszcBtn)
        oaid = inflate.findViewById<TextView>(R.id.oaid)
        filingNumBtn = inflate.findViewById<ItemLayout>(R.id.filingNumBtn)
        filingNumXian = inflate.findViewById<ImageView>(R.id.filingNumXian)
        userInfoQD = inflate.findViewById<ItemLayout>(R.id.userInfoQD)
        disanfangQD = inflate.findViewById<ItemLayout>(R.id.disanfangQD)
        fufeicommon_vip_message = inflate.findViewById<TextView>(R.id.fufeicommon_vip_message)
        if(fufeicommon_vip_message!=null){
            // The stored count is grown on every view creation. A stored 0 is replaced by
            // getRandom(50000,55000); otherwise getRandom(100,220) is added, e.g. 52000 becomes
            // 52150 after a draw of 150. The result is saved for next time.
            var vip_num = Storage.getInt(mContext,"mine_vip_nums")
            if(vip_num==0){
                vip_num = QxqUtils.getRandom(50000,55000)
            }else{
                vip_num += QxqUtils.getRandom(100,220)
            }
            Storage.saveInt(mContext,"mine_vip_nums",vip_num)
            fufeicommon_vip_message?.let {
                it.text = "已有"+vip_num+"人开通尊享会员"
            }
        }
        setTcView(inflate)
        vipType.setTextColor(Color.parseColor(color))
        vipTime.setTextColor(Color.parseColor(color))
        // The oaid panel starts hidden and appears only after five taps on bbBtn.
        oaid.visibility = View.GONE

        // These three entries are hidden in every layout variant, although initListener still
        // attaches their click handlers.
        kefuBtn.visibility = View.GONE
        xinBtn.visibility = View.GONE
        dingyueBtn.visibility = View.GONE
    }

    private fun initLayout() {
        // Paired with unregister in onDestroy; this subscription is what lets
        // onEventBusReceiveEvent refresh the user block.
        FufeiCommonEventBusUtils.register(this)
        //是否显示返回按钮
        if (!requireArguments().getBoolean("showBackBtn")){
            backBtnLayout.visibility = View.GONE
        }else{
            // The title is only filled in when the back button row is shown; otherwise it keeps
            // the layout's own text.
            title.text = requireArguments().getString("title")
        }
        if (requireArguments().getBoolean("showVip")){
            vipLayout.visibility = View.VISIBLE
        }else{
            vipLayout.visibility = View.GONE
        }
        var customButtons: ArrayList<FufeicommonMineButtonBean>?
        customButtons = requireArguments().getParcelableArrayList<FufeicommonMineButtonBean>("customButtons")
        if (requireArguments().getBoolean("showTopLayout")){
            topLayout.visibility = View.VISIBLE
            showLayout.visibility = View.VISIBLE
        }else{
            topLayout.visibility = View.GONE
            showLayout.visibility = View.GONE
        }
        // A null or empty list hides the whole custom area. Otherwise each item becomes a row made
        // of an ItemLayout followed by a divider.
        if (customButtons !=null && customButtons.size > 0 ){
            layout.visibility = View.VISIBLE
            // One 1px-high params object with 30dp side margins is shared by every divider, so
            // changing it later changes all of them.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 1
            )
            layoutParams.setMargins(QxqUtils.dip2px(mContext,30f),0,QxqUtils.dip2px(mContext,30f),0)
            for (item in customButtons){
                var rowLayout =  LinearLayout(mContext)
                rowLayout.orientation = LinearLayout.VERTICAL
                var itemLayout = ItemLayout(mContext)
                itemLayout.setBackgroundResource(R.drawable.fufeicommon_list_item_bg_sty)
                // With topPadding at 5dp this gives 10dp left/right and 5dp top/bottom; at density
                // 2 that is 20/10/20/10 px.
                itemLayout.setPadding(topPadding*2,topPadding,topPadding*2,topPadding)
                itemLayout.setTitle(item.name, ContextCompat.getColor(mContext,R.color.black),16f)
                itemLayout.setIcon(item.icon)
                itemLayout.setOnClickListener {
                    // The fragment does not act on the tap itself; it only broadcasts the item's
                    // id for whoever listens.
                    FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.MINE_BUTTON_CLICK,item.id))
                }

                var imageView = ImageView(mContext)
                // A colour resource used as the image, together with the 1px-high params, draws a
                // thin divider line.
                imageView.setImageResource(R.color.line_color)
                imageView.layoutParams = layoutParams
                rowLayout.addView(itemLayout)
                rowLayout.addView(imageView)
                layout.addView(rowLayout)
            }
        }else{
            layout.visibility = View.GONE
        }
        // getVerName falls back to an empty string when the package lookup fails, which shows just
        // "V".
        bbBtn.setRText("V${getVerName(mContext)}")
        // The description joins channel, brand, model and OS release with slashes.
        bbBtn.setDes("${FufeiCommonUtil.getChannelName(mContext)}/${android.os.Build.BRAND}/${android.os.Build.MODEL}/${android.os.Build.VERSION.RELEASE}")
        // An empty filing number hides both the entry and its divider line. A non-empty one is
        // shown as the entry's right-hand text.
        if(FufeiCommonDataUtil.getFilingNum(mContext).isEmpty()){
            filingNumBtn.visibility = View.GONE
            filingNumXian.visibility = View.GONE
        }else{
            filingNumBtn.visibility = View.VISIBLE
            filingNumXian.visibility = View.VISIBLE
            filingNumBtn.setRText(FufeiCommonDataUtil.getFilingNum(mContext))
        }
    }
    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up changes made in the login, user-info or VIP screens
        // launched from here.
        setUserInfo()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Called on both hide and show, so the shown state is always re-read from
        // FufeiCommonDataUtil.
        setUserInfo()
    }

    private fun setUserInfo() {
        // A non-empty JWT is the only login test here. Name and ID come from stored user data, and
        // the ID line is hidden when logged out.
        if (FufeiCommonDataUtil.getJWT(mContext).isNotEmpty()) {
            userName.text = FufeiCommonDataUtil.getUserName(mContext)
            userId.text = "ID:" + FufeiCommonDataUtil.getUserId(mContext)
            userId.visibility = View.VISIBLE
        } else {
            userName.text = "未登录"
            userId.visibility = View.GONE
        }
        var userDataAvatar = FufeiCommonDataUtil.getUserAvatar(mContext)
        // A null or empty avatar URL uses the bundled logo directly. Otherwise Glide loads the URL
        // circle-cropped, with the same logo as placeholder and as error image.
        if (userDataAvatar.isNullOrEmpty()) {
            userAvatar.setImageResource(R.mipmap.fufeicommon_mine_user_logo)
        } else {
            var option = RequestOptions.bitmapTransform(CircleCrop())
                .error(R.mipmap.fufeicommon_mine_user_logo)
                .placeholder(R.mipmap.fufeicommon_mine_user_logo)
            Glide.with(mContext)
                .load(userDataAvatar)
                .apply(option)
                .into(userAvatar)
        }

        // VIP state toggles between the noVip and isVip blocks, and the expiry line has three
        // cases.
        if (!FufeiCommonDataUtil.isVip(mContext)) {
            noVip.visibility = View.VISIBLE
            isVip.visibility = View.GONE
        } else {
            noVip.visibility = View.GONE
            isVip.visibility = View.VISIBLE
            var userVIPEndDate = FufeiCommonDataUtil.getUserVIPEndDate(mContext)
            vipType.text = "您已加入会员，尊享会员权益"
            // "forever" shows a lifetime label and an empty string hides the expiry line. Any
            // other value is parsed with date2TimeStamp and reprinted as a date only, dropping the
            // time.
            if (userVIPEndDate == "forever") {
                vipTime.visibility = View.VISIBLE
                vipTime.text = "到期时间：终身"
            }else if(userVIPEndDate == ""){
                vipTime.visibility = View.GONE
            }
            else {
                vipTime.visibility = View.VISIBLE
                var end = QxqUtils.date2TimeStamp(userVIPEndDate, "yyyy-MM-dd HH:ss:mm")
                vipTime.text = "到期时间：" + QxqUtils.longToTime(end, "yyyy-MM-dd")
            }
        }
    }

    private fun initListener() {
        userLayout.setOnClickListener {
            // A logged-out tap opens login with true. A logged-in tap opens user info with a
            // shared-element transition on userAvatar, which the target screen must match with the
            // name "userlogo".
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                goLogin(true)
            } else {
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity() as Activity,
                    userAvatar,
                    "userlogo"
                )
                startActivity(
                    Intent(context, FufeiCommonUserInfoActivity::class.java),
                    options.toBundle()
                )
            }
        }
        // The VIP purchase flow is left to the host, which receives MINE_GOVIP with no payload;
        // the back button works the same way with MINE_BACK.
        noVip.setOnClickListener {
            FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.MINE_GOVIP,null))
        }
        backBtn.setOnClickListener {
            FufeiCommonEventBusUtils.post(FufeiCommonEventMessage(FufeiCommonEventbusCode.MINE_BACK,null))
        }
        kefuBtn.setOnClickListener {
            FufeiCommonKFUtil.openCustom(requireActivity() as Activity)
        }
        feedbackBtn.setOnClickListener {
            FufeiCommonFeedbackActivity.launchActivity(mContext)
        }
        // The user-agreement and privacy entries open the same web-view activity and differ only
        // in the int passed; disanfangQD uses the same activity with 4.
        yhxyBtn.setOnClickListener {
            FufeiCommonXYWebViewActivity.launchActivity(mContext,2)
        }
        yszcBtn.setOnClickListener {
            FufeiCommonXYWebViewActivity.launchActivity(mContext,1)

        }
        // Like the user block, this entry and dingyueBtn require login first but pass false to
        // goLogin.
        xinBtn.setOnClickListener {
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                goLogin(false)
            } else {
                FufeiCommonSignMessagesActivity.launchActivity(mContext)
            }
        }
        bbBtn.setOnClickListener {
            // Taps 1 to 4 only count up. From the fifth tap on, the panel is filled with oaid, mac
            // and Android id once and stays visible.
            oaidClickNum++
            if(oaidClickNum<5){
                return@setOnClickListener
            }
            if(oaid.visibility == View.GONE){
                oaid.visibility = View.VISIBLE
                oaid.text = "oaid:${AppStatistics.getOaid(mContext)}\n" +
                        "mac:${AppStatistics.getMac(mContext)}\n" +
                        "androidid:${AppStatistics.getAndroidId(mContext)}"
            }
        }
        oaid.setOnLongClickListener {
            // Returns true in every branch, so the long press is always consumed. Copying is
            // allowed only after the five-tap unlock and only for a non-empty oaid.
            if(oaidClickNum<5){
                return@setOnLongClickListener true
            }
            var oaidStr = AppStatistics.getOaid(mContext)
            if(oaidStr!!.length >0){ //为0的时候不复制
                setClipboard(oaidStr)
                QxqToastUtil.toast(mContext,"oaid已复制")
            }
            return@setOnLongClickListener true
        }
        dingyueBtn.setOnClickListener {
            if (FufeiCommonDataUtil.getJWT(mContext).isEmpty()) {
                goLogin(false)
            } else {
                FufeiCommonDingYueActivity.launchActivity(mContext)
            }
        }
        // Opens without any login check, unlike the message and subscription entries.
        userInfoQD.setOnClickListener {
            startActivity(Intent(mContext, FufeiCommonUserInfoDetailListActivity::class.java))
        }
        disanfangQD.setOnClickListener {
            FufeiCommonXYWebViewActivity.launchActivity(mContext,4)
        }
    }

    override fun onClick(v: View?) {

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked; if that permission was granted, the feedback screen
        // opens.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            FufeiCommonFeedbackActivity.launchActivity(mContext)
        }
    }

    /**
     * Returns the installed versionName, or an empty string if the package lookup fails.
     */
    fun getVerName(context: Context): String? {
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
     * Puts content on the clipboard as plain text under the fixed label "Label". Nothing happens
     * if the clipboard service is unavailable.
     */
    fun setClipboard(content: String) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clipData = ClipData.newPlainText("Label", content)
        clipboard?.setPrimaryClip(clipData)
    }
    override fun onEventBusReceiveEvent(message: FufeiCommonEventMessage<Any>?) {
        super.onEventBusReceiveEvent(message)
        // Login and logout both redraw the user block; every other event code is ignored here.
        when (message!!.code) {
            FufeiCommonEventbusCode.LOGIN_SUCCESS -> {
                     setUserInfo()
            }
            FufeiCommonEventbusCode.LOGOUT -> {
                    setUserInfo()
            }

            else -> {}
        }
    }

    private fun goLogin(isPostVipExpired:Boolean) {
        // Chooses between the two login screens using the wxLogin value captured in onCreateView,
        // passing the caller's flag and the source tag "settings".
        if (wxLogin) {
            FufeiCommonLoginActivity.launchActivity(mContext, isPostVipExpired,"settings")
        } else {
            FufeiCommonLoginNoWxActivity.launchActivity(mContext, isPostVipExpired,"settings")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the event-bus subscription started in initLayout, after which login and logout
        // events no longer reach this fragment.
        FufeiCommonEventBusUtils.unregister(this)
    }
}
