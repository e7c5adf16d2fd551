/*
 * Wraps the item_music_settting layout, whose LinearLayout root holds one looked-up child, a
 * TextMusicRecyclerView at scan_view. The inflate overloads build the view tree and delegate to
 * bind. bind returns a binding with the root and scanView, or throws a NullPointerException naming
 * scan_view when it is not found.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.TextMusicRecyclerView;

public final class ItemMusicSetttingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextMusicRecyclerView scanView;

  private ItemMusicSetttingBinding(@NonNull LinearLayout rootView,
      @NonNull TextMusicRecyclerView scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicSetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params; attaching waits for the flag below, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music_settting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicSetttingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scan_view;
      // Searches below the root only, so scan_view must be a descendant, and it must be a
      // TextMusicRecyclerView or the assignment throws ClassCastException.
      TextMusicRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // Unlike the RelativeLayout-rooted bindings, this one requires a LinearLayout root; another
      // type throws ClassCastException.
      return new ItemMusicSetttingBinding((LinearLayout) rootView, scanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
