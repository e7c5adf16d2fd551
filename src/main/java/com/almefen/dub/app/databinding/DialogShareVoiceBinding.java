/*
 * Holds typed references to the share-voice dialog's views: a cancel image, a title text, four
 * RelativeLayout rows, a cancel text and four shar_vip images. The inflate overloads always
 * inflate without attaching, optionally add the root to the parent, and then call bind. bind looks
 * up every id in a fixed order and stops at the first one that is absent. It throws a
 * NullPointerException naming that id, so a returned instance always has all fields non-null.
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

public final class DialogShareVoiceBinding implements ViewBinding {
  /**
   * This is the view passed to bind; it is kept private and exposed only through getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final TextView shaT1;

  /**
   * The four shar rows are separate fields with ids shar_1 through shar_4, each paired in order
   * with a sharVip image below.
   */
  @NonNull
  public final RelativeLayout shar1;

  @NonNull
  public final RelativeLayout shar2;

  @NonNull
  public final RelativeLayout shar3;

  @NonNull
  public final RelativeLayout shar4;

  @NonNull
  public final TextView sharCancel;

  @NonNull
  public final ImageView sharVip1;

  @NonNull
  public final ImageView sharVip2;

  @NonNull
  public final ImageView sharVip3;

  @NonNull
  public final ImageView sharVip4;

  /**
   * bind is the only caller and reaches this only after every lookup has succeeded.
   */
  private DialogShareVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull TextView shaT1, @NonNull RelativeLayout shar1, @NonNull RelativeLayout shar2,
      @NonNull RelativeLayout shar3, @NonNull RelativeLayout shar4, @NonNull TextView sharCancel,
      @NonNull ImageView sharVip1, @NonNull ImageView sharVip2, @NonNull ImageView sharVip3,
      @NonNull ImageView sharVip4) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.shaT1 = shaT1;
    this.shar1 = shar1;
    this.shar2 = shar2;
    this.shar3 = shar3;
    this.shar4 = shar4;
    this.sharCancel = sharCancel;
    this.sharVip1 = sharVip1;
    this.sharVip2 = sharVip2;
    this.sharVip3 = sharVip3;
    this.sharVip4 = sharVip4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attach is safe here, because the attach branch never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_share_voice, parent, false);
    // A caller that passes true must also supply a parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareVoiceBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw, skipping
    // construction.
    missingId: {
      id = R.id.cancel_btn;
      // findChildViewById searches only the descendants of rootView.
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.sha_t1;
      TextView shaT1 = ViewBindings.findChildViewById(rootView, id);
      if (shaT1 == null) {
        break missingId;
      }

      id = R.id.shar_1;
      RelativeLayout shar1 = ViewBindings.findChildViewById(rootView, id);
      if (shar1 == null) {
        break missingId;
      }

      id = R.id.shar_2;
      RelativeLayout shar2 = ViewBindings.findChildViewById(rootView, id);
      if (shar2 == null) {
        break missingId;
      }

      id = R.id.shar_3;
      RelativeLayout shar3 = ViewBindings.findChildViewById(rootView, id);
      if (shar3 == null) {
        break missingId;
      }

      id = R.id.shar_4;
      RelativeLayout shar4 = ViewBindings.findChildViewById(rootView, id);
      if (shar4 == null) {
        break missingId;
      }

      id = R.id.shar_cancel;
      TextView sharCancel = ViewBindings.findChildViewById(rootView, id);
      if (sharCancel == null) {
        break missingId;
      }

      id = R.id.shar_vip1;
      ImageView sharVip1 = ViewBindings.findChildViewById(rootView, id);
      if (sharVip1 == null) {
        break missingId;
      }

      id = R.id.shar_vip2;
      ImageView sharVip2 = ViewBindings.findChildViewById(rootView, id);
      if (sharVip2 == null) {
        break missingId;
      }

      id = R.id.shar_vip3;
      ImageView sharVip3 = ViewBindings.findChildViewById(rootView, id);
      if (sharVip3 == null) {
        break missingId;
      }

      // If shar_vip4 is the only missing id, every earlier check passes, id is left at
      // R.id.shar_vip4, and the exception names it.
      id = R.id.shar_vip4;
      ImageView sharVip4 = ViewBindings.findChildViewById(rootView, id);
      if (sharVip4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new DialogShareVoiceBinding((LinearLayout) rootView, cancelBtn, shaT1, shar1, shar2,
          shar3, shar4, sharCancel, sharVip1, sharVip2, sharVip3, sharVip4);
    }
    // Converts the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
