/*
 * Turns the fragment_home layout into one object with a typed, final field for each of its seven
 * required child views. Both inflate overloads build the view tree from that layout and pass its
 * root to bind, and bind also accepts a tree the caller already has. bind checks the child ids in
 * a fixed order and calls the private constructor only after all seven are found, so a finished
 * instance never holds a null view and a missing view stops creation with an exception.
 */
package com.almefen.dub.app.databinding;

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

import com.almefen.dub.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeIv1;

  @NonNull
  public final RelativeLayout homeIv2;

  @NonNull
  public final LinearLayout homeIv3;

  @NonNull
  public final RelativeLayout homeIv4;

  @NonNull
  public final RelativeLayout homeIv5;

  @NonNull
  public final RelativeLayout homeIv6;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout homeIv1,
      @NonNull RelativeLayout homeIv2, @NonNull LinearLayout homeIv3,
      @NonNull RelativeLayout homeIv4, @NonNull RelativeLayout homeIv5,
      @NonNull RelativeLayout homeIv6, @NonNull TextView title) {
    this.rootView = rootView;
    this.homeIv1 = homeIv1;
    this.homeIv2 = homeIv2;
    this.homeIv3 = homeIv3;
    this.homeIv4 = homeIv4;
    this.homeIv5 = homeIv5;
    this.homeIv6 = homeIv6;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only shapes the root's layout
    // parameters. addView below does the attaching, and attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still naming
    // that view. For example, if home_iv3 is absent, the block ends with id equal to
    // R.id.home_iv3, and home_iv4 onward are never searched.
    missingId: {
      id = R.id.home_iv1;
      LinearLayout homeIv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv1 == null) {
        break missingId;
      }

      id = R.id.home_iv2;
      RelativeLayout homeIv2 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv2 == null) {
        break missingId;
      }

      id = R.id.home_iv3;
      LinearLayout homeIv3 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv3 == null) {
        break missingId;
      }

      id = R.id.home_iv4;
      RelativeLayout homeIv4 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv4 == null) {
        break missingId;
      }

      id = R.id.home_iv5;
      RelativeLayout homeIv5 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv5 == null) {
        break missingId;
      }

      id = R.id.home_iv6;
      RelativeLayout homeIv6 = ViewBindings.findChildViewById(rootView, id);
      if (homeIv6 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, homeIv1, homeIv2, homeIv3, homeIv4,
          homeIv5, homeIv6, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
