/*
 * Hosts a three-tab screen: a bottom bar reports tab indexes and the activity shows one of three
 * fragments in a shared container, hiding the others rather than replacing them. Fragments are
 * tagged with their class names so that init can find them again after the activity is recreated.
 * On start it also asks the server for an update and hands a ClearRunnable to ThreadManager. Bus
 * events refresh the profile tab or jump to the document tab, and two back presses close together
 * exit the process.
 */
package com.almefen.dub.app.blue2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.BaseActivity;
import com.almefen.dub.app.model.ApiService;
import com.almefen.dub.app.model.bean.ApkUpdateBean;
import com.almefen.dub.app.model.bean.BaseBusBean;
import com.almefen.dub.app.service.ClearRunnable;
import com.almefen.dub.app.service.ThreadManager;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.JsonUtil;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.ApkUpdateDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Main2Activity extends BaseActivity {

    public static final int RECORD_REQUEST_CODE = 101;
    private static final int RECORD_OVERLAY_CODE = 102;
    private static final int RECORD_OVERLAY_CODE2 = 103;
    @BindView(R.id.bottom)
    Main2BottomView bottom;
    /**
     * The tab currently shown, which switchFragment compares against and hides. It starts as a
     * placeholder fragment that is never added, so the first switch always differs from it.
     */
    private Fragment currentFragment=new Fragment();
    private com.almefen.dub.app.blue2.Home2Fragment homeFragment;
    private Doc2Fragment docFragment;
    private Me2Fragment meFragment;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTranslucentStatus(this);
        setContentView(R.layout.activity_main2);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onEvent receives bus events only while
        // the activity exists.
        EventBusUtil.register(this);
        init();
    }

    private void init() {
        // After a configuration change or process restore, the fragment manager may already hold
        // these fragments under the class-name tags that switchFragment adds them with. Reusing
        // them avoids stacking duplicate copies in the container.
        Fragment savedHome = getSupportFragmentManager().findFragmentByTag(Home2Fragment.class.getName());
        Fragment savedDoc = getSupportFragmentManager().findFragmentByTag(Doc2Fragment.class.getName());
        Fragment savedMe = getSupportFragmentManager().findFragmentByTag(Me2Fragment.class.getName());
        homeFragment = savedHome instanceof Home2Fragment ? (Home2Fragment) savedHome : new Home2Fragment();
        docFragment = savedDoc instanceof Doc2Fragment ? (Doc2Fragment) savedDoc : new Doc2Fragment();
        meFragment = savedMe instanceof Me2Fragment ? (Me2Fragment) savedMe : new Me2Fragment();
        // Restored tabs keep their old visibility, so the documents and profile tabs are hidden
        // here; switchFragment below then shows home.
        if (docFragment.isAdded() || meFragment.isAdded()) {
            FragmentTransaction restoreTransaction = getSupportFragmentManager().beginTransaction();
            if (docFragment.isAdded()) {
                restoreTransaction.hide(docFragment);
            }
            if (meFragment.isAdded()) {
                restoreTransaction.hide(meFragment);
            }
            restoreTransaction.commit();
        }
        // Tab indexes 0, 1 and 2 map to home, documents and profile; any other index is ignored.
        bottom.setListerner(new Main2BottomView.BottomListener() {
            @Override
            public void onType(int type) {
                if (type==0) {
                    switchFragment(homeFragment);
                } else if (type==1) {
                    switchFragment(docFragment);
                } else if (type==2) {
                    switchFragment(meFragment);
                }
            }
        });
        switchFragment(homeFragment);
        getApkUpdate();
        PushSetting();
        ThreadManager.getInstance().execute(new ClearRunnable());
    }


    //检查更新
    private void getApkUpdate() {
        // Failures are ignored, so no dialog appears when the check cannot reach the server.
        ApiService.getApkUpdate(new ApiService.ApiListener() {
            @Override
            public void onSuccess(String response, int requestCode) {
                ApkUpdateBean bean = JsonUtil.parseJsonToBean(response, ApkUpdateBean.class);
                int verCode = ActivityUtil.getVerCode(Main2Activity.this);
                // The dialog appears only when the server reports a higher version code than the
                // installed one. With installed 12, server 13 shows it, while server 12 or lower
                // does not. A response that fails to parse or lacks data is skipped.
                if (bean!=null && bean.data!=null && bean.data.code>verCode) {
                    new ApkUpdateDialog(Main2Activity.this, bean.data.is_update, bean.data.apk_url);
                }
            }

            @Override
            public void onFailure(String errorMessage, int requestCode) {

            }
        });
    }


    /**
     * Shows targetFragment and hides the current one in one transaction. A fragment not yet added
     * is added with its class name as tag, which init relies on to find it again. An already added
     * one is just shown, so each tab keeps its view state between switches.
     */
    private void switchFragment(Fragment targetFragment) {
        // Switching to the tab already shown does nothing, so no transaction is committed.
        if (currentFragment == targetFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment!=null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fragment_container, targetFragment, targetFragment.getClass().getName());
        }else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        // Set before commit; commit only schedules the transaction, and later calls need nothing
        // but this field for their comparison.
        currentFragment = targetFragment;
        transaction.commit();
    }

    /**
     * Delivered on the main thread, so the handler may touch views directly. Types 106 and 130
     * refresh the profile tab. Type 131 switches to the documents tab through the bottom bar, so
     * its highlight and the shown fragment change together.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseBusBean event) {
        if (event.Type== 106 ||event.Type== 130) {
            // The profile view exists only after that tab was first shown and until its view is
            // destroyed, and RefrshView writes to its bound views.
            if (meFragment.getView() != null) {
                meFragment.RefrshView();
            }
        }else if (event.Type== 131) {
            bottom.ChangeDoc();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two back presses within 1500 ms exit. A press at 10000 ms shows the hint; one at 11200
        // ms (1200 ms later) exits, while one at 11600 ms shows the hint again and restarts the
        // window.
        if(keyCode == KeyEvent.KEYCODE_BACK ){
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 1500) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                return true;
            } else {
                ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
                am.killBackgroundProcesses(this.getPackageName());
                System.exit(0);
                return true;
            }
        }
        // Other keys are reported as not handled.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    private void PushSetting() {
    }
}
