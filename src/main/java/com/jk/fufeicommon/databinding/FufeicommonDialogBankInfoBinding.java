package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import com.jk.fufeicommon.R;

public final class FufeicommonDialogBankInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final ImageView idCardInputClose;

  @NonNull
  public final LinearLayout idCardInputLayout;

  @NonNull
  public final LinearLayout idCardLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView xieyi;

  private FufeicommonDialogBankInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull ImageView closeBtn, @NonNull EditText idCard, @NonNull ImageView idCardInputClose,
      @NonNull LinearLayout idCardInputLayout, @NonNull LinearLayout idCardLayout,
      @NonNull LottieAnimationView lottieView, @NonNull EditText name,
      @NonNull LinearLayout nameLayout, @NonNull TextView price, @NonNull RecyclerView recyclerView,
      @NonNull TextView xieyi) {
    this.rootView = rootView;
    this.btn = btn;
    this.closeBtn = closeBtn;
    this.idCard = idCard;
    this.idCardInputClose = idCardInputClose;
    this.idCardInputLayout = idCardInputLayout;
    this.idCardLayout = idCardLayout;
    this.lottieView = lottieView;
    this.name = name;
    this.nameLayout = nameLayout;
    this.price = price;
    this.recyclerView = recyclerView;
    this.xieyi = xieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FufeicommonDialogBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FufeicommonDialogBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fufeicommon_dialog_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FufeicommonDialogBankInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.idCard;
      EditText idCard = ViewBindings.findChildViewById(rootView, id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.idCardInputClose;
      ImageView idCardInputClose = ViewBindings.findChildViewById(rootView, id);
      if (idCardInputClose == null) {
        break missingId;
      }

      id = R.id.idCardInputLayout;
      LinearLayout idCardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardInputLayout == null) {
        break missingId;
      }

      id = R.id.idCardLayout;
      LinearLayout idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.xieyi;
      TextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      return new FufeicommonDialogBankInfoBinding((RelativeLayout) rootView, btn, closeBtn, idCard,
          idCardInputClose, idCardInputLayout, idCardLayout, lottieView, name, nameLayout, price,
          recyclerView, xieyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
