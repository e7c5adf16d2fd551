/*
 * Holds process-wide state in public static fields that other classes read and write directly, and
 * runs start-up setup when the process is created. onCreate stores the instance in mContext,
 * restores the logging flag, picks PgType from a string resource, pre-initialises Umeng and sets
 * the HTTP base parameters. The FufeiCommon library is initialised only through initApp, which
 * onCreate calls only when a stored privacy flag is true.
 */
package com.almefen.dub.app.base;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.qxqsdk.HttpUtil;
import com.umeng.commonsdk.UMConfigure;
import com.almefen.dub.app.R;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.model.DyzBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.Storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppApplication extends Application {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static Set<String> choose = new HashSet<>();//扫描-选中的
    public static List<VoiceBean> slist = new ArrayList<>();//扫描-选中的
    /**
     * Created during class initialisation with no looper argument, so it posts to the looper of
     * the thread that first loads this class.
     */
    public static Handler mHandler = new Handler();
    public static int PgType = 1;//默认是1
    public static boolean isStop = false;
    public static boolean isVipState = false;//是否是vip
    public static boolean showVideo = true;
    public static String QQurl = "";//qq群
    public static boolean isLog = false;//是否记录日志
    public static boolean toLogin = false;//跳到登陆前的页面
    public static boolean isScaning = false;//是否在扫描

    public static List<VoiceBean> vlist =new ArrayList<>();
    public static Set<String> pathSet=new HashSet<>();
    public static VoiceBean newBean=null;
    public static boolean aiType = true;
    public static  int SoundTpe=1;
    public static boolean isCreate=false;
    public static String py_code="101013";//拼音纠错
    public static Map<String,DyzBean> DyzMap=new HashMap<>();
    public static Map<String,String> DyzSet=new HashMap<>();
    public static VoiceBean curBean;
    public static AiTemplatesBean AiTemplates;

    public static AppApplication mContext;

    /**
     * 添加到选择集合
     */
    public static void addChoose(String voiceBean) {
        // Backed by a HashSet, so adding a string that is already present leaves the set
        // unchanged.
        choose.add(voiceBean);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that code reached from the calls below can already use the static context.
        mContext = this;
        isCreate=false;
        isLog= Storage.getBoolean(this,"isLOG");
        // PgType becomes 2 only when the resource string equals "vccv2" exactly; any other value,
        // including an empty one, gives 1.
        PgType = TextUtils.equals(getString(R.string.pay_state_ver), "vccv2") ? 2 : 1;
        //非集成组件的初始化
        UMConfigure.preInit(this,getString(R.string.umeng_appkey),"");
        HttpUtil.getInstance().setBaseParam("https://backend.example/"
                , 120);
        // When this stored flag reads false, FufeiCommonUtil is not initialised here, and initApp
        // has to be called later.
        if (Storage.getBoolean(mContext, "privacy_msg")) {
            initApp();
        }

    }

    public void initApp() {
        //初始化公共库
        FufeiCommonUtil.init(this,false);

    }

}
