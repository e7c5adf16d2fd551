/*
 * Inflates or wraps the activity_cut layout, whose root is a RelativeLayout, and exposes sixteen
 * typed descendants. These include text and image views, three layout containers, four play_type
 * images and a VoiceCutScrollView. All paths to an instance go through bind, which requires every
 * one of the sixteen ids to be present and of the declared class. A failure throws before any
 * binding exists. The fields are final and non-null, so code holding a binding can use any of them
 * directly.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.VoiceCutScrollView;

public final class ActivityCutBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot and cast to RelativeLayout in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final ImageView play;

    /**
     * The four play_type images are separate required views; bind fails if any one of the four ids
     * is absent, not only when all are.
     */
    @NonNull
    public final ImageView playType1;

    @NonNull
    public final ImageView playType2;

    @NonNull
    public final ImageView playType3;

    @NonNull
    public final ImageView playType4;

    @NonNull
    public final TextView playType4Dsc;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Typed as the app's own VoiceCutScrollView class, so the view under vedio_scroll_view must be
     * that class or a subclass of it.
     */
    @NonNull
    public final VoiceCutScrollView vedioScrollView;

    /**
     * Private; bind is the only caller and passes views that have all been checked for null.
     */
    private ActivityCutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
            @NonNull RelativeLayout bottomLayout, @NonNull LinearLayout btnLayout, @NonNull TextView cancelBtn,
            @NonNull RelativeLayout contentLayout, @NonNull TextView name, @NonNull TextView okBtn,
            @NonNull ImageView play, @NonNull ImageView playType1, @NonNull ImageView playType2,
            @NonNull ImageView playType3, @NonNull ImageView playType4, @NonNull TextView playType4Dsc,
            @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull VoiceCutScrollView vedioScrollView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.bottomLayout = bottomLayout;
        this.btnLayout = btnLayout;
        this.cancelBtn = cancelBtn;
        this.contentLayout = contentLayout;
        this.name = name;
        this.okBtn = okBtn;
        this.play = play;
        this.playType1 = playType1;
        this.playType2 = playType2;
        this.playType3 = playType3;
        this.playType4 = playType4;
        this.playType4Dsc = playType4Dsc;
        this.title = title;
        this.titleBar = titleBar;
        this.vedioScrollView = vedioScrollView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root carries no parent LayoutParams yet.
     */
    @NonNull
    public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching through the inflater would return parent, so attachment is always left off
        // here and done afterwards with addView. That step needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, from back_btn to vedio_scroll_view. A null result breaks out of
     * the labeled block, skipping the return, with id set to the id that failed.
     */
    @NonNull
    public static ActivityCutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.back_btn;
            // The search covers the root's children and their descendants. The result is cast to
            // the declared type on assignment, so a view of the wrong class throws
            // ClassCastException here rather than the missing-view error.
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btn_layout;
            LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.cancel_btn;
            TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.content_layout;
            RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = R.id.play;
            ImageView play = ViewBindings.findChildViewById(rootView, id);
            if (play == null) {
                break missingId;
            }

            id = R.id.play_type1;
            ImageView playType1 = ViewBindings.findChildViewById(rootView, id);
            if (playType1 == null) {
                break missingId;
            }

            id = R.id.play_type2;
            ImageView playType2 = ViewBindings.findChildViewById(rootView, id);
            if (playType2 == null) {
                break missingId;
            }

            id = R.id.play_type3;
            ImageView playType3 = ViewBindings.findChildViewById(rootView, id);
            if (playType3 == null) {
                break missingId;
            }

            id = R.id.play_type4;
            ImageView playType4 = ViewBindings.findChildViewById(rootView, id);
            if (playType4 == null) {
                break missingId;
            }

            id = R.id.play_type4_dsc;
            TextView playType4Dsc = ViewBindings.findChildViewById(rootView, id);
            if (playType4Dsc == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_bar;
            RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.vedio_scroll_view;
            // A view under this id that is not a VoiceCutScrollView fails on this assignment.
            VoiceCutScrollView vedioScrollView = ViewBindings.findChildViewById(rootView, id);
            if (vedioScrollView == null) {
                break missingId;
            }

            // Reached only when all sixteen views are found. The cast throws ClassCastException if
            // the layout's root is not a RelativeLayout.
            return new ActivityCutBinding((RelativeLayout) rootView, backBtn, bottomLayout, btnLayout, cancelBtn,
                    contentLayout, name, okBtn, play, playType1, playType2, playType3, playType4, playType4Dsc, title,
                    titleBar, vedioScrollView);
        }
        // Example: if play_type3 is absent, the lookups up to play_type2 have passed and id is
        // R.id.play_type3. The message ends with a name in package:id/play_type3 form, even if
        // vedio_scroll_view is missing too, since it is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
