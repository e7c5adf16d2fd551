/*
 * Shows toasts through one static Toast that is reused across calls, so new text replaces the
 * toast already on screen instead of queuing another. show normalizes the duration and passes it
 * to the private toast method. That method maps LENGTH_SHORT and LENGTH_LONG to 1000 and 3000 ms
 * and posts a Handler callback that cancels the shared toast after that delay. toast(Context,
 * String) instead inflates a separate custom-layout toast on each call.
 */
package com.jk.fufeicommon.utils;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jk.fufeicommon.R;

import java.util.Objects;

public abstract class FufeiCommonToastUtil {

    /**
     * Handler() binds to the Looper of the thread that first initializes this class, so that must
     * be a thread with a Looper.
     */
    private static Handler handler = new Handler();
    private static Toast toast;
    private static Runnable run = new Runnable() {
        @Override
        public void run() {
            toast.cancel();
        }
    };
    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;

    private static void toast(Context ctx , CharSequence s , int duration){
        // Removing the pending cancel first restarts the countdown on each call. For example, a
        // second short toast shown 500 ms after the first stays up for 1000 ms from the second
        // call.
        handler.removeCallbacks(run);
        switch (duration){
            // Any other value passes through unchanged as a delay in ms, so 5 cancels the toast
            // after 5 ms.
            case LENGTH_SHORT : duration = 1000;break;
            case LENGTH_LONG : duration = 3000;break;
        }
        if (toast != null) {
            // A reused toast keeps the gravity that toast(Context, int) may already have set to
            // CENTER.
            toast.setText(s);
        } else {
            toast = Toast.makeText(ctx,s,duration);
        }
        handler.postDelayed(run,duration);
        toast.show();
    }

    /**
     * 显示Toast
     * @param ctx 上下文
     * @param s 文字
     * @param duration 长度
     * @throws NullPointerException
     */
    public static void show(Context ctx , CharSequence s , int duration) throws NullPointerException {
        Objects.requireNonNull(ctx,"The ctx is null!");
        if(duration < 0){
            duration = 0;
        }
        toast(ctx,s,duration);
    }

    /**
     * 显示Toast
     * @param ctx 上下文
     * @param resId 文字Id
     * @param duration 长度
     * @throws NullPointerException
     */
    public static void show(Context ctx , int resId , int duration) throws NullPointerException {
        Objects.requireNonNull(ctx,"The ctx is null!");
        if(duration < 0){
            duration = 0;
        }
        toast(ctx,ctx.getResources().getString(resId),duration);
    }

    /** 显示toast方法，适用于避免多次无效的弹出Toast，这种情况会影响用户体验
     * @param context
     * @param sourseId Toast显示资源id
     */
    public static void toast(Context context, int sourseId) {
        try {
            if(toast==null){
                toast = Toast.makeText(context, sourseId, Toast.LENGTH_SHORT);
            } else {
                toast.setText(sourseId);
            }
            // Gravity is set on the shared instance, so later show calls also appear centered.
            toast.setGravity(Gravity.CENTER, 0, 30);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 使用自定义布局居中显示toast
     * @param context
     * @param msg
     */
    public static void toast(Context context,String msg) {
        // A new Toast is made on each call rather than the shared one, so the Handler never
        // cancels it early. With no setDuration call, the default duration applies.
        Toast toast = new Toast(context);
        View view = LayoutInflater.from(context).inflate(R.layout.fufeicommon_toast, null);
        TextView tv = (TextView) view.findViewById(R.id.text);
        tv.setText(msg);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
