/*
 * Declares the data binding view references for fufeicommon_include_toolbar: five final views set
 * once in the constructor, with toolbarLayout as its root. The non-deprecated inflate and bind
 * overloads fetch DataBindingUtil's default component and pass it to the deprecated ones. Those
 * call ViewDataBinding's inflateInternal or bind with this layout's id. The class is abstract, so
 * a concrete instance comes from the data binding library's lookup for that id.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jk.fufeicommon.R;

public abstract class FufeicommonIncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final View tcView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * resolved by the subclass.
   */
  protected FufeicommonIncludeToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, TextView rightBtn, View tcView, TextView title,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.rightBtn = rightBtn;
    this.tcView = tcView;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FufeicommonIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged; the layout id is fixed in the overload this calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FufeicommonIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FufeicommonIncludeToolbarBinding>inflateInternal(inflater, R.layout.fufeicommon_include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static FufeicommonIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FufeicommonIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FufeicommonIncludeToolbarBinding>inflateInternal(inflater, R.layout.fufeicommon_include_toolbar, null, false, component);
  }

  @NonNull
  public static FufeicommonIncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FufeicommonIncludeToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class registered for this layout id, and the cast assumes the view
    // was inflated from that layout.
    return (FufeicommonIncludeToolbarBinding)bind(component, view, R.layout.fufeicommon_include_toolbar);
  }
}
