/*
 * Binds the views of a VoiceSwhitch2Activity screen to its fields and sends clicks on six of them
 * to its onViewClicked method, following Butter Knife's Unbinder contract. The constructor looks
 * up each view by id under a root view and casts it to the field's type where one is given. It
 * keeps each clickable view in a private field so that unbind can detach its listener later.
 * unbind must come after construction and can run only once: it nulls the activity's fields,
 * clears the listeners, and a second call throws.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class VoiceSwhitch2Activity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private VoiceSwhitch2Activity target;

  /**
   * Each of the six private view fields holds one clickable view so that unbind can remove its
   * listener after the activity fields are nulled.
   */
  private View view2131296429;

  private View view2131296377;

  private View view2131298015;

  private View view2131297374;

  private View view2131297266;

  private View view2131296677;

  /**
   * Searches from the activity window's decor view, so every id must already be in the content the
   * activity has set; call this only after setContentView.
   */
  public VoiceSwhitch2Activity_ViewBinding(VoiceSwhitch2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSwhitch2Activity_ViewBinding(final VoiceSwhitch2Activity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the activity field, stored
    // for unbind, then given a listener.
    View view;
    // findRequiredView throws if the id is not found under source, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131296429 = view;
    // Butter Knife's DebouncingOnClickListener ignores a click that comes too soon after the
    // previous one, then calls doClick. doClick passes the clicked view on so the activity can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step, and throws if the view is missing or is
    // of another class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onViewClicked'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", TextView.class);
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.weixinNum = Utils.findRequiredViewAsType(source, R.id.weixin_num, "field 'weixinNum'", TextView.class);
    // switchLine1 to switchLine4 and dianIv to dianIv4 are bound as plain View, so the layout may
    // use any view class at those ids.
    target.switchLine1 = Utils.findRequiredView(source, R.id.switch_line1, "field 'switchLine1'");
    view = Utils.findRequiredView(source, R.id.weixin_btn, "field 'weixinBtn' and method 'onViewClicked'");
    target.weixinBtn = Utils.castView(view, R.id.weixin_btn, "field 'weixinBtn'", RelativeLayout.class);
    view2131298015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qqNum = Utils.findRequiredViewAsType(source, R.id.qq_num, "field 'qqNum'", TextView.class);
    target.switchLine2 = Utils.findRequiredView(source, R.id.switch_line2, "field 'switchLine2'");
    view = Utils.findRequiredView(source, R.id.qq_btn, "field 'qqBtn' and method 'onViewClicked'");
    target.qqBtn = Utils.castView(view, R.id.qq_btn, "field 'qqBtn'", RelativeLayout.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phoneNum'", TextView.class);
    target.switchLine3 = Utils.findRequiredView(source, R.id.switch_line3, "field 'switchLine3'");
    view = Utils.findRequiredView(source, R.id.phone_btn, "field 'phoneBtn' and method 'onViewClicked'");
    target.phoneBtn = Utils.castView(view, R.id.phone_btn, "field 'phoneBtn'", RelativeLayout.class);
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.docNum = Utils.findRequiredViewAsType(source, R.id.doc_num, "field 'docNum'", TextView.class);
    target.switchLine4 = Utils.findRequiredView(source, R.id.switch_line4, "field 'switchLine4'");
    view = Utils.findRequiredView(source, R.id.doc_btn, "field 'docBtn' and method 'onViewClicked'");
    target.docBtn = Utils.castView(view, R.id.doc_btn, "field 'docBtn'", RelativeLayout.class);
    view2131296677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view at recyle_view must be a Swhitch2RecyclerView, or the cast fails and binding
    // throws.
    target.recyleView = Utils.findRequiredViewAsType(source, R.id.recyle_view, "field 'recyleView'", Swhitch2RecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.dianIv = Utils.findRequiredView(source, R.id.dian_iv, "field 'dianIv'");
    target.dianIv2 = Utils.findRequiredView(source, R.id.dian_iv2, "field 'dianIv2'");
    target.dianIv3 = Utils.findRequiredView(source, R.id.dian_iv3, "field 'dianIv3'");
    target.dianIv4 = Utils.findRequiredView(source, R.id.dian_iv4, "field 'dianIv4'");
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the activity's views can still be
    // nulled below.
    VoiceSwhitch2Activity target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.allBtn = null;
    target.titleBar = null;
    target.weixinNum = null;
    target.switchLine1 = null;
    target.weixinBtn = null;
    target.qqNum = null;
    target.switchLine2 = null;
    target.qqBtn = null;
    target.phoneNum = null;
    target.switchLine3 = null;
    target.phoneBtn = null;
    target.docNum = null;
    target.switchLine4 = null;
    target.docBtn = null;
    target.recyleView = null;
    target.searchEdit = null;
    target.nullTv = null;
    target.loadingView = null;
    target.dianIv = null;
    target.dianIv2 = null;
    target.dianIv3 = null;
    target.dianIv4 = null;

    // Listeners are removed through the stored views because the activity fields were already
    // nulled above. This also breaks each view's link, through its anonymous listener, back to the
    // activity.
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    view2131298015.setOnClickListener(null);
    view2131298015 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
  }
}
