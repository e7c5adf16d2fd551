/*
 * Gives typed access to the views of one feedback dialog layout: two text buttons, two editable
 * text fields and a title under a LinearLayout root. Both inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind looks each child up by ID and builds
 * the object through the private constructor only when all five exist. The fields never change
 * after construction.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonDialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText feedbackTv;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView title;

  private FufeicommonDialogFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull EditText feedbackTv, @NonNull EditText phoneTv,
      @NonNull TextView submitBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.feedbackTv = feedbackTv;
    this.phoneTv = phoneTv;
    this.submitBtn = submitBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonDialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is left to the addView call
    // below. With attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fufeicommon_dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonDialogFeedbackBinding bind(@NonNull View rootView) {
    // id holds the first missing view's ID when the block is left early.
    int id;
    // Each step stores its ID before the lookup, so a break leaves id naming the first absent
    // view. If feedback_tv is missing, id stays R.id.feedback_tv and phone_tv is never searched.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.feedback_tv;
      EditText feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      EditText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FufeicommonDialogFeedbackBinding((LinearLayout) rootView, cancelBtn, feedbackTv,
          phoneTv, submitBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
