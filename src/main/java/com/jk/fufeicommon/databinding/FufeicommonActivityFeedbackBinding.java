/*
 * Wraps the fufeicommon_activity_feedback layout, a LinearLayout root holding two EditTexts, three
 * TextViews, a RecyclerView and a RelativeLayout. inflate loads it and bind looks up the seven
 * children by id in order. The binding is built only when every child exists; the first absent id
 * ends binding with a NullPointerException naming it.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackTv;

  @NonNull
  public final TextView feekCheck;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView kfBtn;

  @NonNull
  public final EditText phoneTv;

  @NonNull
  public final TextView quanxianDes;

  /**
   * A RelativeLayout found under its own id, separate from quanxianDes; both must be present for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout quanxianDesLayout;

  /**
   * Private and called only from bind after all seven lookups succeed, so no field of a returned
   * binding is null.
   */
  private FufeicommonActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText feedbackTv, @NonNull TextView feekCheck,
      @NonNull RecyclerView imageList, @NonNull TextView kfBtn, @NonNull EditText phoneTv,
      @NonNull TextView quanxianDes, @NonNull RelativeLayout quanxianDesLayout) {
    this.rootView = rootView;
    this.feedbackTv = feedbackTv;
    this.feekCheck = feekCheck;
    this.imageList = imageList;
    this.kfBtn = kfBtn;
    this.phoneTv = phoneTv;
    this.quanxianDes = quanxianDes;
    this.quanxianDesLayout = quanxianDesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while the view stays detached; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fufeicommon_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the same order as the fields, and a null result breaks to the throw below
    // with id set to that view's id; a layout lacking both kf_btn and phone_tv reports kf_btn
    // only.
    missingId: {
      id = R.id.feedback_tv;
      // Assigning the generic result to EditText casts it, so a view of another class under
      // feedback_tv throws ClassCastException during bind.
      EditText feedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.feek_check;
      TextView feekCheck = ViewBindings.findChildViewById(rootView, id);
      if (feekCheck == null) {
        break missingId;
      }

      id = R.id.imageList;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.kf_btn;
      TextView kfBtn = ViewBindings.findChildViewById(rootView, id);
      if (kfBtn == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      EditText phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.quanxianDes;
      TextView quanxianDes = ViewBindings.findChildViewById(rootView, id);
      if (quanxianDes == null) {
        break missingId;
      }

      id = R.id.quanxianDesLayout;
      RelativeLayout quanxianDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (quanxianDesLayout == null) {
        break missingId;
      }

      return new FufeicommonActivityFeedbackBinding((LinearLayout) rootView, feedbackTv, feekCheck,
          imageList, kfBtn, phoneTv, quanxianDes, quanxianDesLayout);
    }
    // getResourceName converts the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
