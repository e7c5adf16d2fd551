/*
 * Gives typed access to the fragment_voice_item4 layout, whose one named child is a
 * TextTimbreRecyclerView2 exposed as scanView. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up scan_view under that root, casts the root to RelativeLayout and
 * stores both references in the final fields, or throws a NullPointerException naming the missing
 * id.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.TextTimbreRecyclerView2;

public final class FragmentVoiceItem4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextTimbreRecyclerView2 scanView;

  private FragmentVoiceItem4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextTimbreRecyclerView2 scanView) {
    this.rootView = rootView;
    this.scanView = scanView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentVoiceItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the flag below; with attachToParent true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_voice_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceItem4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scan_view;
      TextTimbreRecyclerView2 scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new FragmentVoiceItem4Binding((RelativeLayout) rootView, scanView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
