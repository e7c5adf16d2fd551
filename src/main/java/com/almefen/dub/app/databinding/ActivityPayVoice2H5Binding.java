/*
 * Typed access to every required child of the activity_pay_voice2_h5 layout, built in one pass.
 * The inflate overloads turn the layout resource into a view tree and hand its root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one it cannot find, throwing
 * an exception that names that id. Only when every lookup succeeds does it call the private
 * constructor, which stores the references in final fields. After that the binding never changes.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.X5WebView;

/**
 * Instances exist only through bind, because the constructor is private. So any binding a caller
 * holds has a non-null reference in each of its fields, and each one points into the same view
 * tree.
 */
public final class ActivityPayVoice2H5Binding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; getRoot hands back this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields below are public and final, and share the same names as the ids, with underscores
   * dropped and the next letter capitalised (back_btn becomes backBtn). They may be read directly
   * but never reassigned.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView bottomPrice;

  /**
   * cao1 through cao4 are four separate TextViews looked up one by one; nothing here groups them
   * into an array.
   */
  @NonNull
  public final TextView cao1;

  @NonNull
  public final TextView cao2;

  @NonNull
  public final TextView cao3;

  @NonNull
  public final TextView cao4;

  /**
   * Declared as LinearLayout; bind takes this type from the variable it assigns, so a view with
   * the id cer_1 of another class fails with a cast error.
   */
  @NonNull
  public final LinearLayout cer1;

  @NonNull
  public final LinearLayout cer2;

  @NonNull
  public final LinearLayout cer3;

  @NonNull
  public final LinearLayout cer4;

  @NonNull
  public final TextView payBtn;

  /**
   * Spelled pri_layou2 in the layout ids and kept as priLayou2 here; renaming the id in the layout
   * changes this field name too.
   */
  @NonNull
  public final RelativeLayout priLayou2;

  @NonNull
  public final RelativeLayout priLayou3;

  @NonNull
  public final RelativeLayout priLayou4;

  /**
   * priLayout is a LinearLayout while priLayout1 just below is a RelativeLayout, so they need
   * different handling in calling code.
   */
  @NonNull
  public final LinearLayout priLayout;

  @NonNull
  public final RelativeLayout priLayout1;

  /**
   * Each of the four slots repeats the same quartet: a price TextView, a Dsc TextView, a Lay
   * RelativeLayout and a Title TextView.
   */
  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price1Dsc;

  @NonNull
  public final RelativeLayout price1Lay;

  @NonNull
  public final TextView price1Title;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price2Dsc;

  @NonNull
  public final RelativeLayout price2Lay;

  @NonNull
  public final TextView price2Title;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price3Dsc;

  @NonNull
  public final RelativeLayout price3Lay;

  @NonNull
  public final TextView price3Title;

  @NonNull
  public final TextView price4;

  @NonNull
  public final TextView price4Dsc;

  @NonNull
  public final RelativeLayout price4Lay;

  @NonNull
  public final TextView price4Title;

  @NonNull
  public final ImageView qrcodeFlag;

  @NonNull
  public final RelativeLayout qrcodePayLayout;

  @NonNull
  public final TextView timeTv1;

  @NonNull
  public final TextView timeTv2;

  @NonNull
  public final TextView timeTv3;

  @NonNull
  public final TextView timeTv4;

  /**
   * Only three of these exist, tv2Dsc to tv4Dsc; there is no tv1Dsc field or lookup.
   */
  @NonNull
  public final TextView tv2Dsc;

  @NonNull
  public final TextView tv3Dsc;

  @NonNull
  public final TextView tv4Dsc;

  /**
   * Typed as the app's own X5WebView class rather than a platform WebView, so the layout must use
   * that class for this id.
   */
  @NonNull
  public final X5WebView webview;

  /**
   * weixinFlag, weixinLay and weixinTv form a trio (image, container, text), mirrored by the
   * zhifubao trio below.
   */
  @NonNull
  public final ImageView weixinFlag;

  @NonNull
  public final RelativeLayout weixinLay;

  @NonNull
  public final TextView weixinTv;

  @NonNull
  public final ImageView zhifubaoFlag;

  @NonNull
  public final RelativeLayout zhifubaoLay;

  @NonNull
  public final TextView zhifubaoTv;

  /**
   * Takes the views in the same order as the field declarations; bind is its only caller and has
   * already checked every argument for null.
   */
  private ActivityPayVoice2H5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomLay, @NonNull TextView bottomPrice, @NonNull TextView cao1,
      @NonNull TextView cao2, @NonNull TextView cao3, @NonNull TextView cao4,
      @NonNull LinearLayout cer1, @NonNull LinearLayout cer2, @NonNull LinearLayout cer3,
      @NonNull LinearLayout cer4, @NonNull TextView payBtn, @NonNull RelativeLayout priLayou2,
      @NonNull RelativeLayout priLayou3, @NonNull RelativeLayout priLayou4,
      @NonNull LinearLayout priLayout, @NonNull RelativeLayout priLayout1, @NonNull TextView price1,
      @NonNull TextView price1Dsc, @NonNull RelativeLayout price1Lay,
      @NonNull TextView price1Title, @NonNull TextView price2, @NonNull TextView price2Dsc,
      @NonNull RelativeLayout price2Lay, @NonNull TextView price2Title, @NonNull TextView price3,
      @NonNull TextView price3Dsc, @NonNull RelativeLayout price3Lay,
      @NonNull TextView price3Title, @NonNull TextView price4, @NonNull TextView price4Dsc,
      @NonNull RelativeLayout price4Lay, @NonNull TextView price4Title,
      @NonNull ImageView qrcodeFlag, @NonNull RelativeLayout qrcodePayLayout,
      @NonNull TextView timeTv1, @NonNull TextView timeTv2, @NonNull TextView timeTv3,
      @NonNull TextView timeTv4, @NonNull TextView tv2Dsc, @NonNull TextView tv3Dsc,
      @NonNull TextView tv4Dsc, @NonNull X5WebView webview, @NonNull ImageView weixinFlag,
      @NonNull RelativeLayout weixinLay, @NonNull TextView weixinTv,
      @NonNull ImageView zhifubaoFlag, @NonNull RelativeLayout zhifubaoLay,
      @NonNull TextView zhifubaoTv) {
    // Each final field must be assigned exactly once here or the class will not compile, so adding
    // a view means adding a field, a parameter and an assignment together.
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.bottomPrice = bottomPrice;
    this.cao1 = cao1;
    this.cao2 = cao2;
    this.cao3 = cao3;
    this.cao4 = cao4;
    this.cer1 = cer1;
    this.cer2 = cer2;
    this.cer3 = cer3;
    this.cer4 = cer4;
    this.payBtn = payBtn;
    this.priLayou2 = priLayou2;
    this.priLayou3 = priLayou3;
    this.priLayou4 = priLayou4;
    this.priLayout = priLayout;
    this.priLayout1 = priLayout1;
    this.price1 = price1;
    this.price1Dsc = price1Dsc;
    this.price1Lay = price1Lay;
    this.price1Title = price1Title;
    this.price2 = price2;
    this.price2Dsc = price2Dsc;
    this.price2Lay = price2Lay;
    this.price2Title = price2Title;
    this.price3 = price3;
    this.price3Dsc = price3Dsc;
    this.price3Lay = price3Lay;
    this.price3Title = price3Title;
    this.price4 = price4;
    this.price4Dsc = price4Dsc;
    this.price4Lay = price4Lay;
    this.price4Title = price4Title;
    this.qrcodeFlag = qrcodeFlag;
    this.qrcodePayLayout = qrcodePayLayout;
    this.timeTv1 = timeTv1;
    this.timeTv2 = timeTv2;
    this.timeTv3 = timeTv3;
    this.timeTv4 = timeTv4;
    this.tv2Dsc = tv2Dsc;
    this.tv3Dsc = tv3Dsc;
    this.tv4Dsc = tv4Dsc;
    this.webview = webview;
    this.weixinFlag = weixinFlag;
    this.weixinLay = weixinLay;
    this.weixinTv = weixinTv;
    this.zhifubaoFlag = zhifubaoFlag;
    this.zhifubaoLay = zhifubaoLay;
    this.zhifubaoTv = zhifubaoTv;
  }

  /**
   * Returns the stored field itself, so repeated calls give the same RelativeLayout that bind was
   * given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. LayoutInflater then has nothing to resolve the root's layout attributes
   * against, so they are dropped until the caller attaches the root somewhere.
   */
  @NonNull
  public static ActivityPayVoice2H5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws.
   */
  @NonNull
  public static ActivityPayVoice2H5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. LayoutInflater then returns the inflated root
    // rather than the parent, while the parent still supplies layout params. Attaching is done by
    // hand afterwards.
    View root = inflater.inflate(R.layout.activity_pay_voice2_h5, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent before any lookups run.
      parent.addView(root);
    }
    // If a required view is missing, bind throws here and the root may already be attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all fifty ids, not just one produced by inflate. The root
   * must be a RelativeLayout or the final cast fails.
   */
  @NonNull
  public static ActivityPayVoice2H5Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // The labelled block is the only way out to the throw. Each failed lookup breaks out of it
    // with id still holding the id that failed. Falling through every check reaches the return, so
    // the throw below runs only after a break.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches below rootView, and its generic result takes the type of the
      // variable; a view of the wrong class raises a cast error here instead of taking the null
      // path.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      LinearLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.bottom_price;
      TextView bottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrice == null) {
        break missingId;
      }

      id = R.id.cao1;
      TextView cao1 = ViewBindings.findChildViewById(rootView, id);
      if (cao1 == null) {
        break missingId;
      }

      id = R.id.cao2;
      TextView cao2 = ViewBindings.findChildViewById(rootView, id);
      if (cao2 == null) {
        break missingId;
      }

      id = R.id.cao3;
      TextView cao3 = ViewBindings.findChildViewById(rootView, id);
      if (cao3 == null) {
        break missingId;
      }

      id = R.id.cao4;
      TextView cao4 = ViewBindings.findChildViewById(rootView, id);
      if (cao4 == null) {
        break missingId;
      }

      // Ids cer_1 to cer_4 keep their underscores, while the fields are cer1 to cer4.
      id = R.id.cer_1;
      LinearLayout cer1 = ViewBindings.findChildViewById(rootView, id);
      if (cer1 == null) {
        break missingId;
      }

      id = R.id.cer_2;
      LinearLayout cer2 = ViewBindings.findChildViewById(rootView, id);
      if (cer2 == null) {
        break missingId;
      }

      id = R.id.cer_3;
      LinearLayout cer3 = ViewBindings.findChildViewById(rootView, id);
      if (cer3 == null) {
        break missingId;
      }

      id = R.id.cer_4;
      LinearLayout cer4 = ViewBindings.findChildViewById(rootView, id);
      if (cer4 == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      // Lookup order follows the alphabetical order of the ids. If both pri_layou2 and price3 are
      // absent, the message names pri_layou2 because it is checked first.
      id = R.id.pri_layou2;
      RelativeLayout priLayou2 = ViewBindings.findChildViewById(rootView, id);
      if (priLayou2 == null) {
        break missingId;
      }

      id = R.id.pri_layou3;
      RelativeLayout priLayou3 = ViewBindings.findChildViewById(rootView, id);
      if (priLayou3 == null) {
        break missingId;
      }

      id = R.id.pri_layou4;
      RelativeLayout priLayou4 = ViewBindings.findChildViewById(rootView, id);
      if (priLayou4 == null) {
        break missingId;
      }

      id = R.id.pri_layout;
      LinearLayout priLayout = ViewBindings.findChildViewById(rootView, id);
      if (priLayout == null) {
        break missingId;
      }

      id = R.id.pri_layout1;
      RelativeLayout priLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (priLayout1 == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price1_dsc;
      TextView price1Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price1Dsc == null) {
        break missingId;
      }

      id = R.id.price1_lay;
      RelativeLayout price1Lay = ViewBindings.findChildViewById(rootView, id);
      if (price1Lay == null) {
        break missingId;
      }

      id = R.id.price1_title;
      TextView price1Title = ViewBindings.findChildViewById(rootView, id);
      if (price1Title == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      // Example: if every earlier view exists but price2_dsc does not, id holds R.id.price2_dsc
      // when the break runs. The exception then reads "Missing required view with ID: " followed
      // by that resource name.
      id = R.id.price2_dsc;
      TextView price2Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price2Dsc == null) {
        break missingId;
      }

      id = R.id.price2_lay;
      RelativeLayout price2Lay = ViewBindings.findChildViewById(rootView, id);
      if (price2Lay == null) {
        break missingId;
      }

      id = R.id.price2_title;
      TextView price2Title = ViewBindings.findChildViewById(rootView, id);
      if (price2Title == null) {
        break missingId;
      }

      id = R.id.price3;
      TextView price3 = ViewBindings.findChildViewById(rootView, id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price3_dsc;
      TextView price3Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price3Dsc == null) {
        break missingId;
      }

      id = R.id.price3_lay;
      RelativeLayout price3Lay = ViewBindings.findChildViewById(rootView, id);
      if (price3Lay == null) {
        break missingId;
      }

      id = R.id.price3_title;
      TextView price3Title = ViewBindings.findChildViewById(rootView, id);
      if (price3Title == null) {
        break missingId;
      }

      id = R.id.price4;
      TextView price4 = ViewBindings.findChildViewById(rootView, id);
      if (price4 == null) {
        break missingId;
      }

      id = R.id.price4_dsc;
      TextView price4Dsc = ViewBindings.findChildViewById(rootView, id);
      if (price4Dsc == null) {
        break missingId;
      }

      id = R.id.price4_lay;
      RelativeLayout price4Lay = ViewBindings.findChildViewById(rootView, id);
      if (price4Lay == null) {
        break missingId;
      }

      id = R.id.price4_title;
      TextView price4Title = ViewBindings.findChildViewById(rootView, id);
      if (price4Title == null) {
        break missingId;
      }

      id = R.id.qrcode_flag;
      ImageView qrcodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeFlag == null) {
        break missingId;
      }

      id = R.id.qrcode_pay_layout;
      RelativeLayout qrcodePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrcodePayLayout == null) {
        break missingId;
      }

      id = R.id.time_tv1;
      TextView timeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv1 == null) {
        break missingId;
      }

      id = R.id.time_tv2;
      TextView timeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv2 == null) {
        break missingId;
      }

      id = R.id.time_tv3;
      TextView timeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv3 == null) {
        break missingId;
      }

      id = R.id.time_tv4;
      TextView timeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (timeTv4 == null) {
        break missingId;
      }

      id = R.id.tv2_dsc;
      TextView tv2Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv2Dsc == null) {
        break missingId;
      }

      id = R.id.tv3_dsc;
      TextView tv3Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv3Dsc == null) {
        break missingId;
      }

      id = R.id.tv4_dsc;
      TextView tv4Dsc = ViewBindings.findChildViewById(rootView, id);
      if (tv4Dsc == null) {
        break missingId;
      }

      // Same null check as the others; an X5WebView missing from the layout aborts the bind like
      // any other view.
      id = R.id.webview;
      X5WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.weixin_flag;
      ImageView weixinFlag = ViewBindings.findChildViewById(rootView, id);
      if (weixinFlag == null) {
        break missingId;
      }

      id = R.id.weixin_lay;
      RelativeLayout weixinLay = ViewBindings.findChildViewById(rootView, id);
      if (weixinLay == null) {
        break missingId;
      }

      id = R.id.weixin_tv;
      TextView weixinTv = ViewBindings.findChildViewById(rootView, id);
      if (weixinTv == null) {
        break missingId;
      }

      id = R.id.zhifubao_flag;
      ImageView zhifubaoFlag = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoFlag == null) {
        break missingId;
      }

      id = R.id.zhifubao_lay;
      RelativeLayout zhifubaoLay = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoLay == null) {
        break missingId;
      }

      // Last of the fifty lookups; passing it means every local variable below is non-null.
      id = R.id.zhifubao_tv;
      TextView zhifubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (zhifubaoTv == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups. A root of the wrong type
      // therefore fails last, even when every child is present.
      return new ActivityPayVoice2H5Binding((RelativeLayout) rootView, backBtn, bottomLay,
          bottomPrice, cao1, cao2, cao3, cao4, cer1, cer2, cer3, cer4, payBtn, priLayou2,
          priLayou3, priLayou4, priLayout, priLayout1, price1, price1Dsc, price1Lay, price1Title,
          price2, price2Dsc, price2Lay, price2Title, price3, price3Dsc, price3Lay, price3Title,
          price4, price4Dsc, price4Lay, price4Title, qrcodeFlag, qrcodePayLayout, timeTv1, timeTv2,
          timeTv3, timeTv4, tv2Dsc, tv3Dsc, tv4Dsc, webview, weixinFlag, weixinLay, weixinTv,
          zhifubaoFlag, zhifubaoLay, zhifubaoTv);
    }
    // Turns the integer id into its full "package:type/entry" name so the message is readable. The
    // id comes from the generated R class.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although nothing was dereferenced; concat joins the fixed
    // prefix and the resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
