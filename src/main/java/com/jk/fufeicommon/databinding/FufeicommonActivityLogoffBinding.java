/*
 * Gives typed access to five child views of a LinearLayout screen: a title, a button and a
 * checkbox row. inflate loads the layout and delegates to bind, while bind alone can wrap an
 * existing tree. bind resolves the five children in order and throws on the first one missing, so
 * a returned binding always has every field set.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonActivityLogoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apptitle;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final RadioButton checkbox;

  @NonNull
  public final TextView checkboxmsg;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FufeicommonActivityLogoffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView apptitle, @NonNull TextView btn, @NonNull LinearLayout checkLayout,
      @NonNull RadioButton checkbox, @NonNull TextView checkboxmsg) {
    this.rootView = rootView;
    this.apptitle = apptitle;
    this.btn = btn;
    this.checkLayout = checkLayout;
    this.checkbox = checkbox;
    this.checkboxmsg = checkboxmsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value as the layout root.
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fufeicommon_activity_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityLogoffBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the one that was not found.
    int id;
    // Lookup order decides which view is reported: with btn and checkbox both absent, btn is named
    // because it is checked first.
    missingId: {
      id = R.id.apptitle;
      TextView apptitle = ViewBindings.findChildViewById(rootView, id);
      if (apptitle == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      RadioButton checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxmsg;
      TextView checkboxmsg = ViewBindings.findChildViewById(rootView, id);
      if (checkboxmsg == null) {
        break missingId;
      }

      return new FufeicommonActivityLogoffBinding((LinearLayout) rootView, apptitle, btn,
          checkLayout, checkbox, checkboxmsg);
    }
    // Runs only after a break; getResourceName turns id into package:type/name text for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
