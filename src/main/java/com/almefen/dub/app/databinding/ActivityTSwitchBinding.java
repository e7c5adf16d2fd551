/*
 * Binds the activity_t_switch layout, whose root is a RelativeLayout, to 32 typed, final fields.
 * The inflate overloads build the tree from the layout resource and hand its root to bind. bind
 * resolves each id in a fixed sequence and constructs the binding only when all 32 are found. The
 * first absent id stops the lookup with a NullPointerException naming that resource, so code
 * holding an instance can use any field without a null check.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.BqRecyclerView;

public final class ActivityTSwitchBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the looked-up root to RelativeLayout, so the
   * layout must declare one at the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The only EditText here; like the other fields it is final, so the reference never changes
   * after bind, even though its text can.
   */
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RelativeLayout contentLay;

  @NonNull
  public final TextView dscBtn;

  @NonNull
  public final TextView leftTime;

  /**
   * R.id.ok_btn is one constant shared with the Spleeter binding; each binding searches only under
   * its own root, so the two never pick up each other's view.
   */
  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView okVip;

  @NonNull
  public final TextView preBtn;

  @NonNull
  public final RelativeLayout preLay;

  @NonNull
  public final TextView rightTime;

  /**
   * Looked up by the same scan_view id as in the Spleeter binding but typed as BqRecyclerView
   * here; the layout must declare that class for the assignment in bind to succeed.
   */
  @NonNull
  public final BqRecyclerView scanView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final LinearLayout textTypeLayout;

  /**
   * Four TextViews under tv_dsc0 through tv_dsc3; their numbering starts at 0, unlike the tv_typ
   * ids, which start at 1.
   */
  @NonNull
  public final TextView tvDsc0;

  @NonNull
  public final TextView tvDsc1;

  @NonNull
  public final TextView tvDsc2;

  @NonNull
  public final TextView tvDsc3;

  /**
   * For number 1 only the Lay container is bound, and for number 4 only the TextView; numbers 2
   * and 3 have both.
   */
  @NonNull
  public final LinearLayout tvTyp1Lay;

  @NonNull
  public final TextView tvTyp2;

  @NonNull
  public final LinearLayout tvTyp2Lay;

  @NonNull
  public final TextView tvTyp3;

  @NonNull
  public final LinearLayout tvTyp3Lay;

  @NonNull
  public final TextView tvTyp4;

  @NonNull
  public final ImageView vipFlagv;

  @NonNull
  public final LinearLayout voiceTypeLayout;

  @NonNull
  public final TextView zbBtn;

  @NonNull
  public final TextView zbDsc;

  @NonNull
  public final ImageView zbIcon;

  @NonNull
  public final TextView zbName;

  @NonNull
  public final TextView zbQx;

  @NonNull
  public final RelativeLayout zhuboLay;

  /**
   * Private, so bind is the only way to build an instance; parameters follow the same order as the
   * fields and as the lookups in bind.
   */
  private ActivityTSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText contentEdit,
      @NonNull RelativeLayout contentLay, @NonNull TextView dscBtn, @NonNull TextView leftTime,
      @NonNull TextView okBtn, @NonNull ImageView okVip, @NonNull TextView preBtn,
      @NonNull RelativeLayout preLay, @NonNull TextView rightTime, @NonNull BqRecyclerView scanView,
      @NonNull SeekBar seekBar, @NonNull TextView textNum, @NonNull LinearLayout textTypeLayout,
      @NonNull TextView tvDsc0, @NonNull TextView tvDsc1, @NonNull TextView tvDsc2,
      @NonNull TextView tvDsc3, @NonNull LinearLayout tvTyp1Lay, @NonNull TextView tvTyp2,
      @NonNull LinearLayout tvTyp2Lay, @NonNull TextView tvTyp3, @NonNull LinearLayout tvTyp3Lay,
      @NonNull TextView tvTyp4, @NonNull ImageView vipFlagv, @NonNull LinearLayout voiceTypeLayout,
      @NonNull TextView zbBtn, @NonNull TextView zbDsc, @NonNull ImageView zbIcon,
      @NonNull TextView zbName, @NonNull TextView zbQx, @NonNull RelativeLayout zhuboLay) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentEdit = contentEdit;
    this.contentLay = contentLay;
    this.dscBtn = dscBtn;
    this.leftTime = leftTime;
    this.okBtn = okBtn;
    this.okVip = okVip;
    this.preBtn = preBtn;
    this.preLay = preLay;
    this.rightTime = rightTime;
    this.scanView = scanView;
    this.seekBar = seekBar;
    this.textNum = textNum;
    this.textTypeLayout = textTypeLayout;
    this.tvDsc0 = tvDsc0;
    this.tvDsc1 = tvDsc1;
    this.tvDsc2 = tvDsc2;
    this.tvDsc3 = tvDsc3;
    this.tvTyp1Lay = tvTyp1Lay;
    this.tvTyp2 = tvTyp2;
    this.tvTyp2Lay = tvTyp2Lay;
    this.tvTyp3 = tvTyp3;
    this.tvTyp3Lay = tvTyp3Lay;
    this.tvTyp4 = tvTyp4;
    this.vipFlagv = vipFlagv;
    this.voiceTypeLayout = voiceTypeLayout;
    this.zbBtn = zbBtn;
    this.zbDsc = zbDsc;
    this.zbIcon = zbIcon;
    this.zbName = zbName;
    this.zbQx = zbQx;
    this.zhuboLay = zhuboLay;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params have nothing to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the returned view is this layout's root, not parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_t_switch, parent, false);
    if (attachToParent) {
      // The root is attached before bind checks the ids, so a missing view throws after the tree
      // is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If bottom_layout and content_edit are found but content_lay is absent, the block is left
      // with id equal to R.id.content_lay, and the 29 ids after it are never looked up.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.content_lay;
      RelativeLayout contentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentLay == null) {
        break missingId;
      }

      id = R.id.dsc_btn;
      TextView dscBtn = ViewBindings.findChildViewById(rootView, id);
      if (dscBtn == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.ok_vip;
      ImageView okVip = ViewBindings.findChildViewById(rootView, id);
      if (okVip == null) {
        break missingId;
      }

      id = R.id.pre_btn;
      TextView preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.pre_lay;
      RelativeLayout preLay = ViewBindings.findChildViewById(rootView, id);
      if (preLay == null) {
        break missingId;
      }

      id = R.id.right_time;
      TextView rightTime = ViewBindings.findChildViewById(rootView, id);
      if (rightTime == null) {
        break missingId;
      }

      // A view of a different class under scan_view fails here with ClassCastException rather than
      // the missing-view NullPointerException.
      id = R.id.scan_view;
      BqRecyclerView scanView = ViewBindings.findChildViewById(rootView, id);
      if (scanView == null) {
        break missingId;
      }

      // The id is spelled seekBar in camel case, unlike its snake_case neighbours, and must stay
      // that way for the lookup to find the view.
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.text_type_layout;
      LinearLayout textTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textTypeLayout == null) {
        break missingId;
      }

      id = R.id.tv_dsc0;
      TextView tvDsc0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc0 == null) {
        break missingId;
      }

      id = R.id.tv_dsc1;
      TextView tvDsc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc1 == null) {
        break missingId;
      }

      id = R.id.tv_dsc2;
      TextView tvDsc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc2 == null) {
        break missingId;
      }

      id = R.id.tv_dsc3;
      TextView tvDsc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc3 == null) {
        break missingId;
      }

      id = R.id.tv_typ1_lay;
      LinearLayout tvTyp1Lay = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp1Lay == null) {
        break missingId;
      }

      id = R.id.tv_typ2;
      TextView tvTyp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp2 == null) {
        break missingId;
      }

      id = R.id.tv_typ2_lay;
      LinearLayout tvTyp2Lay = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp2Lay == null) {
        break missingId;
      }

      id = R.id.tv_typ3;
      TextView tvTyp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp3 == null) {
        break missingId;
      }

      id = R.id.tv_typ3_lay;
      LinearLayout tvTyp3Lay = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp3Lay == null) {
        break missingId;
      }

      id = R.id.tv_typ4;
      TextView tvTyp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTyp4 == null) {
        break missingId;
      }

      id = R.id.vip_flagv;
      ImageView vipFlagv = ViewBindings.findChildViewById(rootView, id);
      if (vipFlagv == null) {
        break missingId;
      }

      id = R.id.voice_type_layout;
      LinearLayout voiceTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceTypeLayout == null) {
        break missingId;
      }

      id = R.id.zb_btn;
      TextView zbBtn = ViewBindings.findChildViewById(rootView, id);
      if (zbBtn == null) {
        break missingId;
      }

      id = R.id.zb_dsc;
      TextView zbDsc = ViewBindings.findChildViewById(rootView, id);
      if (zbDsc == null) {
        break missingId;
      }

      id = R.id.zb_icon;
      ImageView zbIcon = ViewBindings.findChildViewById(rootView, id);
      if (zbIcon == null) {
        break missingId;
      }

      id = R.id.zb_name;
      TextView zbName = ViewBindings.findChildViewById(rootView, id);
      if (zbName == null) {
        break missingId;
      }

      id = R.id.zb_qx;
      TextView zbQx = ViewBindings.findChildViewById(rootView, id);
      if (zbQx == null) {
        break missingId;
      }

      id = R.id.zhubo_lay;
      RelativeLayout zhuboLay = ViewBindings.findChildViewById(rootView, id);
      if (zhuboLay == null) {
        break missingId;
      }

      // Reached only after all 32 lookups returned views; the cast requires the layout root to be
      // a RelativeLayout.
      return new ActivityTSwitchBinding((RelativeLayout) rootView, bottomLayout, contentEdit,
          contentLay, dscBtn, leftTime, okBtn, okVip, preBtn, preLay, rightTime, scanView, seekBar,
          textNum, textTypeLayout, tvDsc0, tvDsc1, tvDsc2, tvDsc3, tvTyp1Lay, tvTyp2, tvTyp2Lay,
          tvTyp3, tvTyp3Lay, tvTyp4, vipFlagv, voiceTypeLayout, zbBtn, zbDsc, zbIcon, zbName, zbQx,
          zhuboLay);
    }
    // Runs only after a break, so id holds exactly the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers checking for layout mismatches
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
