/*
 * Resizes the activity's content for the soft keyboard by listening to global layout changes on
 * the decor view and setting the height of the content view's first child. solve reads the status
 * bar height and that child's FrameLayout params, then registers a listener. The first layout
 * records the initial width and height, and each later layout compares the visible height with the
 * last stored one. A height equal to the initial width is treated as a rotation that swaps the
 * dimensions. A change of more than 200 px is treated as the keyboard opening or closing.
 */
package com.jk.fufeicommon.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 输入法工作原理：
 * 竖屏时，在全屏模式下，默认的windowSoftInputMode是adjustResize，并没有起到作用；
 *        非全屏模式下，默认的windowSoftInputMode是adjustResize，起到了作用。
 *  横屏时，在全屏和非全屏情况下，默认的windowSoftInputMode都是adjustPan，并没有起到作用。
 *  adjustResize: 当输入法显示时，窗口会被重新设置大小，以便留出位置显示输入法；非全屏模式下起到了作用，并且这个窗口既可以水平滚动，也可以垂直滚动。
 *  adjustPan： 当输入法显示时，窗口不会重新设置大小，但为了让用户看到正在编辑的文本，窗口会自动的滚动。不建议使用。
 *  在全屏模式下，推荐使用adjustNothing，输入法弹出时，布局整体不会发生变化，直接覆盖在布局之上，输入法收回后，还是原来那个样子。
 */

public class KeyBoardWorkaround {
    private final String TAG = "KeyBoardWorkaround";

    private boolean hasInit = false;
    private boolean hasRotate = false; // 屏幕旋转标志位

    private int rootViewVisibleHeight; // View视窗高度
    private int initHeight; // 初始高度
    private int initWidth; // 初始宽度
    private int statusBarHeight;// 状态栏高度

    private FrameLayout.LayoutParams frameLayoutParams;
    private View rootView;

    public KeyBoardWorkaround() {
    }

    public void solve(final Activity activity) {
        rootView = activity.getWindow().getDecorView();
        // If the resource is missing, getIdentifier returns 0 and getDimensionPixelSize throws
        // Resources.NotFoundException.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        // The content view's first child must already exist with FrameLayout.LayoutParams, so
        // solve should run after setContentView.
        final View mChildOfContent = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int visibleHeight = rect.height();
                Log.e(TAG, "visibleHeight =  " +visibleHeight);
                Log.e(TAG, "visibleWidth =  " +rect.width());
                if (!hasInit) {
                    initHeight = rect.height();
                    initWidth = rect.width();
                    hasInit = !hasInit;
                }
                // The first measurement only sets the baseline for later comparisons.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // 视窗高度没有变化
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }
                //横屏
                if (visibleHeight == initWidth) {
                    rootViewVisibleHeight = visibleHeight;
                    frameLayoutParams.height = initWidth;
                    frameLayoutParams.width = initHeight;
                    mChildOfContent.requestLayout();
                    hasRotate = true;
                    return;
                }

                // 旋转后恢复初始宽高
                if (hasRotate && visibleHeight == initHeight) {
                    rootViewVisibleHeight = visibleHeight;
                    frameLayoutParams.height = initHeight;
                    frameLayoutParams.width = initWidth;
                    hasRotate = false;
                    return;
                }

                // 只做输入法的适配：高度减少超过200为弹出，增加超过200为收起
                if (rootViewVisibleHeight != visibleHeight && rootViewVisibleHeight - visibleHeight > 200) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        frameLayoutParams.height = visibleHeight + statusBarHeight;
                    } else {
                        frameLayoutParams.height = visibleHeight;
                    }
                    mChildOfContent.requestLayout();
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight != rootViewVisibleHeight && visibleHeight - rootViewVisibleHeight > 200) {
                    // When the keyboard closes, the child returns to the height recorded on the
                    // first layout.
                    frameLayoutParams.height = initHeight;
                    mChildOfContent.requestLayout();
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }
}
