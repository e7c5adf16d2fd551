/*
 * Binds TextMusicActivity's views by resource id onto its fields through ButterKnife and routes
 * every tap to the activity's onViewClicked. The constructor looks up a back button, a title bar,
 * two image-plus-layout choices, and a selection icon. It also looks up eight tabs, each a
 * TextView, an underline View and a clickable LinearLayout, plus a HorizontalScrollView and a
 * ViewPager. Clickable views are also kept in private fields so unbind can detach their listeners
 * after clearing the activity's fields. Construct once the layout is in place and call unbind
 * once; a second call throws.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class TextMusicActivity_ViewBinding implements Unbinder {

    /**
     * Non-null only while bound. unbind checks it, throws if it is already null, then clears it,
     * so each instance binds and unbinds once.
     */
    private TextMusicActivity target;

    public TextMusicActivity_ViewBinding(TextMusicActivity target) {

        // Searches from the window's decor view, so the activity's content view must already be
        // set or every required lookup fails.
        this(target, target.getWindow().getDecorView());

    }

    /**
     * Every required lookup throws IllegalStateException with the description string in its
     * message when the id is missing. Typed lookups and casts also throw on a class mismatch, so a
     * changed layout fails here at bind time.
     */
    public TextMusicActivity_ViewBinding(final TextMusicActivity target, View source) {

        this.target = target;
        // Unlike the tab layouts, the back button fills a field on the activity as well as
        // carrying a listener, so the same view is looked up once and then cast to ImageView.
        View backBtn = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
        target.backBtn = Utils.castView(backBtn, R.id.back_btn, "field 'backBtn'", ImageView.class);
        // Kept privately because unbind nulls target.backBtn before it removes the listener.
        backBtnView = backBtn;
        // The library's debouncing listener drops a tap arriving before the re-enable it posted to
        // the main thread has run. That flag is shared by all such listeners, so rapid taps on two
        // different views keep only the first.
        backBtn.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                // Passes the clicked view, so one onViewClicked handles every clickable view here
                // and tells them apart only by that view.
                target.onViewClicked(v);
            }
        });
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
        target.noIv = Utils.findRequiredViewAsType(source, R.id.no_iv, "field 'noIv'", ImageView.class);
        // The no-choice layout is bound as RelativeLayout and also clickable; its image, noIv, is
        // bound separately with no listener, so taps register on the layout only.
        View no_layout = Utils.findRequiredView(source, R.id.no_layout, "field 'noLayout' and method 'onViewClicked'");
        target.noLayout = Utils.castView(no_layout, R.id.no_layout, "field 'noLayout'", RelativeLayout.class);
        noLayoutView = no_layout;
        no_layout.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onViewClicked(v);
            }
        });
        // Same pairing for the add choice: addIv is display-only, and add_layout takes the click.
        target.addIv = Utils.findRequiredViewAsType(source, R.id.add_iv, "field 'addIv'", ImageView.class);
        View add_layout = Utils.findRequiredView(source, R.id.add_layout, "field 'addLayout' and method 'onViewClicked'");
        target.addLayout = Utils.castView(add_layout, R.id.add_layout, "field 'addLayout'", RelativeLayout.class);
        addLayoutView = add_layout;
        add_layout.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onViewClicked(v);
            }
        });
        // Bound as an ImageView with no listener; unbind only nulls it.
        target.noIcSelect = Utils.findRequiredViewAsType(source, R.id.no_ic_select, "field 'noIcSelect'", ImageView.class);
        target.horTv1 = Utils.findRequiredViewAsType(source, R.id.hor_tv1, "field 'horTv1'", TextView.class);
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        // Tabs 1 through 6 follow one pattern: text, untyped underline, then a LinearLayout that
        // is both a field and a click source with a private copy.
        View lay1 = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
        target.lay1 = Utils.castView(lay1, R.id.lay1, "field 'lay1'", LinearLayout.class);
        lay1View = lay1;
        lay1.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onViewClicked(v);
            }
        });
        target.horTv2 = Utils.findRequiredViewAsType(source, R.id.hor_tv2, "field 'horTv2'", TextView.class);
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        View lay2 = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
        target.lay2 = Utils.castView(lay2, R.id.lay2, "field 'lay2'", LinearLayout.class);
        lay2View = lay2;
        lay2.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onViewClicked(v);
            }
        });
        target.horTv3 = Utils.findRequiredViewAsType(source, R.id.hor_tv3, "field 'horTv3'", TextView.class);
        target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
        View lay3 = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
        target.lay3 = Utils.castView(lay3, R.id.lay3, "field 'lay3'", LinearLayout.class);
        lay3View = lay3;
        lay3.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onViewClicked(v);
            }
        });
        target.horTv4 = Utils.findRequiredViewAsType(source, R.id.hor_tv4, "field 'horTv4'", TextView.class);
        target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
        View lay4 = Utils.findRequiredView(source, R.id.lay4, "field 'lay4' and method 'onViewClicked'");
        target.lay4 = Utils.castView(lay4, R.id.lay4, "field 'lay4'", LinearLayout.class);
        lay4View = lay4;
        lay4.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onViewClicked(v);
            }
        });
        target.horTv5 = Utils.findRequiredViewAsType(source, R.id.hor_tv5, "field 'horTv5'", TextView.class);
        target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
        View lay5 = Utils.findRequiredView(source, R.id.lay5, "field 'lay5' and method 'onViewClicked'");
        target.lay5 = Utils.castView(lay5, R.id.lay5, "field 'lay5'", LinearLayout.class);
        lay5View = lay5;
        lay5.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onViewClicked(v);
            }
        });
        target.horTv6 = Utils.findRequiredViewAsType(source, R.id.hor_tv6, "field 'horTv6'", TextView.class);
        target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
        View lay6 = Utils.findRequiredView(source, R.id.lay6, "field 'lay6' and method 'onViewClicked'");
        target.lay6 = Utils.castView(lay6, R.id.lay6, "field 'lay6'", LinearLayout.class);
        lay6View = lay6;
        lay6.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onViewClicked(v);
            }
        });
        // The scroll view and pager are looked up between tab 6 and tab 7. Each lookup is
        // independent, so this order does not change the result.
        target.horScroll = Utils.findRequiredViewAsType(source, R.id.hor_scroll, "field 'horScroll'", HorizontalScrollView.class);
        target.Vpager = Utils.findRequiredViewAsType(source, R.id.Vpager, "field 'Vpager'", ViewPager.class);

        // Tabs 7 and 8 repeat the tab pattern. Adding a tab needs a lookup block, a private View
        // field and matching lines in unbind.
        target.horTv7 = Utils.findRequiredViewAsType(source, R.id.hor_tv7, "field 'horTv7'", TextView.class);
        target.line7 = Utils.findRequiredView(source, R.id.line7, "field 'line7'");
        View lay7 = Utils.findRequiredView(source, R.id.lay7, "field 'lay7' and method 'onViewClicked'");
        target.lay7 = Utils.castView(lay7, R.id.lay7, "field 'lay7'", LinearLayout.class);
        lay7View = lay7;
        lay7.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onViewClicked(v);
            }
        });
        target.horTv8 = Utils.findRequiredViewAsType(source, R.id.hor_tv8, "field 'horTv8'", TextView.class);
        target.line8 = Utils.findRequiredView(source, R.id.line8, "field 'line8'");
        View lay8 = Utils.findRequiredView(source, R.id.lay8, "field 'lay8' and method 'onViewClicked'");
        target.lay8 = Utils.castView(lay8, R.id.lay8, "field 'lay8'", LinearLayout.class);
        lay8View = lay8;
        lay8.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {

                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {

        // Copied to a local so the activity stays reachable after the field is cleared below.
        TextMusicActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared before any other step, so a second unbind stops at the check above.
        this.target = null;

        // Nulls all 33 view fields on the activity. That is 7 single views (back, title bar, noIv,
        // noLayout, addIv, addLayout, noIcSelect), plus 8 tabs times 3, plus the scroll view and
        // the pager. The activity must not use them afterwards.
        target.backBtn = null;
        target.titleLayout = null;
        target.noIv = null;
        target.noLayout = null;
        target.addIv = null;
        target.addLayout = null;
        target.noIcSelect = null;
        target.horTv1 = null;
        target.line1 = null;
        target.lay1 = null;
        target.horTv2 = null;
        target.line2 = null;
        target.lay2 = null;
        target.horTv3 = null;
        target.line3 = null;
        target.lay3 = null;
        target.horTv4 = null;
        target.line4 = null;
        target.lay4 = null;
        target.horTv5 = null;
        target.line5 = null;
        target.lay5 = null;
        target.horTv6 = null;
        target.line6 = null;
        target.lay6 = null;
        target.horScroll = null;
        target.Vpager = null;
        target.horTv7 = null;
        target.line7 = null;
        target.lay7 = null;
        target.horTv8 = null;
        target.line8 = null;
        target.lay8 = null;

        // Detaches 11 listeners: back, the two choice layouts and eight tabs. It uses the private
        // copies because the activity's fields were nulled above, and this frees the anonymous
        // listeners that capture the activity.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        noLayoutView.setOnClickListener(null);
        noLayoutView = null;
        addLayoutView.setOnClickListener(null);
        addLayoutView = null;
        lay1View.setOnClickListener(null);
        lay1View = null;
        lay2View.setOnClickListener(null);
        lay2View = null;
        lay3View.setOnClickListener(null);
        lay3View = null;
        lay4View.setOnClickListener(null);
        lay4View = null;
        lay5View.setOnClickListener(null);
        lay5View = null;
        lay6View.setOnClickListener(null);
        lay6View = null;
        lay7View.setOnClickListener(null);
        lay7View = null;
        lay8View.setOnClickListener(null);
        lay8View = null;
    }

    /**
     * Private copies of each clickable view, set in the constructor and cleared in unbind, so that
     * unbind can still reach them.
     */
    private View backBtnView;
    private View noLayoutView;
    private View addLayoutView;
    private View lay1View;
    private View lay2View;
    private View lay3View;
    private View lay4View;
    private View lay5View;
    private View lay6View;
    private View lay7View;
    private View lay8View;
}
