/*
 * Binds the text_bq_item layout, a LinearLayout root with an image and a text view, to typed
 * fields; the root is also stored as layout. inflate builds the tree and attaches it if asked.
 * bind then looks up both children and either builds the binding or throws NullPointerException
 * naming the first missing id.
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

public final class TextBqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bqIv;

  @NonNull
  public final TextView bqTv;

  @NonNull
  public final LinearLayout layout;

  private TextBqItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bqIv,
      @NonNull TextView bqTv, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.bqIv = bqIv;
    this.bqTv = bqTv;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextBqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextBqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The view is attached below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.text_bq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextBqItemBinding bind(@NonNull View rootView) {
    // Resolve each required child; on the first missing one, report its resource name.
    int id;
    // bq_iv is checked before bq_tv, so if both are missing the message names bq_iv. id is
    // assigned on every break path, and the throw below relies on that.
    missingId: {
      ImageView bqIv = ViewBindings.findChildViewById(rootView, R.id.bq_iv);
      if (bqIv == null) {
        id = R.id.bq_iv;
        break missingId;
      }

      TextView bqTv = ViewBindings.findChildViewById(rootView, R.id.bq_tv);
      if (bqTv == null) {
        id = R.id.bq_tv;
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById looks only below the
      // view it is given. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      return new TextBqItemBinding((LinearLayout) rootView, bqIv, bqTv, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
