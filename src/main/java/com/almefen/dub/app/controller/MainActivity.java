/*
 * Main tab host. It creates or restores four fragments and shows one at a time by hiding the rest,
 * with the bottom bar choosing among them. At startup it also checks for an app update, clears
 * temporary files, starts the login and phone-binding checks, and loads the AI voice template
 * list. The list is loaded from the cached copy first and then from the network. EventBus events
 * and activity results are routed into the document fragment (docFragment), and the isDoc flag
 * makes onResume switch the bottom bar to the document tab.
 */
package com.almefen.dub.app.controller;

import android.app.ActivityManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.jk.fufeicommon.utils.Storage;
import com.almefen.dub.app.R;
import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.controller.new1.HnFragment;
import com.almefen.dub.app.controller.new1.ZbFragment;
import com.almefen.dub.app.fragment.MeFragment;
import com.almefen.dub.app.fragment.TswitchFragment;
import com.almefen.dub.app.model.AiTemplatesBean;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.bean.ApkUpdateBean;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.model.bean.ModelBusBean;
import com.almefen.dub.app.model.bean.PYBusBean;
import com.almefen.dub.app.model.bean.PathBusBean;
import com.almefen.dub.app.service.ClearRunnable;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.ApkUpdateDialog;
import com.almefen.dub.app.view.MainBottomView;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 主界面首页
 */
public class MainActivity extends BaseActivity {

    /**
     * Starts as a placeholder that is none of the four tabs, so the first switchFragment call
     * never takes the early return.
     */
    private Fragment currentFragment = new Fragment();
    private HnFragment homeFragment;
    private ZbFragment zbFragment;
    private TswitchFragment docFragment;
    private MeFragment meFragment;
    @BindView(R.id.bottom)
    MainBottomView bottom;
    /**
     * Time of the last back press that showed the exit hint; 0 means there has been none yet.
     */
    private long firstTime = 0;
    /**
     * Set by the voice and edit-content events and cleared in onResume after the bottom bar has
     * been switched to the document tab.
     */
    private boolean isDoc = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        EventBusUtil.register(this);
        init();

        // The pay screen opens only when all four checks agree: the local VIP check is false, the
        // server config flag isVipState (set during the splash) is true, the time-limited pay flag
        // is set, and the user is not on renewal.
        if (!Utils.isVip() && AppApplication.isVipState &&
                FufeiCommonDataUtil.getTimeLimitIndexPay(this)  && !FufeiCommonDataUtil.getUserIsRenew(this)
        ) {
            ActivityUtil.intentActivity(this, PayLoadingActivity.class);
        }
    }


    private void init() {
        // Each tab is first matched against a fragment the system restored after recreation, so no
        // duplicate instance is added on top of it.
        homeFragment = restored(new HnFragment());
        docFragment = restored(new TswitchFragment());
        zbFragment = restored(new ZbFragment());
        meFragment = restored(new MeFragment());
        bottom.setListerner(new MainBottomView.BottomListener() {
            @Override
            public void onType(int type) {
                // Bottom-bar types 0 to 3 map to home, document, the ZbFragment tab and "me"; any
                // other value is ignored.
                if (type == 0) {
                    switchFragment(homeFragment);
                } else if (type == 1) {
                    switchFragment(docFragment);
                } else if (type == 2) {
                    switchFragment(zbFragment);
                } else if (type == 3) {
                    switchFragment(meFragment);
                }
            }
        });
        // The aiType flag from the splash config decides whether the app opens on the document tab
        // or the home tab.
        switchFragment(AppApplication.aiType ? docFragment : homeFragment);

        getApkUpdate();
        ThreadManager.getInstance().execute(new ClearRunnable());
        initLoginVip();
        // Runs last because toMoRen calls into docFragment, which must already be assigned.
        toTextModel();
    }

    private void initLoginVip() {
        FufeiCommonUtil.INSTANCE.checkBindPhone(this);
        FufeiCommonUtil.INSTANCE.startCheckLoginWork(this);
    }

    private void getApkUpdate() {
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String obj, int code) {
                ApkUpdateBean apkUpdateBean = JsonUtil.parseJsonToBean(obj, ApkUpdateBean.class);
                int versionCode = ActivityUtil.getVerCode(MainActivity.this);
                if (apkUpdateBean != null && apkUpdateBean.data != null) {
                    // An update is offered only when the server's version code is strictly
                    // greater; for example, server 12 against installed 11 shows the dialog, and
                    // 11 against 11 does not. Network failures are ignored.
                    if (apkUpdateBean.data.code > versionCode) {
                        new ApkUpdateDialog(MainActivity.this, apkUpdateBean.data.is_update, apkUpdateBean.data.apk_url);
                    }
                }
            }

            @Override
            public void onFailure(String message, int errorCode) {

            }
        });
    }

    private void toTextModel() {
        // The cached template JSON is applied first so a default voice is ready before the network
        // reply. A later successful reply replaces it and applies the default again.
        String json = Storage.getString(MainActivity.this, "anchorJson");
        if (!TextUtils.isEmpty(json)) {
            AppApplication.AiTemplates = JsonUtil.parseJsonToBean(json, AiTemplatesBean.class);
            toMoRen();
        }
        ApiService.getAiVoiceTemplates(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String obj, int code) {
                AiTemplatesBean bean = JsonUtil.parseJsonToBean(obj, AiTemplatesBean.class);
                // Only a reply with code 200 and non-null data replaces the in-memory templates
                // and the cache; anything else leaves the earlier state.
                if (bean != null && bean.code == 200 && bean.data != null) {
                    AppApplication.AiTemplates = bean;
                    com.almefen.dub.app.util.Storage.saveString(MainActivity.this, "anchorJson", obj);
                    toMoRen();
                }
            }

            @Override
            public void onFailure(String message, int errorCode) {

            }
        });
    }

    /**
     * Picks the voice shown by default. A saved selection under "py_data2" wins. Otherwise the
     * first voice of the first category is used with the "neutral" emotion.
     */
    private void toMoRen() {
        String json = com.almefen.dub.app.util.Storage.getString(MainActivity.this, "py_data2");
        if (!TextUtils.isEmpty(json)) {
            AiTemplatesBean.VoiceListdata bean = JsonUtil.parseJsonToBean(json, AiTemplatesBean.VoiceListdata.class);
            docFragment.toDefault(bean);
        } else {
            try {
                AiTemplatesBean.VoiceListdata bean = AppApplication.AiTemplates.data.category_list.get(0).VoiceList.get(0);
                bean.Voice_emotion = "neutral";
                docFragment.toDefault(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    // 重建后系统恢复的页面：先隐藏，选中时再显示；没有则用新建的
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T restored(T fragment) {
        // The tag searched for is the class name, the same tag switchFragment uses when it adds a
        // fragment. A fragment added in an earlier instance is therefore found again.
        Fragment saved = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());
        if (saved == null) {
            return fragment;
        }
        // The restored fragment is hidden right away so that only the tab chosen by switchFragment
        // becomes visible.
        getSupportFragmentManager().beginTransaction().hide(saved).commit();
        return (T) saved;
    }

    /**
     * Shows targetFragment and hides the current one. Example: on first use, the document tab is
     * not added, so the placeholder is hidden and the tab is added with its class-name tag. A
     * later move to home hides the document tab and adds home. Going back finds the document tab
     * already added, so it is just shown and home is hidden.
     */
    private void switchFragment(Fragment targetFragment) {
        if (currentFragment == targetFragment) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fragment_container, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        transaction.commit();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean data) {
        // Each numeric Type selects an action, and the cast assumes the sender used the matching
        // subclass. 216 and 237/239 carry a PathBusBean, 225 a ModelBusBean, and 236 a PYBusBean.
        if (data.Type == 238) {
            docFragment.clearText();
        } else if (data.Type == 216) {
            ActivityUtil.intentExtraActivity(MainActivity.this, VoiceExtractActivity.class, "path", ((PathBusBean) data).path);
        } else if (data.Type == 225) {
            ModelBusBean bean = (ModelBusBean) data;
            docFragment.setMusicView(bean);
        } else if (data.Type == 236) {
            PYBusBean bean = (PYBusBean) data;
            AiTemplatesBean.VoiceListdata dataBean = ((PYBusBean) data).bean;
            dataBean.Voice_emotion = "neutral";
            docFragment.Zbtype(dataBean, bean.isText);
            // Voice and content events set isDoc so the bottom bar shows the document tab when
            // this activity resumes.
            isDoc = true;
        } else if (data.Type == 237) {
            isDoc = true;
            docFragment.setEditConetent(((PathBusBean) data).path);
        } else if (data.Type == 239) {
            isDoc = true;
            docFragment.setEditConetent(((PathBusBean) data).path);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FufeiCommonEventMessage<Object> event) {
        if (event.code == FufeiCommonEventbusCode.MINE_GOVIP){
            Utils.isLoginVip(this);
        }
    }

    /**
     * As a sticky subscriber, it also receives the last expiry or login-overdue event posted
     * before registration. Each handled code returns so that only one screen opens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventVipExpired(FufeiCommonEventMessage<Object> messageEvent) {
        if (messageEvent.code == FufeiCommonEventbusCode.VIP_EXPIRED){
            ActivityUtil.intentActivity(this, PayOneActivity.class);
            return;
        }
        if (messageEvent.code == FufeiCommonEventbusCode.LOGIN_OVERDUE){
            FufeiCommonLoginActivity.Companion.launchActivity(this, StatisticsConstants.FUNCTION_PAY_LOGIN);
            ToastUtils.showLongToast("登录已过期，请重新登录！");
            return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isDoc) {
            bottom.ChangeDoc();
            isDoc = false;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Double-press exit with a 1500 ms window. Example: a press at 10000 ms shows the
            // hint. Another at 11000 ms (a gap of 1000) sends the task to the background. One at
            // 12000 ms instead (a gap of 2000) shows the hint again.
            if (secondTime - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                activityManager.killBackgroundProcesses(getPackageName());
                // The task is moved to the back rather than finished, so the activity stack is
                // kept.
                this.moveTaskToBack(false);
                return true;
            }
        }
        // Returning false for other keys lets them continue to their default handling.
        return false;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 200, on Android 11 and later the granted read/write access to the returned
        // URI is persisted, so it stays valid after the app restarts.
        if (requestCode == 200) {
            if (data == null) {
                return;
            }
            Uri WXuri = data.getData();
            if (WXuri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                LogUtil.show("wxPah==true");
                getContentResolver().takePersistableUriPermission(WXuri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

        }

        // The picked file is resolved to a path and sent as a type-225 event, which onEvent above
        // passes to docFragment.setMusicView. An empty path shows a retry toast, and any exception
        // is swallowed.
        if (requestCode == 120) {
            if (resultCode == RESULT_OK) {
                try {
                    Uri uri = data.getData();
                    String url = FileUtil.getPath(MainActivity.this, uri);
                    if (TextUtils.isEmpty(url)) {
                        ToastUtils.showToast("地址解析失败，请重试");
                        return;
                    }
                    File file = new File(url);
                    if (file.exists()) {
                        EventBusUtil.sendEvent(new ModelBusBean(225, file.getAbsolutePath(), file.getName()));
                    }
                    LogUtil.show("fragment Url = " + url);
                } catch (Exception e2) {

                }
            }
        }


        // Called last so that fragments that started these requests still get the result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
