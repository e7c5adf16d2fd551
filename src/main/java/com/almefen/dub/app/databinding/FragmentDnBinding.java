/*
 * Binds the fragment_dn layout, whose RelativeLayout root also fills the layout field. bind checks
 * eight child views in a fixed order. These are title, search and list controls plus a
 * SwipeRefreshLayout, and the list is the project's DnRecyclerView. inflate creates the tree and
 * passes its root to bind. bind returns a binding with all ten fields set, or it throws on the
 * first absent view.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.controller.new1.DnRecyclerView;

public final class FragmentDnBinding implements ViewBinding {
  /**
   * Also stored in layout. Both fields and getRoot refer to the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Not a child view: bind casts the root itself into this field, so layout is the same object as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView menuBtn;

  @NonNull
  public final TextView nullTv;

  /**
   * The field name matches the scan_view id but its type is DnRecyclerView. bind's assignment
   * throws ClassCastException if the view found is of another type.
   */
  @NonNull
  public final DnRecyclerView scanView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private FragmentDnBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull RelativeLayout layout, @NonNull TextView menuBtn, @NonNull TextView nullTv,
      @NonNull DnRecyclerView scanView, @NonNull EditText searchEdit, @NonNull ImageView searchIv,
      @NonNull RelativeLayout searchLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.layout = layout;
    this.menuBtn = menuBtn;
    this.nullTv = nullTv;
    this.scanView = scanView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDnBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root that bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_dn, parent, false);
    // Calls addView on parent, so a null parent is not allowed when attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cancel_btn is looked up first. If it is absent, nothing else is looked up.
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // No id is assigned and no lookup is done for layout, because the value is the root itself.
      // If the root is not a RelativeLayout, bind throws ClassCastException here, after cancel_btn
      // was found.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.menu_btn;
      TextView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      // From here on, each lookup still sets id first. For example, if search_iv is absent after
      // scan_view and search_edit are found, the block exits with id equal to R.id.search_iv.
      id = R.id.scan_view;
      DnRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. This always succeeds, because the same cast
      // already succeeded at the layout step.
      return new FragmentDnBinding((RelativeLayout) rootView, cancelBtn, layout, menuBtn, nullTv,
          scanView, searchEdit, searchIv, searchLayout, swipeRefreshLayout, titleLayout);
    }
    // id holds the last id assigned before the break, which is the id of the view that was not
    // found. It is never the root, because the root was not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
