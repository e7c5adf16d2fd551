/*
 * Binds the selpic_footer layout, which is inflated straight into a caller-supplied parent rather
 * than into a standalone root. inflate adds the layout's views to parent, then bind searches
 * parent for the arrow, progress and title views and stores parent as the root. There is no
 * overload without a parent, and getRoot therefore returns the container, not a view created from
 * the layout.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

import java.util.Objects;

public final class SelpicFooterBinding implements ViewBinding {
  /**
   * Typed as View because it holds whatever bind was given: the parent passed to inflate, or any
   * view passed to bind directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView srlClassicsArrow;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final TextView srlClassicsTitle;

  private SelpicFooterBinding(@NonNull View rootView, @NonNull ImageView srlClassicsArrow,
      @NonNull ImageView srlClassicsProgress, @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelpicFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory, since the layout is attached to it and then searched through it. A
    // null parent is rejected here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // This two-argument form attaches the inflated views to parent. Its return value is not kept,
    // because the lookups go through parent.
    inflater.inflate(R.layout.selpic_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static SelpicFooterBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can name whichever view was
    // missing, checked in the order arrow, progress, title.
    int id;
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      return new SelpicFooterBinding(rootView, srlClassicsArrow, srlClassicsProgress,
          srlClassicsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
