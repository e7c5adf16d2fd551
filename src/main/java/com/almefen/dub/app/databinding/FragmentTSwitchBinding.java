/*
 * Holds direct references to the views of the fragment_t_switch layout so callers can reach them
 * without repeated id lookups. Instances are only created through bind: both inflate overloads
 * expand the layout and hand its root to bind. bind looks up each required child by id, stops at
 * the first one not found and throws a NullPointerException naming that id. Only when every lookup
 * succeeds does bind call the private constructor, so every instance holds a non-null reference in
 * each public field, and the root is reachable through getRoot.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.BqRecyclerView;

/**
 * Immutable after construction: the class is final and every field is final, set once by the
 * private constructor, so the set of bound views cannot change or be extended.
 */
public final class FragmentTSwitchBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot; bind casts the
     * view it is given to RelativeLayout, so a root of any other type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the child whose id bind looks up for it; snake-case ids such
     * as bottom_layout map to camel-case fields, while ids already in camel case, like
     * contentLayout and disguiseLayout, keep their spelling.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final RelativeLayout contentLay;

    /**
     * Separate from contentLay: the two fields come from different ids, content_lay and
     * contentLayout, and bind requires both.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final LinearLayout disguiseLayout;

    @NonNull
    public final TextView dscBtn;

    @NonNull
    public final TextView leftTime;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final ImageView okVip;

    @NonNull
    public final TextView preBtn;

    @NonNull
    public final RelativeLayout preLay;

    @NonNull
    public final TextView rightTime;

    /**
     * First of four BqRecyclerView fields (scan1View, scan2View, scan3View, scanView), each found
     * by its own id and each required by bind.
     */
    @NonNull
    public final BqRecyclerView scan1View;

    @NonNull
    public final BqRecyclerView scan2View;

    @NonNull
    public final BqRecyclerView scan3View;

    @NonNull
    public final BqRecyclerView scanView;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final LinearLayout textTypeLayout;

    @NonNull
    public final TextView tvDsc0;

    @NonNull
    public final TextView tvDsc1;

    @NonNull
    public final TextView tvDsc2;

    @NonNull
    public final TextView tvDsc3;

    /**
     * The tvTyp fields are not symmetric: only a layout is bound for entry 1, both a layout and a
     * text view for entries 2 and 3, and only a text view for entry 4, matching the ids bind looks
     * up.
     */
    @NonNull
    public final LinearLayout tvTyp1Lay;

    @NonNull
    public final TextView tvTyp2;

    @NonNull
    public final LinearLayout tvTyp2Lay;

    @NonNull
    public final TextView tvTyp3;

    @NonNull
    public final LinearLayout tvTyp3Lay;

    @NonNull
    public final TextView tvTyp4;

    @NonNull
    public final ImageView vipFlagv;

    @NonNull
    public final LinearLayout voiceTypeLayout;

    /**
     * The zb views form four parallel groups, prefixes zb1, zb2, zb3 and zb, each with the same
     * five members Btn, Dsc, Icon, Name and Qx; Icon is an ImageView and the other four are
     * TextViews.
     */
    @NonNull
    public final TextView zb1Btn;

    @NonNull
    public final TextView zb1Dsc;

    @NonNull
    public final ImageView zb1Icon;

    @NonNull
    public final TextView zb1Name;

    @NonNull
    public final TextView zb1Qx;

    @NonNull
    public final TextView zb2Btn;

    @NonNull
    public final TextView zb2Dsc;

    @NonNull
    public final ImageView zb2Icon;

    @NonNull
    public final TextView zb2Name;

    @NonNull
    public final TextView zb2Qx;

    @NonNull
    public final TextView zb3Btn;

    @NonNull
    public final TextView zb3Dsc;

    @NonNull
    public final ImageView zb3Icon;

    @NonNull
    public final TextView zb3Name;

    @NonNull
    public final TextView zb3Qx;

    @NonNull
    public final TextView zbBtn;

    @NonNull
    public final TextView zbDsc;

    @NonNull
    public final ImageView zbIcon;

    @NonNull
    public final TextView zbName;

    @NonNull
    public final TextView zbQx;

    @NonNull
    public final RelativeLayout zhuboLay;

    /**
     * Private so that bind is the only way to build an instance; it just stores references and
     * checks nothing, relying on bind having found each argument. Its parameter order must match
     * the argument order in bind's constructor call, because many parameters share the TextView
     * type and a swap would still compile but bind the wrong view to a field.
     */
    private FragmentTSwitchBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull EditText contentEdit,
            @NonNull RelativeLayout contentLay, @NonNull RelativeLayout contentLayout,
            @NonNull LinearLayout disguiseLayout, @NonNull TextView dscBtn,
            @NonNull TextView leftTime, @NonNull TextView okBtn, @NonNull ImageView okVip,
            @NonNull TextView preBtn, @NonNull RelativeLayout preLay, @NonNull TextView rightTime,
            @NonNull BqRecyclerView scan1View, @NonNull BqRecyclerView scan2View,
            @NonNull BqRecyclerView scan3View, @NonNull BqRecyclerView scanView,
            @NonNull SeekBar seekBar, @NonNull TextView textNum,
            @NonNull LinearLayout textTypeLayout, @NonNull TextView tvDsc0,
            @NonNull TextView tvDsc1, @NonNull TextView tvDsc2, @NonNull TextView tvDsc3,
            @NonNull LinearLayout tvTyp1Lay, @NonNull TextView tvTyp2,
            @NonNull LinearLayout tvTyp2Lay, @NonNull TextView tvTyp3,
            @NonNull LinearLayout tvTyp3Lay, @NonNull TextView tvTyp4, @NonNull ImageView vipFlagv,
            @NonNull LinearLayout voiceTypeLayout, @NonNull TextView zb1Btn,
            @NonNull TextView zb1Dsc, @NonNull ImageView zb1Icon, @NonNull TextView zb1Name,
            @NonNull TextView zb1Qx, @NonNull TextView zb2Btn, @NonNull TextView zb2Dsc,
            @NonNull ImageView zb2Icon, @NonNull TextView zb2Name, @NonNull TextView zb2Qx,
            @NonNull TextView zb3Btn, @NonNull TextView zb3Dsc, @NonNull ImageView zb3Icon,
            @NonNull TextView zb3Name, @NonNull TextView zb3Qx, @NonNull TextView zbBtn,
            @NonNull TextView zbDsc, @NonNull ImageView zbIcon, @NonNull TextView zbName,
            @NonNull TextView zbQx, @NonNull RelativeLayout zhuboLay) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.contentEdit = contentEdit;
        this.contentLay = contentLay;
        this.contentLayout = contentLayout;
        this.disguiseLayout = disguiseLayout;
        this.dscBtn = dscBtn;
        this.leftTime = leftTime;
        this.okBtn = okBtn;
        this.okVip = okVip;
        this.preBtn = preBtn;
        this.preLay = preLay;
        this.rightTime = rightTime;
        this.scan1View = scan1View;
        this.scan2View = scan2View;
        this.scan3View = scan3View;
        this.scanView = scanView;
        this.seekBar = seekBar;
        this.textNum = textNum;
        this.textTypeLayout = textTypeLayout;
        this.tvDsc0 = tvDsc0;
        this.tvDsc1 = tvDsc1;
        this.tvDsc2 = tvDsc2;
        this.tvDsc3 = tvDsc3;
        this.tvTyp1Lay = tvTyp1Lay;
        this.tvTyp2 = tvTyp2;
        this.tvTyp2Lay = tvTyp2Lay;
        this.tvTyp3 = tvTyp3;
        this.tvTyp3Lay = tvTyp3Lay;
        this.tvTyp4 = tvTyp4;
        this.vipFlagv = vipFlagv;
        this.voiceTypeLayout = voiceTypeLayout;
        this.zb1Btn = zb1Btn;
        this.zb1Dsc = zb1Dsc;
        this.zb1Icon = zb1Icon;
        this.zb1Name = zb1Name;
        this.zb1Qx = zb1Qx;
        this.zb2Btn = zb2Btn;
        this.zb2Dsc = zb2Dsc;
        this.zb2Icon = zb2Icon;
        this.zb2Name = zb2Name;
        this.zb2Qx = zb2Qx;
        this.zb3Btn = zb3Btn;
        this.zb3Dsc = zb3Dsc;
        this.zb3Icon = zb3Icon;
        this.zb3Name = zb3Name;
        this.zb3Qx = zb3Qx;
        this.zbBtn = zbBtn;
        this.zbDsc = zbDsc;
        this.zbIcon = zbIcon;
        this.zbName = zbName;
        this.zbQx = zbQx;
        this.zhuboLay = zhuboLay;
    }

    /**
     * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers that need the
     * root as a RelativeLayout get it without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; without a parent the inflater has nothing to build
     * LayoutParams from, so the root's layout_ attributes are not applied and the caller must
     * supply layout parameters when it adds the root to a container.
     */
    @NonNull
    public static FragmentTSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned View is the layout's own root
        // rather than parent, which is what bind needs; parent is still passed so the inflater can
        // build LayoutParams for the root from its layout_ attributes.
        View root = inflater.inflate(R.layout.fragment_t_switch, parent, false);
        // Attaching is done by hand after inflating. A caller passing true must also pass a
        // non-null parent, since with a null parent the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing this method throws while the root
        // stays attached to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy came from fragment_t_switch, whether inflated here or
     * elsewhere. ViewBindings.findChildViewById searches the subtrees of rootView's children,
     * never rootView itself, returns the first match in child order when an id occurs more than
     * once, and returns null when no view has the id. The result is assigned to the declared type,
     * so a view with the right id but another class fails with a ClassCastException instead of
     * taking the missing-view path.
     */
    @NonNull
    public static FragmentTSwitchBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the constructor call and
        // landing on the error path below with id still holding the id that was not found.
        missingId: {
            // id is reassigned before every lookup and never after, so at any break it names
            // exactly the view just searched for.
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.content_edit;
            EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
            if (contentEdit == null) {
                break missingId;
            }

            id = R.id.content_lay;
            RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
            if (contentLay == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.disguiseLayout;
            LinearLayout disguiseLayout = ViewBindings.findChildViewById(rootView, id);
            if (disguiseLayout == null) {
                break missingId;
            }

            id = R.id.dsc_btn;
            TextView dscBtn = ViewBindings.findChildViewById(rootView, id);
            if (dscBtn == null) {
                break missingId;
            }

            id = R.id.left_time;
            TextView leftTime = ViewBindings.findChildViewById(rootView, id);
            if (leftTime == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.ok_vip;
            ImageView okVip = ViewBindings.findChildViewById(rootView, id);
            if (okVip == null) {
                break missingId;
            }

            id = R.id.pre_btn;
            TextView preBtn = ViewBindings.findChildViewById(rootView, id);
            if (preBtn == null) {
                break missingId;
            }

            id = R.id.pre_lay;
            RelativeLayout preLay = ViewBindings.findChildViewById(rootView, id);
            if (preLay == null) {
                break missingId;
            }

            id = R.id.right_time;
            TextView rightTime = ViewBindings.findChildViewById(rootView, id);
            if (rightTime == null) {
                break missingId;
            }

            id = R.id.scan1_view;
            BqRecyclerView scan1View = ViewBindings.findChildViewById(rootView, id);
            if (scan1View == null) {
                break missingId;
            }

            id = R.id.scan2_view;
            BqRecyclerView scan2View = ViewBindings.findChildViewById(rootView, id);
            if (scan2View == null) {
                break missingId;
            }

            id = R.id.scan3_view;
            BqRecyclerView scan3View = ViewBindings.findChildViewById(rootView, id);
            if (scan3View == null) {
                break missingId;
            }

            // The scan_view id is also used by the voice-item bindings; that causes no clash
            // because each lookup searches only the root it is given.
            id = R.id.scan_view;
            BqRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
            if (scanView == null) {
                break missingId;
            }

            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.text_num;
            TextView textNum = ViewBindings.findChildViewById(rootView, id);
            if (textNum == null) {
                break missingId;
            }

            id = R.id.text_type_layout;
            LinearLayout textTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (textTypeLayout == null) {
                break missingId;
            }

            id = R.id.tv_dsc0;
            TextView tvDsc0 = ViewBindings.findChildViewById(rootView, id);
            if (tvDsc0 == null) {
                break missingId;
            }

            id = R.id.tv_dsc1;
            TextView tvDsc1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDsc1 == null) {
                break missingId;
            }

            id = R.id.tv_dsc2;
            TextView tvDsc2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDsc2 == null) {
                break missingId;
            }

            id = R.id.tv_dsc3;
            TextView tvDsc3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDsc3 == null) {
                break missingId;
            }

            id = R.id.tv_typ1_lay;
            LinearLayout tvTyp1Lay = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp1Lay == null) {
                break missingId;
            }

            id = R.id.tv_typ2;
            TextView tvTyp2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp2 == null) {
                break missingId;
            }

            id = R.id.tv_typ2_lay;
            LinearLayout tvTyp2Lay = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp2Lay == null) {
                break missingId;
            }

            id = R.id.tv_typ3;
            TextView tvTyp3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp3 == null) {
                break missingId;
            }

            id = R.id.tv_typ3_lay;
            LinearLayout tvTyp3Lay = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp3Lay == null) {
                break missingId;
            }

            id = R.id.tv_typ4;
            TextView tvTyp4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTyp4 == null) {
                break missingId;
            }

            id = R.id.vip_flagv;
            ImageView vipFlagv = ViewBindings.findChildViewById(rootView, id);
            if (vipFlagv == null) {
                break missingId;
            }

            id = R.id.voice_type_layout;
            LinearLayout voiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (voiceTypeLayout == null) {
                break missingId;
            }

            // The zb1, zb2, zb3 and zb groups are looked up one after another, five views each; if
            // a whole group is absent, the error names that group's _btn id, for example zb2_btn,
            // since it is the first one tried.
            id = R.id.zb1_btn;
            TextView zb1Btn = ViewBindings.findChildViewById(rootView, id);
            if (zb1Btn == null) {
                break missingId;
            }

            id = R.id.zb1_dsc;
            TextView zb1Dsc = ViewBindings.findChildViewById(rootView, id);
            if (zb1Dsc == null) {
                break missingId;
            }

            id = R.id.zb1_icon;
            ImageView zb1Icon = ViewBindings.findChildViewById(rootView, id);
            if (zb1Icon == null) {
                break missingId;
            }

            id = R.id.zb1_name;
            TextView zb1Name = ViewBindings.findChildViewById(rootView, id);
            if (zb1Name == null) {
                break missingId;
            }

            id = R.id.zb1_qx;
            TextView zb1Qx = ViewBindings.findChildViewById(rootView, id);
            if (zb1Qx == null) {
                break missingId;
            }

            id = R.id.zb2_btn;
            TextView zb2Btn = ViewBindings.findChildViewById(rootView, id);
            if (zb2Btn == null) {
                break missingId;
            }

            id = R.id.zb2_dsc;
            TextView zb2Dsc = ViewBindings.findChildViewById(rootView, id);
            if (zb2Dsc == null) {
                break missingId;
            }

            id = R.id.zb2_icon;
            ImageView zb2Icon = ViewBindings.findChildViewById(rootView, id);
            if (zb2Icon == null) {
                break missingId;
            }

            id = R.id.zb2_name;
            TextView zb2Name = ViewBindings.findChildViewById(rootView, id);
            if (zb2Name == null) {
                break missingId;
            }

            id = R.id.zb2_qx;
            TextView zb2Qx = ViewBindings.findChildViewById(rootView, id);
            if (zb2Qx == null) {
                break missingId;
            }

            id = R.id.zb3_btn;
            TextView zb3Btn = ViewBindings.findChildViewById(rootView, id);
            if (zb3Btn == null) {
                break missingId;
            }

            id = R.id.zb3_dsc;
            TextView zb3Dsc = ViewBindings.findChildViewById(rootView, id);
            if (zb3Dsc == null) {
                break missingId;
            }

            id = R.id.zb3_icon;
            ImageView zb3Icon = ViewBindings.findChildViewById(rootView, id);
            if (zb3Icon == null) {
                break missingId;
            }

            id = R.id.zb3_name;
            TextView zb3Name = ViewBindings.findChildViewById(rootView, id);
            if (zb3Name == null) {
                break missingId;
            }

            id = R.id.zb3_qx;
            TextView zb3Qx = ViewBindings.findChildViewById(rootView, id);
            if (zb3Qx == null) {
                break missingId;
            }

            id = R.id.zb_btn;
            TextView zbBtn = ViewBindings.findChildViewById(rootView, id);
            if (zbBtn == null) {
                break missingId;
            }

            id = R.id.zb_dsc;
            TextView zbDsc = ViewBindings.findChildViewById(rootView, id);
            if (zbDsc == null) {
                break missingId;
            }

            id = R.id.zb_icon;
            ImageView zbIcon = ViewBindings.findChildViewById(rootView, id);
            if (zbIcon == null) {
                break missingId;
            }

            id = R.id.zb_name;
            TextView zbName = ViewBindings.findChildViewById(rootView, id);
            if (zbName == null) {
                break missingId;
            }

            id = R.id.zb_qx;
            TextView zbQx = ViewBindings.findChildViewById(rootView, id);
            if (zbQx == null) {
                break missingId;
            }

            id = R.id.zhubo_lay;
            RelativeLayout zhuboLay = ViewBindings.findChildViewById(rootView, id);
            if (zhuboLay == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The RelativeLayout cast happens
            // here, after all lookups, so a root of another type that still contains every id
            // fails with a ClassCastException rather than the missing-view error.
            return new FragmentTSwitchBinding((RelativeLayout) rootView, bottomLayout, contentEdit,
                    contentLay, contentLayout, disguiseLayout, dscBtn, leftTime, okBtn, okVip,
                    preBtn, preLay, rightTime, scan1View, scan2View, scan3View, scanView, seekBar,
                    textNum, textTypeLayout, tvDsc0, tvDsc1, tvDsc2, tvDsc3, tvTyp1Lay, tvTyp2,
                    tvTyp2Lay, tvTyp3, tvTyp3Lay, tvTyp4, vipFlagv, voiceTypeLayout, zb1Btn,
                    zb1Dsc, zb1Icon, zb1Name, zb1Qx, zb2Btn, zb2Dsc, zb2Icon, zb2Name, zb2Qx,
                    zb3Btn, zb3Dsc, zb3Icon, zb3Name, zb3Qx, zbBtn, zbDsc, zbIcon, zbName, zbQx,
                    zhuboLay);
        }
        // getResourceName turns the numeric id into a readable name of the form
        // package:type/entry, so if zb2_qx were the first view missing the name would end in
        // id/zb2_qx.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the resource
        // name, so the absent view can be traced back to the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
