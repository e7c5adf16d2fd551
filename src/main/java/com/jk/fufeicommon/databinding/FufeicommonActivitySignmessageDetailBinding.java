/*
 * Data-binding base for the sign-message detail layout. It holds the appname TextView and a
 * bindable MessageBean, and leaves setBean abstract for a concrete subclass. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one. Those overloads delegate to ViewDataBinding, which produces
 * the binding for R.layout.fufeicommon_activity_signmessage_detail.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jk.fufeicommon.R;
import com.jk.fufeicommon.bean.FufeiCommonSignBean;

public abstract class FufeicommonActivitySignmessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView appname;

  @Bindable
  protected FufeiCommonSignBean.MessageBean mBean;

  protected FufeicommonActivitySignmessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appname) {
    // The component and local field count go straight to ViewDataBinding; this class adds only the
    // appname reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.appname = appname;
  }

  /**
   * This is abstract, so the work of storing the bean and refreshing bound views belongs to the
   * concrete subclass.
   */
  public abstract void setBean(@Nullable FufeiCommonSignBean.MessageBean bean);

  @Nullable
  public FufeiCommonSignBean.MessageBean getBean() {
    return mBean;
  }

  @NonNull
  public static FufeicommonActivitySignmessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FufeicommonActivitySignmessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<FufeicommonActivitySignmessageDetailBinding>inflateInternal(inflater, R.layout.fufeicommon_activity_signmessage_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FufeicommonActivitySignmessageDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FufeicommonActivitySignmessageDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no root and is not attached, so the caller places getRoot()
    // itself.
    return ViewDataBinding.<FufeicommonActivitySignmessageDetailBinding>inflateInternal(inflater, R.layout.fufeicommon_activity_signmessage_detail, null, false, component);
  }

  @NonNull
  public static FufeicommonActivitySignmessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FufeicommonActivitySignmessageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general binding type for the
    // given layout id.
    return (FufeicommonActivitySignmessageDetailBinding)bind(component, view, R.layout.fufeicommon_activity_signmessage_detail);
  }
}
