/*
 * A text view that adds one behaviour, a timed reveal: setVisiable makes the view visible and
 * schedules it to become GONE five seconds later.
 */
package com.almefen.dub.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PTextView extends AppCompatTextView {
    public PTextView(Context context) {
        super(context);
    }

    public PTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVisiable(){
        // isShown is false if this view or any ancestor is not visible, or if the view is not
        // attached. A call made while the view is already showing therefore does nothing and does
        // not restart the five-second timer.
        boolean shown = isShown();
        if(!shown){
            setVisibility(VISIBLE);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    setVisibility(GONE);
                }
            },5000);
        }
    }

}
