/*
 * Binds the fragment_blue8_home layout, whose root is a LinearLayout. bind requires four
 * LinearLayout children, recIv1 to recIv4, and one TextView, revoveryBtn. inflate and bind form
 * one path: inflate creates the tree, and bind validates it and wraps it. If any required view is
 * missing, no binding is returned.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class FragmentBlue8HomeBinding implements ViewBinding {
  /**
   * The LinearLayout root. getRoot returns it, and a caller attaches this view when it needs to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout recIv1;

  @NonNull
  public final LinearLayout recIv2;

  @NonNull
  public final LinearLayout recIv3;

  @NonNull
  public final LinearLayout recIv4;

  /**
   * Typed as TextView because bind assigns the lookup result to a TextView. A view of another type
   * under revovery_btn makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView revoveryBtn;

  private FragmentBlue8HomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout recIv1,
      @NonNull LinearLayout recIv2, @NonNull LinearLayout recIv3, @NonNull LinearLayout recIv4,
      @NonNull TextView revoveryBtn) {
    this.rootView = rootView;
    this.recIv1 = recIv1;
    this.recIv2 = recIv2;
    this.recIv3 = recIv3;
    this.recIv4 = recIv4;
    this.revoveryBtn = revoveryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlue8HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlue8HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root rather than the parent.
    // bind relies on that.
    View root = inflater.inflate(R.layout.fragment_blue8_home, parent, false);
    // parent is dereferenced in this branch and must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlue8HomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four recIv lookups run in numeric order and then revovery_btn. For example, if recIv3 is
    // absent, the block exits with id equal to R.id.recIv3, and recIv4 and revovery_btn are never
    // looked up.
    missingId: {
      id = R.id.recIv1;
      LinearLayout recIv1 = ViewBindings.findChildViewById(rootView, id);
      if (recIv1 == null) {
        break missingId;
      }

      id = R.id.recIv2;
      LinearLayout recIv2 = ViewBindings.findChildViewById(rootView, id);
      if (recIv2 == null) {
        break missingId;
      }

      id = R.id.recIv3;
      LinearLayout recIv3 = ViewBindings.findChildViewById(rootView, id);
      if (recIv3 == null) {
        break missingId;
      }

      id = R.id.recIv4;
      LinearLayout recIv4 = ViewBindings.findChildViewById(rootView, id);
      if (recIv4 == null) {
        break missingId;
      }

      id = R.id.revovery_btn;
      TextView revoveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (revoveryBtn == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws.
      return new FragmentBlue8HomeBinding((LinearLayout) rootView, recIv1, recIv2, recIv3, recIv4,
          revoveryBtn);
    }
    // Turns the saved id into its resource name, so the exception message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
