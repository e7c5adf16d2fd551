/*
 * Base activity that bundles a runtime-permission flow, two lazily created dialogs, Umeng page
 * tracking and a VIP check on each resume. PermissionsChecker either calls the listener at once or
 * shows a notice dialog while XXPermissions asks for audio recording and all-files storage access.
 * onResume runs the payment and VIP logic through toPayResutlt. getResources pins the font scale
 * to 1, so text ignores the system font size setting.
 */
package com.almefen.dub.app.base;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.qxqsdk.PermissionListener;
import com.qxqsdk.PermissionsCheckerUtil;
import com.umeng.analytics.MobclickAgent;
import com.almefen.dub.app.controller.PayOneActivity;
import com.almefen.dub.app.util.ActivityUtil;
import com.almefen.dub.app.util.FileUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.ToastUtils;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.view.PerCunDialog;

import java.util.List;

public abstract class BaseActivity  extends AppCompatActivity {
    /**
     * Checked together in PermissionsChecker; the request below names the same two permissions one
     * by one.
     */
    public static String[] PERMISSIONS =
            new String[]{Permission.RECORD_AUDIO, Permission.MANAGE_EXTERNAL_STORAGE};
    public ProgressDialog dlg = null;
    public PermissionsCheckerUtil mChecker;
    public PermissionListener permissionListener = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * FileUtil.createAllDir runs only on the two branches that skip the permission request.
     */
    public void PermissionsChecker(PermissionListener listener) {
        permissionListener = listener;
        // Below API 23, permissions are granted at install time, so the listener is told yes
        // without asking.
        if (Build.VERSION.SDK_INT >= 23) {
            if (!XXPermissions.isGranted(this, PERMISSIONS)) {
                // The notice dialog stays up while the system prompt is shown, and both callbacks
                // dismiss it.
                showCunDialog();
                XXPermissions.with(this)
                        .permission(Permission.RECORD_AUDIO)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                dismissCunDialog();
                                // On a partial grant, all is false: the listener is not called and
                                // only a toast appears.
                                if (all) {
                                    listener.onOk(true);
                                } else {
                                    ToastUtils.showToast("权限未同意");
                                }

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                                dismissCunDialog();
                                // Each denied permission name is logged; the listener is not
                                // called on denial.
                                for (String aa : permissions) {
                                    LogUtil.show(aa);
                                }
                            }
                        });

            } else {
                listener.onOk(true);
                FileUtil.createAllDir();
            }
        } else {
            listener.onOk(true);
            FileUtil.createAllDir();
        }

    }

    public PerCunDialog perCunDialog;

    public void showCunDialog() {
        // Built once and then reused; back press and outside touches cannot close it, so only
        // dismissCunDialog removes it.
        if (perCunDialog == null) {
            perCunDialog = new PerCunDialog(this);
            perCunDialog.setCancelable(false);
            perCunDialog.setCanceledOnTouchOutside(false);
        }

        if (perCunDialog != null) {
            perCunDialog.show();
        }
    }

    public void dismissCunDialog() {
        if (perCunDialog != null && perCunDialog.isShowing()) {
            perCunDialog.dismiss();
        }
    }


    public void showLoadingDialog(String msg) {
        if (dlg == null) {
            dlg = new ProgressDialog(this);
            dlg.setCancelable(false);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(msg);
        if (dlg != null) {
            dlg.show();
        }
    }

    /**
     * cancelAble takes effect only when this call creates the dialog; if either overload created
     * dlg earlier, its first cancelable setting is kept and only the message changes.
     */
    public void showLoadingDialog(String msg, boolean cancelAble) {
        if (dlg == null) {
            dlg = new ProgressDialog(this);
            dlg.setCancelable(cancelAble);
            dlg.setCanceledOnTouchOutside(false);
        }
        dlg.setMessage(msg);
        if (dlg != null) {
            dlg.show();
        }
    }


    public void dismissDialog() {
        if (dlg != null && dlg.isShowing())
            dlg.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulled after dismissing, so a later show call builds a fresh dialog instead of reusing
        // one tied to a destroyed window.
        if (dlg != null) {
            dlg.dismiss();
            dlg = null;
        }
    }

    /**
     * Returns false at the first denied entry, and true for an empty array. For example, {GRANTED,
     * DENIED} gives false.
     */
    public boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        toPayResutlt();
    }

    private void toPayResutlt(){
        // toLogin acts once: it is cleared before the check. The pay screen opens only if a JWT
        // exists and the user is not VIP.
        if (AppApplication.toLogin){
            AppApplication.toLogin=false;
            if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this)) && !Utils.isVip()){
                ActivityUtil.intentActivity(BaseActivity.this, PayOneActivity.class);
            }
        }
        // An empty JWT means there is no logged-in session, so no VIP check is requested.
        if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(this))){
            return;
        }

        if (!Utils.isVip()) {
            // The view model is scoped to this activity, so repeated resumes reuse the same
            // instance for checkVip.
            FufeiCommonHttpRequest viewModel = new ViewModelProvider(this).get(FufeiCommonHttpRequest.class);
            viewModel.checkVip(this);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void backAnimActivity() {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here resets a non-default font scale before the superclass handles
        // the new configuration.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Replacing the configuration with defaults sets fontScale back to 1, so a user font size
        // of, say, 1.3 does not enlarge this app's text. The reset repeats on every call while the
        // scale differs from 1.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

}
