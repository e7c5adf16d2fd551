/*
 * Detects the soft keyboard showing or hiding by comparing the activity window's visible height on
 * each global layout pass against a stored baseline. A change of more than 200 pixels is reported,
 * and the new height then becomes the baseline. setListener is the entry point: it builds the
 * detector and attaches the callback.
 */
package com.almefen.dub.app.model;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class SoftKeyBoardListener {
    private View rootView;
    /**
     * Last accepted visible height in pixels; 0 means no layout pass has been recorded yet.
     */
    int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            System.out.println(""+visibleHeight);
              // On the first pass, only store the baseline and report nothing.
              if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }
            // A drop of more than 200 pixels, for example from 1920 to 1100, reports
            // keyBoardShow(820). Changes of 200 or less are ignored and leave the baseline
            // unchanged.
            if (rootViewVisibleHeight - visibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
                return;
            }
            // Reversing the example, a rise from 1100 back to 1920 reports keyBoardHide(820).
            if (visibleHeight - rootViewVisibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    /**
     * This setter is private, so a callback can only be attached through setListener. Until then
     * the null checks drop callbacks, though the baseline still updates.
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int h);

        void keyBoardHide(int h);
    }


    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }
}
