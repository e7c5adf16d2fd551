/*
 * Gives typed access to a pay-success dialog layout with a RelativeLayout root containing two text
 * buttons, a LinearLayout and a nested RelativeLayout. inflate builds the tree, and bind resolves
 * the four IDs in order, returning the filled binding or throwing for the first ID absent.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonDialogPaysuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Same class as the root but a separate view. getRoot returns the outer RelativeLayout, while
   * this field holds the descendant with ID layout2.
   */
  @NonNull
  public final RelativeLayout layout2;

  private FufeicommonDialogPaysuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layout2) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonDialogPaysuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonDialogPaysuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView call below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fufeicommon_dialog_paysuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonDialogPaysuccessBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID when the block is left early.
    int id;
    // Only descendants of rootView are searched. If btn1 and btn2 exist but layout1 does not, the
    // break leaves id at R.id.layout1 and layout2 is never checked.
    missingId: {
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after all four lookups passed.
      return new FufeicommonDialogPaysuccessBinding((RelativeLayout) rootView, btn1, btn2, layout1,
          layout2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
