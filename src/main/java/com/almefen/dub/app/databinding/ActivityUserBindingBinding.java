/*
 * Binds the activity_user_binding layout: it finds five child views by id and keeps them as public
 * final fields beside the LinearLayout root. The inflate methods build the view tree and then
 * delegate to bind. bind checks each id in turn and throws on the first missing one, so a returned
 * binding always has every field set.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivityUserBindingBinding implements ViewBinding {
  /**
   * The top view passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeBtn;

  @NonNull
  public final EditText editCodeText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView userBindingButton;

  /**
   * Callable only from bind, which supplies non-null views for all five children.
   */
  private ActivityUserBindingBinding(@NonNull LinearLayout rootView, @NonNull TextView codeBtn,
      @NonNull EditText editCodeText, @NonNull EditText editText,
      @NonNull RelativeLayout topLayout, @NonNull TextView userBindingButton) {
    this.rootView = rootView;
    this.codeBtn = codeBtn;
    this.editCodeText = editCodeText;
    this.editText = editText;
    this.topLayout = topLayout;
    this.userBindingButton = userBindingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true, the root is added
    // explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBindingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If code_btn exists but edit_code_text does not, the break leaves id as R.id.edit_code_text,
    // and only that name is reported.
    missingId: {
      id = R.id.code_btn;
      TextView codeBtn = ViewBindings.findChildViewById(rootView, id);
      if (codeBtn == null) {
        break missingId;
      }

      id = R.id.edit_code_text;
      EditText editCodeText = ViewBindings.findChildViewById(rootView, id);
      if (editCodeText == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.user_binding_button;
      TextView userBindingButton = ViewBindings.findChildViewById(rootView, id);
      if (userBindingButton == null) {
        break missingId;
      }

      // All five lookups found a view. The cast throws ClassCastException unless the layout root
      // is a LinearLayout.
      return new ActivityUserBindingBinding((LinearLayout) rootView, codeBtn, editCodeText,
          editText, topLayout, userBindingButton);
    }
    // The message uses the full resource name, for example com.almefen.dub.app:id/top_layout,
    // rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
