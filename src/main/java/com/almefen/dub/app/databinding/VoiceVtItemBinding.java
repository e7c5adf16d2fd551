/*
 * Gives typed access to the views of the R.layout.voice_vt_item layout. Its root is a LinearLayout
 * that contains matching left and right groups, each made of a RelativeLayout, a content TextView,
 * a translate TextView, an ImageView and a plain View. The inflate overloads build the view tree
 * and pass it to bind. bind looks up ten required descendant IDs in a fixed order and then either
 * builds the binding or throws, naming the first ID it could not find. getRoot hands back the root
 * LinearLayout, and every field is set once in the private constructor.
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

public final class VoiceVtItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final View line;
    @NonNull
    public final View lineRight;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentRight;
    @NonNull
    public final TextView tvTranslate;
    @NonNull
    public final TextView tvTranslateRight;
    @NonNull
    public final ImageView vtIv;
    @NonNull
    public final ImageView vtIvRight;

    private VoiceVtItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout leftLayout,
        @NonNull View line, @NonNull View lineRight, @NonNull RelativeLayout rightLayout,
        @NonNull TextView tvContent, @NonNull TextView tvContentRight,
        @NonNull TextView tvTranslate, @NonNull TextView tvTranslateRight,
        @NonNull ImageView vtIv, @NonNull ImageView vtIvRight) {
        this.rootView = rootView;
        this.leftLayout = leftLayout;
        this.line = line;
        this.lineRight = lineRight;
        this.rightLayout = rightLayout;
        this.tvContent = tvContent;
        this.tvContentRight = tvContentRight;
        this.tvTranslate = tvTranslate;
        this.tvTranslateRight = tvTranslateRight;
        this.vtIv = vtIv;
        this.vtIvRight = vtIvRight;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VoiceVtItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout params on the root in the XML are not applied until
        // someone adds the root to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceVtItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so that bind gets the
        // layout root rather than the parent. When attachToParent is true, parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.voice_vt_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceVtItemBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at that moment, so that after a break it names the view
        // that is missing.
        int id;
        // The labeled block can only be left by a break on a failed lookup or by the return below.
        // Falling out of it therefore always means that some ID was not found.
        missingId: {
            id = R.id.left_layout;
            // findChildViewById searches the whole subtree of rootView. A null result means the
            // layout has no view with that ID.
            RelativeLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line_right;
            View lineRight = ViewBindings.findChildViewById(rootView, id);
            if (lineRight == null) {
                break missingId;
            }

            id = R.id.right_layout;
            RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_content_right;
            TextView tvContentRight = ViewBindings.findChildViewById(rootView, id);
            if (tvContentRight == null) {
                break missingId;
            }

            id = R.id.tv_translate;
            TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslate == null) {
                break missingId;
            }

            id = R.id.tv_translate_right;
            TextView tvTranslateRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslateRight == null) {
                break missingId;
            }

            id = R.id.vt_iv;
            ImageView vtIv = ViewBindings.findChildViewById(rootView, id);
            if (vtIv == null) {
                break missingId;
            }

            id = R.id.vt_iv_right;
            ImageView vtIvRight = ViewBindings.findChildViewById(rootView, id);
            if (vtIvRight == null) {
                break missingId;
            }

            // rootView must be a LinearLayout. Any other root type fails here with a
            // ClassCastException, even when all ten child views are present.
            return new VoiceVtItemBinding((LinearLayout) rootView, leftLayout, line, lineRight,
                rightLayout, tvContent, tvContentRight, tvTranslate, tvTranslateRight, vtIv,
                vtIvRight);
        }
        // Turns the numeric ID into its resource name, so the exception message names the view
        // that is missing, for example "…:id/tv_translate".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
