/*
 * Provides a template base for screens. onCreate inflates the layout id from setContentViewId and
 * then runs initData, initLayout(), initLayout(Bundle) and initListener in that order. It also
 * offers helpers for a title bar found by fixed view ids, a reusable loading dialog, RecyclerView
 * scrolling, status-bar styling and a permission prompt. The lifecycle methods pair Umeng's
 * MobclickAgent resume/pause calls and unregister the activity from FufeiCommonEventBusUtils when
 * it is destroyed.
 */
package com.jk.fufeicommon.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils;
import com.ixneren.base.MyLoadingDialog;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created lazily by showLoadingDialog and kept for reuse after being dismissed.
     */
    public MyLoadingDialog dlg = null;
    protected TextView message_text = null;
    public Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any subclass hook runs, so initData and the others can use it.
        mContext = this;
        // A layout id of 0 skips setContentView and every init hook. setContentViewId is called
        // twice, so it must return the same value each time.
        if (setContentViewId() != 0) {
            setContentView(setContentViewId());
            initData();
            initLayout();
            initLayout(savedInstanceState);
            initListener();
        }
    }

    /**
     * A call with a String argument resolves to this overload rather than Activity's
     * setTitle(CharSequence). The layout must contain a TextView with id title; otherwise
     * findViewById returns null and the cast call throws NullPointerException.
     */
    public void setTitle(String s) {
        View title = findViewById(R.id.title);
        ((TextView) title).setText(s);
    }

    public void setBackBtn() {
        View backBtn = findViewById(R.id.backBtn);
        // Routes the on-screen back button through backAnimActivity, the same path the hardware
        // back key takes in onKeyDown.
        backBtn.setOnClickListener((view) -> {
            backAnimActivity();
        });
    }

    /**
     * 设置返回
     */
    public void setBackBtn(View.OnClickListener onClickListener) {
        View backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(onClickListener);
    }
    /**
     * 设置右侧按钮
     */
    public void setRightBtn(String text , View.OnClickListener onClickListener) {
        View rightBtn = findViewById(R.id.rightBtn);
        ((TextView) rightBtn).setText(text);
        // The right-hand button becomes visible only once this is called.
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(onClickListener);
    }

    public void setTcView(){
        View tc_view = findViewById(R.id.tc_view);
        int statusBarHeight1 = getStatusBarHeight();
        // The second assignment below overwrites this one, so the net height is the system status
        // bar height, or 50px when the dimen resource isn't found.
        tc_view.getLayoutParams().height = statusBarHeight1;
        // 获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        //根据资源ID获取响应的尺寸值
        int statusBarHeight = 50;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        tc_view.getLayoutParams().height = statusBarHeight;
    }

    /**
     * The dialog is built from the context given on the first call; later calls reuse that dialog
     * and only replace its message text. Any exception is swallowed, so a failed show leaves no
     * dialog and reports nothing.
     */
    public void showLoadingDialog(final Activity context, String msg) {
        try {
            if (dlg == null) {
                View view = LayoutInflater.from(context).inflate(R.layout.loading, null);

                dlg = new MyLoadingDialog(context, view, R.style.MyDialog);
                dlg.setCanceledOnTouchOutside(false);
                message_text = (TextView) view.findViewById(R.id.message);
            }
            if (message_text != null) {
                message_text.setText(msg);
            }

            // Keeps repeated calls from showing the same dialog twice.
            if (!dlg.isShowing()) {
                dlg.show();
            }
        } catch (Exception e) {
        }
    }

    public void dismissLoadingDialog() {
        if (dlg != null) {
            dlg.dismiss();
        }
    }

    /**
     * Keys and values are paired by index. The loop runs ks.length times, so a shorter vs throws
     * ArrayIndexOutOfBoundsException, and if either array is null no extras are added.
     */
    public void startAnimActivity(Class<?> clz, String[] ks, String[] vs) {
        Intent intent = new Intent(getApplicationContext(), clz);
        if (ks != null && vs != null) {
            for (int i = 0; i < ks.length; i++) {
                intent.putExtra(ks[i], vs[i]);
            }
        }
        startActivity(intent);
    }

    public void backAnimActivity() {
        finish();
    }

    /**
     * The back key is consumed and routed to backAnimActivity. Other keys return false without
     * calling super, so Activity's default key handling doesn't run for them.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backAnimActivity();
            return true;
        }
        return false;
    }

    /**
     * Requires a LinearLayoutManager. With items 5–10 visible and pos 7, child index 7 - 5 = 2 is
     * scrolled by its top offset so it lands at the top. Positions outside that range only go
     * through scrollToPosition, which brings the item into view.
     */
    public void moveToPosition(RecyclerView recyclerView, int pos) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (pos <= firstItem) {
            recyclerView.scrollToPosition(pos);
        } else if (pos <= lastItem) {
            int top = recyclerView.getChildAt(pos - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            recyclerView.scrollToPosition(pos);
        }
    }

    /**
     * Same position choice as moveToPosition, but it animates the scroll.
     */
    public void smoothMoveToPosition(RecyclerView recyclerView, int pos) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (pos <= firstItem) {
            recyclerView.smoothScrollToPosition(pos);
        } else if (pos <= lastItem) {
            int top = recyclerView.getChildAt(pos - firstItem).getTop();
            recyclerView.smoothScrollBy(0, top);
        } else {
            recyclerView.smoothScrollToPosition(pos);
        }
    }
    public void setMaxFlingVelocity(RecyclerView recyclerView) {
        try {
            // getDeclaredField looks only at the exact runtime class. If a RecyclerView subclass
            // is passed in, the lookup fails with NoSuchFieldException and the velocity stays
            // unchanged.
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            // Caps the fling speed at 4000 pixels per second.
            field.set(recyclerView, 1000 * 4);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MobclickAgent onResume and onPause calls are paired so the analytics SDK can time
        // each screen session.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets subclasses register with the event bus without unregistering themselves.
        FufeiCommonEventBusUtils.unregister(this);
    }
    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        // 获取status_bar_height资源的ID
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        // 根据资源ID获取响应的尺寸值
        if (resourceId > 0) {
            // Returns 0 when the system dimen isn't found.
            return getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

	/** 设置状态栏背景 */
    protected void setTranslucentStatus(boolean on) {
        // On API 21+ it drops the translucent flag, lets content draw under a transparent status
        // bar and, when on is false, also requests dark status-bar icons. API 19–20 only sets the
        // translucent flag, and older versions do nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            Window win = getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            winParams.flags &= ~bits;
            win.setAttributes(winParams);
            if(on) {
                win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }else {
                win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            win.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            Window win = getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            winParams.flags |= bits;
            win.setAttributes(winParams);
        }
    }

    /**
     * Returns the layout resource id; 0 suppresses setContentView and every init hook.
     */
    protected abstract int setContentViewId();

    protected abstract void initData();

    protected abstract void initLayout();

    /**
     * 特殊需求布局,如动态添加布局，类似等情况调用
     *
     * @param savedInstanceState
     */
    public void initLayout(Bundle savedInstanceState) {

    }

    protected abstract void initListener();

    public void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");

        // 拒绝, 退出应用
        builder.setMessage(R.string.permission_string);

        builder.setNegativeButton("退出", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Finishes the activity and then ends the whole process with System.exit(0).
                finish();
                System.exit(0);
            }
        });

        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens this app's details page in system settings so the user can grant the
                // permission there.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                startActivity(intent);
            }
        });

        builder.show();
    }
}
