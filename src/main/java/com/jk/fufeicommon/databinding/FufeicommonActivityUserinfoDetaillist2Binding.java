package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.R;

public final class FufeicommonActivityUserinfoDetaillist2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceFBL;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceOSVersion;

  @NonNull
  public final TextView oaid;

  @NonNull
  public final TextView yys;

  @NonNull
  public final LinearLayout yysLayout;

  private FufeicommonActivityUserinfoDetaillist2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceFBL, @NonNull TextView deviceName, @NonNull TextView deviceOSVersion,
      @NonNull TextView oaid, @NonNull TextView yys, @NonNull LinearLayout yysLayout) {
    this.rootView = rootView;
    this.deviceFBL = deviceFBL;
    this.deviceName = deviceName;
    this.deviceOSVersion = deviceOSVersion;
    this.oaid = oaid;
    this.yys = yys;
    this.yysLayout = yysLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonActivityUserinfoDetaillist2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonActivityUserinfoDetaillist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fufeicommon_activity_userinfo_detaillist2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonActivityUserinfoDetaillist2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.deviceFBL;
      TextView deviceFBL = ViewBindings.findChildViewById(rootView, id);
      if (deviceFBL == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceOSVersion;
      TextView deviceOSVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceOSVersion == null) {
        break missingId;
      }

      id = R.id.oaid;
      TextView oaid = ViewBindings.findChildViewById(rootView, id);
      if (oaid == null) {
        break missingId;
      }

      id = R.id.yys;
      TextView yys = ViewBindings.findChildViewById(rootView, id);
      if (yys == null) {
        break missingId;
      }

      id = R.id.yysLayout;
      LinearLayout yysLayout = ViewBindings.findChildViewById(rootView, id);
      if (yysLayout == null) {
        break missingId;
      }

      return new FufeicommonActivityUserinfoDetaillist2Binding((LinearLayout) rootView, deviceFBL,
          deviceName, deviceOSVersion, oaid, yys, yysLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
