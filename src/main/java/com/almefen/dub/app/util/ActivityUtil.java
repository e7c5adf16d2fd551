package com.almefen.dub.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.almefen.dub.app.controller.MainActivity;
import com.almefen.dub.app.controller.PayOneActivity;

public class ActivityUtil {

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void intentActivity(Context context, Class<?> cls) {
        start(context, new Intent(context, cls));
    }

    public static void intentExtraActivity(Context context, Class<?> cls, String key, String value) {
        start(context, new Intent(context, cls).putExtra(key, value));
    }

    /** 回到首页，清掉其上的页面 */
    public static void intentMainActivity(Context context) {
        start(context, new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /** 开通会员页 */
    public static void toPay(Context context) {
        intentActivity(context, PayOneActivity.class);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }

    public static int getVerCode(Context context) {
        return packageInfo(context).versionCode;
    }

    public static String getVerName(Context context) {
        return packageInfo(context).versionName;
    }
}
