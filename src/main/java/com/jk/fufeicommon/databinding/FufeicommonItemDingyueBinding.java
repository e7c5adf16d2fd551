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
import com.jk.fufeicommon.bean.FufeiCommonDingyueBean;

public abstract class FufeicommonItemDingyueBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mStatus;

  @Bindable
  protected FufeiCommonDingyueBean.Data.Agreements mBean;

  protected FufeicommonItemDingyueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setStatus(@Nullable Boolean status);

  @Nullable
  public Boolean getStatus() {
    return mStatus;
  }

  public abstract void setBean(@Nullable FufeiCommonDingyueBean.Data.Agreements bean);

  @Nullable
  public FufeiCommonDingyueBean.Data.Agreements getBean() {
    return mBean;
  }

  @NonNull
  public static FufeicommonItemDingyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FufeicommonItemDingyueBinding>inflateInternal(inflater, R.layout.fufeicommon_item_dingyue, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FufeicommonItemDingyueBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FufeicommonItemDingyueBinding>inflateInternal(inflater, R.layout.fufeicommon_item_dingyue, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FufeicommonItemDingyueBinding bind(@NonNull View view) {
    return (FufeicommonItemDingyueBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fufeicommon_item_dingyue);
  }
}
