// Generated code from Butter Knife. Do not modify!
package com.almefen.dub.app.controller.new1;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.almefen.dub.app.R;
import com.almefen.dub.app.view.SnRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SelectNActivity_ViewBinding implements Unbinder {
  private SelectNActivity target;

  private View view7f0c0336;

  private View view7f0c0205;

  private View view7f0c01c9;

  private View view7f0c033a;

  private View view7f0c033d;

  private View view7f0c0340;

  private View view7f0c0341;

  private View view7f0c0342;

  private View view7f0c0343;

  private View view7f0c0344;

  private View view7f0c033b;

  private View view7f0c033c;

  private View view7f0c033e;

  private View view7f0c033f;

  private View view7f0c016d;

  private View view7f0c01cb;

  @UiThread
  public SelectNActivity_ViewBinding(SelectNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectNActivity_ViewBinding(final SelectNActivity target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SnRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    target.searchLay = Utils.findRequiredViewAsType(source, R.id.search_lay, "field 'searchLay'", RelativeLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    target.snumTv = Utils.findRequiredViewAsType(source, R.id.snum_tv, "field 'snumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.num_name, "field 'numName' and method 'onClick'");
    target.numName = Utils.castView(view, R.id.num_name, "field 'numName'", TextView.class);
    view7f0c0336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    view7f0c0205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view7f0c01c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dirLay = Utils.findRequiredViewAsType(source, R.id.dir_lay, "field 'dirLay'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.seln_bt1, "field 'selnBt1' and method 'onClick'");
    target.selnBt1 = Utils.castView(view, R.id.seln_bt1, "field 'selnBt1'", RelativeLayout.class);
    view7f0c033a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt2, "field 'selnBt2' and method 'onClick'");
    target.selnBt2 = Utils.castView(view, R.id.seln_bt2, "field 'selnBt2'", RelativeLayout.class);
    view7f0c033d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt5, "field 'selnBt5' and method 'onClick'");
    target.selnBt5 = Utils.castView(view, R.id.seln_bt5, "field 'selnBt5'", RelativeLayout.class);
    view7f0c0340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt6, "field 'selnBt6' and method 'onClick'");
    target.selnBt6 = Utils.castView(view, R.id.seln_bt6, "field 'selnBt6'", RelativeLayout.class);
    view7f0c0341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt7, "field 'selnBt7' and method 'onClick'");
    target.selnBt7 = Utils.castView(view, R.id.seln_bt7, "field 'selnBt7'", RelativeLayout.class);
    view7f0c0342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt8, "field 'selnBt8' and method 'onClick'");
    target.selnBt8 = Utils.castView(view, R.id.seln_bt8, "field 'selnBt8'", RelativeLayout.class);
    view7f0c0343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt9, "field 'selnBt9' and method 'onClick'");
    target.selnBt9 = Utils.castView(view, R.id.seln_bt9, "field 'selnBt9'", RelativeLayout.class);
    view7f0c0344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt10, "field 'selnBt10' and method 'onClick'");
    target.selnBt10 = Utils.castView(view, R.id.seln_bt10, "field 'selnBt10'", RelativeLayout.class);
    view7f0c033b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt11, "field 'selnBt11' and method 'onClick'");
    target.selnBt11 = Utils.castView(view, R.id.seln_bt11, "field 'selnBt11'", RelativeLayout.class);
    view7f0c033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt3, "field 'selnBt3' and method 'onClick'");
    target.selnBt3 = Utils.castView(view, R.id.seln_bt3, "field 'selnBt3'", RelativeLayout.class);
    view7f0c033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.seln_bt4, "field 'selnBt4' and method 'onClick'");
    target.selnBt4 = Utils.castView(view, R.id.seln_bt4, "field 'selnBt4'", RelativeLayout.class);
    view7f0c033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0c016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_btn, "method 'onClick'");
    view7f0c01cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectNActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.searchIv = null;
    target.nullTv = null;
    target.scanView = null;
    target.progressBar = null;
    target.loadingView = null;
    target.titleBar = null;
    target.searchLay = null;
    target.searchLayout = null;
    target.xian = null;
    target.snumTv = null;
    target.numName = null;
    target.nextBtn = null;
    target.bottomLay = null;
    target.title = null;
    target.okBtn = null;
    target.dirLay = null;
    target.selnBt1 = null;
    target.selnBt2 = null;
    target.selnBt5 = null;
    target.selnBt6 = null;
    target.selnBt7 = null;
    target.selnBt8 = null;
    target.selnBt9 = null;
    target.selnBt10 = null;
    target.selnBt11 = null;
    target.selnBt3 = null;
    target.selnBt4 = null;
    target.backBtn = null;

    view7f0c0336.setOnClickListener(null);
    view7f0c0336 = null;
    view7f0c0205.setOnClickListener(null);
    view7f0c0205 = null;
    view7f0c01c9.setOnClickListener(null);
    view7f0c01c9 = null;
    view7f0c033a.setOnClickListener(null);
    view7f0c033a = null;
    view7f0c033d.setOnClickListener(null);
    view7f0c033d = null;
    view7f0c0340.setOnClickListener(null);
    view7f0c0340 = null;
    view7f0c0341.setOnClickListener(null);
    view7f0c0341 = null;
    view7f0c0342.setOnClickListener(null);
    view7f0c0342 = null;
    view7f0c0343.setOnClickListener(null);
    view7f0c0343 = null;
    view7f0c0344.setOnClickListener(null);
    view7f0c0344 = null;
    view7f0c033b.setOnClickListener(null);
    view7f0c033b = null;
    view7f0c033c.setOnClickListener(null);
    view7f0c033c = null;
    view7f0c033e.setOnClickListener(null);
    view7f0c033e = null;
    view7f0c033f.setOnClickListener(null);
    view7f0c033f = null;
    view7f0c016d.setOnClickListener(null);
    view7f0c016d = null;
    view7f0c01cb.setOnClickListener(null);
    view7f0c01cb = null;
  }
}
