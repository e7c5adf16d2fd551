/*
 * Keeps one static Context, set by initContext, which runOnUIToast then uses to show a short toast
 * on the calling thread.
 */
package com.almefen.dub.app.wxapi;

import android.content.Context;
import android.widget.Toast;

public class UIUtils {
    private static Context mContext;

    public static void initContext(Context context) {
        mContext = context;
    }

    public static void runOnUIToast(String toast) {
        Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show();
    }
}
