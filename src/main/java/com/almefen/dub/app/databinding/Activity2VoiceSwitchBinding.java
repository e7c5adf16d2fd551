/*
 * Gives typed access to the thirty-one child views of the activity2_voice_switch layout, whose
 * root is a LinearLayout. Among them are a title bar, an EditText with a search ImageView, four
 * RelativeLayout containers each paired by name with a TextView, a Swhitch2RecyclerView, a
 * ProgressBar, and several plain View fields. inflate builds the tree from the layout and passes
 * its root to bind. bind searches for each ID in a fixed order and stops at the first that is
 * missing, throwing with its resource name. Only a complete set of views reaches the private
 * constructor, so every public field of an instance is non-null.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.blue2.Swhitch2RecyclerView;

/**
 * Holds the LinearLayout root privately and thirty-one found children as public final fields.
 */
public final class Activity2VoiceSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as plain View, so any widget with this ID satisfies bind and callers get only View
   * methods without a cast; the same holds for dianIv2 to dianIv4 and switchLine1 to switchLine4.
   */
  @NonNull
  public final View dianIv;

  @NonNull
  public final View dianIv2;

  @NonNull
  public final View dianIv3;

  @NonNull
  public final View dianIv4;

  /**
   * docBtn, phoneBtn, qqBtn and weixinBtn are RelativeLayout containers, each paired by name with
   * a TextView field ending in Num; bind requires all eight.
   */
  @NonNull
  public final RelativeLayout docBtn;

  @NonNull
  public final TextView docNum;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * A LinearLayout separate from the root; like progressBar and nullTv it is required by bind, so
   * all three are present on every instance.
   */
  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView nullTv;

  @NonNull
  public final RelativeLayout phoneBtn;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout qqBtn;

  @NonNull
  public final TextView qqNum;

  @NonNull
  public final Swhitch2RecyclerView recyleView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final View switchLine1;

  @NonNull
  public final View switchLine2;

  @NonNull
  public final View switchLine3;

  @NonNull
  public final View switchLine4;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout weixinBtn;

  @NonNull
  public final TextView weixinNum;

  /**
   * Takes the root plus thirty-one views in the order bind finds them; when adding a view, keep
   * this list, the fields and the call at the end of bind in step.
   */
  private Activity2VoiceSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView allBtn,
      @NonNull ImageView backBtn, @NonNull View dianIv, @NonNull View dianIv2, @NonNull View dianIv3,
      @NonNull View dianIv4, @NonNull RelativeLayout docBtn, @NonNull TextView docNum,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull LinearLayout loadingView, @NonNull TextView nullTv,
      @NonNull RelativeLayout phoneBtn, @NonNull TextView phoneNum,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout qqBtn, @NonNull TextView qqNum,
      @NonNull Swhitch2RecyclerView recyleView, @NonNull EditText searchEdit,
      @NonNull ImageView searchIv, @NonNull RelativeLayout searchLayout,
      @NonNull View switchLine1, @NonNull View switchLine2, @NonNull View switchLine3,
      @NonNull View switchLine4, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull RelativeLayout weixinBtn, @NonNull TextView weixinNum) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.backBtn = backBtn;
    this.dianIv = dianIv;
    this.dianIv2 = dianIv2;
    this.dianIv3 = dianIv3;
    this.dianIv4 = dianIv4;
    this.docBtn = docBtn;
    this.docNum = docNum;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.loadingView = loadingView;
    this.nullTv = nullTv;
    this.phoneBtn = phoneBtn;
    this.phoneNum = phoneNum;
    this.progressBar = progressBar;
    this.qqBtn = qqBtn;
    this.qqNum = qqNum;
    this.recyleView = recyleView;
    this.searchEdit = searchEdit;
    this.searchIv = searchIv;
    this.searchLayout = searchLayout;
    this.switchLine1 = switchLine1;
    this.switchLine2 = switchLine2;
    this.switchLine3 = switchLine3;
    this.switchLine4 = switchLine4;
    this.title = title;
    this.titleBar = titleBar;
    this.weixinBtn = weixinBtn;
    this.weixinNum = weixinNum;
  }

  /**
   * Returns the LinearLayout that bind cast from the inflated root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity2VoiceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied until it is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity2VoiceSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because inflate with true would return parent instead of the new root; giving
    // parent still lets the root's layout parameters be built from it.
    View root = inflater.inflate(R.layout.activity2_voice_switch, parent, false);
    if (attachToParent) {
      // Attaching after inflation means root is the same object whether or not it joins parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity2VoiceSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A null from any of the thirty-one lookups breaks out of this block with id naming that view;
    // a full set returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.all_btn;
      TextView allBtn = ViewBindings.findChildViewById(rootView, id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dian_iv;
      // The lookup searches under rootView; if an ID occurs there more than once, one match is
      // bound and the others are ignored.
      View dianIv = ViewBindings.findChildViewById(rootView, id);
      if (dianIv == null) {
        break missingId;
      }

      id = R.id.dian_iv2;
      View dianIv2 = ViewBindings.findChildViewById(rootView, id);
      if (dianIv2 == null) {
        break missingId;
      }

      id = R.id.dian_iv3;
      View dianIv3 = ViewBindings.findChildViewById(rootView, id);
      if (dianIv3 == null) {
        break missingId;
      }

      id = R.id.dian_iv4;
      View dianIv4 = ViewBindings.findChildViewById(rootView, id);
      if (dianIv4 == null) {
        break missingId;
      }

      id = R.id.doc_btn;
      RelativeLayout docBtn = ViewBindings.findChildViewById(rootView, id);
      if (docBtn == null) {
        break missingId;
      }

      id = R.id.doc_num;
      TextView docNum = ViewBindings.findChildViewById(rootView, id);
      if (docNum == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      // For example, if loading_view is absent, the twelve lookups before it succeed, this one
      // breaks out, and the message names loading_view; views later in the order, such as null_tv,
      // are never searched.
      id = R.id.loading_view;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.null_tv;
      TextView nullTv = ViewBindings.findChildViewById(rootView, id);
      if (nullTv == null) {
        break missingId;
      }

      id = R.id.phone_btn;
      RelativeLayout phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = ViewBindings.findChildViewById(rootView, id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qq_btn;
      RelativeLayout qqBtn = ViewBindings.findChildViewById(rootView, id);
      if (qqBtn == null) {
        break missingId;
      }

      id = R.id.qq_num;
      TextView qqNum = ViewBindings.findChildViewById(rootView, id);
      if (qqNum == null) {
        break missingId;
      }

      id = R.id.recyle_view;
      // Held as the project's Swhitch2RecyclerView; if a view of another type carries recyle_view,
      // this assignment throws ClassCastException before the null check is reached.
      Swhitch2RecyclerView recyleView = ViewBindings.findChildViewById(rootView, id);
      if (recyleView == null) {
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

      id = R.id.switch_line1;
      View switchLine1 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine1 == null) {
        break missingId;
      }

      id = R.id.switch_line2;
      View switchLine2 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine2 == null) {
        break missingId;
      }

      id = R.id.switch_line3;
      View switchLine3 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine3 == null) {
        break missingId;
      }

      id = R.id.switch_line4;
      View switchLine4 = ViewBindings.findChildViewById(rootView, id);
      if (switchLine4 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.weixin_btn;
      RelativeLayout weixinBtn = ViewBindings.findChildViewById(rootView, id);
      if (weixinBtn == null) {
        break missingId;
      }

      id = R.id.weixin_num;
      TextView weixinNum = ViewBindings.findChildViewById(rootView, id);
      if (weixinNum == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; many share a type, such as the
      // eight plain Views, so a swap would compile and bind the wrong view.
      return new Activity2VoiceSwitchBinding((LinearLayout) rootView, allBtn, backBtn, dianIv,
          dianIv2, dianIv3, dianIv4, docBtn, docNum, iv1, iv2, iv3, iv4, loadingView, nullTv,
          phoneBtn, phoneNum, progressBar, qqBtn, qqNum, recyleView, searchEdit, searchIv,
          searchLayout, switchLine1, switchLine2, switchLine3, switchLine4, title, titleBar,
          weixinBtn, weixinNum);
    }
    // Reached only after a break; id is the last value assigned before it, which is the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partly built binding is returned; the exception reaches the caller of
    // bind or inflate directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
