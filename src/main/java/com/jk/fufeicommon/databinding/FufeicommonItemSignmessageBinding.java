package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jk.fufeicommon.R;

public abstract class FufeicommonItemSignmessageBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mBool;

  @Bindable
  protected String mMessage;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected FufeicommonItemSignmessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setBool(@Nullable Boolean bool);

  @Nullable
  public Boolean getBool() {
    return mBool;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FufeicommonItemSignmessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FufeicommonItemSignmessageBinding>inflateInternal(inflater, R.layout.fufeicommon_item_signmessage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FufeicommonItemSignmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FufeicommonItemSignmessageBinding>inflateInternal(inflater, R.layout.fufeicommon_item_signmessage, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FufeicommonItemSignmessageBinding bind(@NonNull View view) {
    return (FufeicommonItemSignmessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fufeicommon_item_signmessage);
  }
}
