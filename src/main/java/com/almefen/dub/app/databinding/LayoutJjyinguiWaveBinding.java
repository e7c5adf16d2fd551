/*
 * Binds the layout_jjyingui_wave layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up nine child views by ID and passes them to
 * the private constructor, which stores them in final fields. The root must be a RelativeLayout
 * and every listed ID must be found below it, otherwise bind throws instead of returning a partial
 * binding.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.TWaveView;

public final class LayoutJjyinguiWaveBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adLay;

    @NonNull
    public final TextView addPinjie;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final RelativeLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final HorizontalScrollView scrollView;

    /**
     * Declared as TWaveView, so bind's assignment from the generic lookup throws
     * ClassCastException if the view with this ID is of another class.
     */
    @NonNull
    public final TWaveView twave;

    @NonNull
    public final View waveFlag;

    @NonNull
    public final RelativeLayout waveLay;

    private LayoutJjyinguiWaveBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adLay,
            @NonNull TextView addPinjie, @NonNull LinearLayout layout1, @NonNull RelativeLayout layout2,
            @NonNull LinearLayout layout3, @NonNull HorizontalScrollView scrollView, @NonNull TWaveView twave,
            @NonNull View waveFlag, @NonNull RelativeLayout waveLay) {
        this.rootView = rootView;
        this.adLay = adLay;
        this.addPinjie = addPinjie;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.scrollView = scrollView;
        this.twave = twave;
        this.waveFlag = waveFlag;
        this.waveLay = waveLay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutJjyinguiWaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutJjyinguiWaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here and the root is added by hand below, so the returned binding
        // wraps the inflated root rather than the parent. With attachToParent true the parent must
        // not be null, since addView is called on it.
        View root = inflater.inflate(R.layout.layout_jjyingui_wave, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutJjyinguiWaveBinding bind(@NonNull View rootView) {
        
        int id;
        // Each lookup stores its ID in id before searching and breaks out of this labeled block on
        // a null result, so the code after the block sees the ID of the first missing view in this
        // order. For example, if ad_lay and add_pinjie are found but layout_1 is not, id still
        // holds R.id.layout_1.
        missingId: {
            id = R.id.ad_lay;
            LinearLayout adLay = ViewBindings.findChildViewById(rootView, id);
            if (adLay == null) {
                break missingId;
            }

            id = R.id.add_pinjie;
            TextView addPinjie = ViewBindings.findChildViewById(rootView, id);
            if (addPinjie == null) {
                break missingId;
            }

            id = R.id.layout_1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout_2;
            RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout_3;
            LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.twave;
            TWaveView twave = ViewBindings.findChildViewById(rootView, id);
            if (twave == null) {
                break missingId;
            }

            id = R.id.wave_flag;
            View waveFlag = ViewBindings.findChildViewById(rootView, id);
            if (waveFlag == null) {
                break missingId;
            }

            id = R.id.wave_lay;
            RelativeLayout waveLay = ViewBindings.findChildViewById(rootView, id);
            if (waveLay == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeeded. The cast throws ClassCastException if
            // the inflated root is not a RelativeLayout.
            return new LayoutJjyinguiWaveBinding((RelativeLayout) rootView, adLay, addPinjie, layout1, layout2,
                    layout3, scrollView, twave, waveFlag, waveLay);
        }
        // Turns the failing ID into its package:id/entry resource name, so the message names the
        // view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
