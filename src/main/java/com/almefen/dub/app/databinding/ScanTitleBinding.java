/*
 * Binds the scan_title layout, a LinearLayout root that holds a title text view and a title image,
 * to typed fields. Both inflate overloads end in bind, which finds the two children by id. It
 * builds the binding once both exist and otherwise throws NullPointerException naming the missing
 * id.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ScanTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIv;

  private ScanTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.title = title;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the addView below attaches on request.
    // Passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.scan_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanTitleBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // Breaking out of the labelled block skips the constructor and carries the failing id to the
    // throw. If both children are missing, title is the one reported because it is checked first.
    missingId: {
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      ImageView titleIv = ViewBindings.findChildViewById(rootView, R.id.title_iv);
      if (titleIv == null) {
        id = R.id.title_iv;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ScanTitleBinding((LinearLayout) rootView, title, titleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
