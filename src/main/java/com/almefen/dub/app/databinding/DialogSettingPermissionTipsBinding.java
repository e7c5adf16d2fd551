/*
 * Declares the typed view holder for the permission-tips dialog layout: a title, two tip text
 * views, and cancel and setting buttons. Each factory either inflates
 * R.layout.dialog_setting_permission_tips or binds an existing view, and hands off to the
 * ViewDataBinding helpers, which build and return the concrete binding for that layout. Overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the variant
 * that takes one. The view fields are final and are set once by the constructor, which subclasses
 * call with views they have already located.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almefen.dub.app.R;

public abstract class DialogSettingPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvTipsOne;

  @NonNull
  public final AppCompatTextView tvTipsTwo;

  /**
   * Subclasses pass the views in this exact parameter order; _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected DialogSettingPermissionTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView settingBtn, TextView title,
      AppCompatTextView tvTipsOne, AppCompatTextView tvTipsTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.settingBtn = settingBtn;
    this.title = title;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
  }

  @NonNull
  public static DialogSettingPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_setting_permission_tips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here: the layout id tells the data binding library
    // which concrete binding class to construct for the inflated tree.
    return ViewDataBinding.<DialogSettingPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_setting_permission_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the result must be added to a container or dialog by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_setting_permission_tips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSettingPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout params declared on the layout's root element are not resolved
    // against any parent.
    return ViewDataBinding.<DialogSettingPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_setting_permission_tips, null, false, component);
  }

  public static DialogSettingPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSettingPermissionTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding; the layout
    // id selects the matching subclass.
    return (DialogSettingPermissionTipsBinding)bind(component, view, R.layout.dialog_setting_permission_tips);
  }
}
