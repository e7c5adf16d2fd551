/*
 * Gives typed access to the eight views of a second feedback dialog layout. Besides the cancel
 * button and two editable fields, it has a check box, an image area with its own image view and
 * delete button, and a send button. inflate builds the tree from fufeicommon_dialog_feedback_new,
 * and bind fetches every view by ID in a fixed order. bind either returns a filled instance or
 * throws, naming the first ID not found.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonDialogFeedbackNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final EditText feedbackTv;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final TextView sendBtn;

  private FufeicommonDialogFeedbackNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull CheckBox checkbox, @NonNull ImageView deleteBtn,
      @NonNull EditText feedbackTv, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView imageView, @NonNull EditText phoneTv, @NonNull TextView sendBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.checkbox = checkbox;
    this.deleteBtn = deleteBtn;
    this.feedbackTv = feedbackTv;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.phoneTv = phoneTv;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonDialogFeedbackNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied. Use the three-argument overload when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonDialogFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This binding inflates a different layout from FufeicommonDialogFeedbackBinding, although
    // both look up cancelBtn, feedback_tv and phone_tv. Each binding must therefore be paired with
    // its own layout.
    View root = inflater.inflate(R.layout.fufeicommon_dialog_feedback_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonDialogFeedbackNewBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID when the block is left early.
    int id;
    // findChildViewById searches only the descendants of rootView, not rootView itself. If
    // rootView is not a ViewGroup, the very first lookup returns null and the error names
    // cancelBtn.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      EditText feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      // The expected type comes from the variable. If the view with this ID is some other class,
      // the assignment throws ClassCastException here instead of falling through to the
      // missing-view message.
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      EditText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      return new FufeicommonDialogFeedbackNewBinding((LinearLayout) rootView, cancelBtn, checkbox,
          deleteBtn, feedbackTv, imageLayout, imageView, phoneTv, sendBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
