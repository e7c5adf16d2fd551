// Generated code from Butter Knife. Do not modify!
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

public class VoiceSwhitchActivity_ViewBinding implements Unbinder {
  private VoiceSwhitchActivity target;

  private View view7f0c016d;

  private View view7f0c0190;

  private View view7f0c0192;

  private View view7f0c0193;

  private View view7f0c0194;

  private View view7f0c0195;

  private View view7f0c0196;

  private View view7f0c0197;

  private View view7f0c0198;

  private View view7f0c0199;

  private View view7f0c0191;

  private View view7f0c01ac;

  private View view7f0c0444;

  private View view7f0c0336;

  private View view7f0c0205;

  private View view7f0c0437;

  private View view7f0c0439;

  private View view7f0c01d7;

  private View view7f0c0436;

  @UiThread
  public VoiceSwhitchActivity_ViewBinding(VoiceSwhitchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceSwhitchActivity_ViewBinding(final VoiceSwhitchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0c016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.touLay = Utils.findRequiredViewAsType(source, R.id.tou_lay, "field 'touLay'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.lay1, "field 'lay1' and method 'onViewClicked'");
    target.lay1 = Utils.castView(view, R.id.lay1, "field 'lay1'", RelativeLayout.class);
    view7f0c0190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", RelativeLayout.class);
    view7f0c0192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay3, "field 'lay3' and method 'onViewClicked'");
    target.lay3 = Utils.castView(view, R.id.lay3, "field 'lay3'", RelativeLayout.class);
    view7f0c0193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay4, "field 'lay4' and method 'onViewClicked'");
    target.lay4 = Utils.castView(view, R.id.lay4, "field 'lay4'", RelativeLayout.class);
    view7f0c0194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay5, "field 'lay5' and method 'onViewClicked'");
    target.lay5 = Utils.castView(view, R.id.lay5, "field 'lay5'", RelativeLayout.class);
    view7f0c0195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay6, "field 'lay6' and method 'onViewClicked'");
    target.lay6 = Utils.castView(view, R.id.lay6, "field 'lay6'", RelativeLayout.class);
    view7f0c0196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay7, "field 'lay7' and method 'onViewClicked'");
    target.lay7 = Utils.castView(view, R.id.lay7, "field 'lay7'", RelativeLayout.class);
    view7f0c0197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay8, "field 'lay8' and method 'onViewClicked'");
    target.lay8 = Utils.castView(view, R.id.lay8, "field 'lay8'", RelativeLayout.class);
    view7f0c0198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay9, "field 'lay9' and method 'onViewClicked'");
    target.lay9 = Utils.castView(view, R.id.lay9, "field 'lay9'", RelativeLayout.class);
    view7f0c0199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay10, "field 'lay10' and method 'onViewClicked'");
    target.lay10 = Utils.castView(view, R.id.lay10, "field 'lay10'", RelativeLayout.class);
    view7f0c0191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay11, "field 'lay11' and method 'onViewClicked'");
    target.lay11 = Utils.castView(view, R.id.lay11, "field 'lay11'", RelativeLayout.class);
    view7f0c01ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xian = Utils.findRequiredView(source, R.id.xian, "field 'xian'");
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", SnRecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.searchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'searchIv'", ImageView.class);
    target.switchLine1 = Utils.findRequiredView(source, R.id.switch_line1, "field 'switchLine1'");
    target.switchLine2 = Utils.findRequiredView(source, R.id.switch_line2, "field 'switchLine2'");
    target.switchLine3 = Utils.findRequiredView(source, R.id.switch_line3, "field 'switchLine3'");
    target.switchLine4 = Utils.findRequiredView(source, R.id.switch_line4, "field 'switchLine4'");
    target.switchLine5 = Utils.findRequiredView(source, R.id.switch_line5, "field 'switchLine5'");
    target.switchLine6 = Utils.findRequiredView(source, R.id.switch_line6, "field 'switchLine6'");
    target.switchLine7 = Utils.findRequiredView(source, R.id.switch_line7, "field 'switchLine7'");
    target.switchLine8 = Utils.findRequiredView(source, R.id.switch_line8, "field 'switchLine8'");
    target.switchLine9 = Utils.findRequiredView(source, R.id.switch_line9, "field 'switchLine9'");
    target.switchLine10 = Utils.findRequiredView(source, R.id.switch_line10, "field 'switchLine10'");
    target.switchLine11 = Utils.findRequiredView(source, R.id.switch_line11, "field 'switchLine11'");
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv8, "field 'iv8'", ImageView.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv9, "field 'iv9'", ImageView.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv10, "field 'iv10'", ImageView.class);
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv11, "field 'iv11'", ImageView.class);
    target.iv1Num = Utils.findRequiredViewAsType(source, R.id.iv1_num, "field 'iv1Num'", TextView.class);
    target.iv2Num = Utils.findRequiredViewAsType(source, R.id.iv2_num, "field 'iv2Num'", TextView.class);
    target.iv3Num = Utils.findRequiredViewAsType(source, R.id.iv3_num, "field 'iv3Num'", TextView.class);
    target.iv4Num = Utils.findRequiredViewAsType(source, R.id.iv4_num, "field 'iv4Num'", TextView.class);
    target.iv5Num = Utils.findRequiredViewAsType(source, R.id.iv5_num, "field 'iv5Num'", TextView.class);
    target.iv6Num = Utils.findRequiredViewAsType(source, R.id.iv6_num, "field 'iv6Num'", TextView.class);
    target.iv7Num = Utils.findRequiredViewAsType(source, R.id.iv7_num, "field 'iv7Num'", TextView.class);
    target.iv8Num = Utils.findRequiredViewAsType(source, R.id.iv8_num, "field 'iv8Num'", TextView.class);
    target.iv9Num = Utils.findRequiredViewAsType(source, R.id.iv9_num, "field 'iv9Num'", TextView.class);
    target.iv10Num = Utils.findRequiredViewAsType(source, R.id.iv10_num, "field 'iv10Num'", TextView.class);
    target.iv11Num = Utils.findRequiredViewAsType(source, R.id.iv11_num, "field 'iv11Num'", TextView.class);
    target.paiTv = Utils.findRequiredViewAsType(source, R.id.pai_tv, "field 'paiTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zhao_btn, "field 'zhaoBtn' and method 'onViewClicked'");
    target.zhaoBtn = Utils.castView(view, R.id.zhao_btn, "field 'zhaoBtn'", RelativeLayout.class);
    view7f0c0444 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    target.nullTv = Utils.findRequiredViewAsType(source, R.id.null_tv, "field 'nullTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.num_name, "field 'numName' and method 'onViewClicked'");
    target.numName = Utils.castView(view, R.id.num_name, "field 'numName'", TextView.class);
    view7f0c0336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.snumTv = Utils.findRequiredViewAsType(source, R.id.snum_tv, "field 'snumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onViewClicked'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", TextView.class);
    view7f0c0205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottLay = Utils.findRequiredViewAsType(source, R.id.bott_lay, "field 'bottLay'", RelativeLayout.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.new_tv, "field 'newTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_lay, "field 'newLay' and method 'onViewClicked'");
    target.newLay = Utils.castView(view, R.id.new_lay, "field 'newLay'", RelativeLayout.class);
    view7f0c0437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horScroll = Utils.findRequiredViewAsType(source, R.id.hor_scroll, "field 'horScroll'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.pai_btn, "field 'paiBtn' and method 'onViewClicked'");
    target.paiBtn = Utils.castView(view, R.id.pai_btn, "field 'paiBtn'", RelativeLayout.class);
    view7f0c0439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bottomLay = Utils.findRequiredViewAsType(source, R.id.bottom_lay, "field 'bottomLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.all_btn, "field 'allBtn' and method 'onViewClicked'");
    target.allBtn = Utils.castView(view, R.id.all_btn, "field 'allBtn'", TextView.class);
    view7f0c01d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.snumLay = Utils.findRequiredViewAsType(source, R.id.snum_lay, "field 'snumLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.new_cancel, "method 'onViewClicked'");
    view7f0c0436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceSwhitchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.touLay = null;
    target.loadingView = null;
    target.progressBar = null;
    target.titleBar = null;
    target.lay1 = null;
    target.lay2 = null;
    target.lay3 = null;
    target.lay4 = null;
    target.lay5 = null;
    target.lay6 = null;
    target.lay7 = null;
    target.lay8 = null;
    target.lay9 = null;
    target.lay10 = null;
    target.lay11 = null;
    target.xian = null;
    target.scanView = null;
    target.searchEdit = null;
    target.searchIv = null;
    target.switchLine1 = null;
    target.switchLine2 = null;
    target.switchLine3 = null;
    target.switchLine4 = null;
    target.switchLine5 = null;
    target.switchLine6 = null;
    target.switchLine7 = null;
    target.switchLine8 = null;
    target.switchLine9 = null;
    target.switchLine10 = null;
    target.switchLine11 = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv9 = null;
    target.iv10 = null;
    target.iv11 = null;
    target.iv1Num = null;
    target.iv2Num = null;
    target.iv3Num = null;
    target.iv4Num = null;
    target.iv5Num = null;
    target.iv6Num = null;
    target.iv7Num = null;
    target.iv8Num = null;
    target.iv9Num = null;
    target.iv10Num = null;
    target.iv11Num = null;
    target.paiTv = null;
    target.zhaoBtn = null;
    target.searchLayout = null;
    target.nullTv = null;
    target.numName = null;
    target.snumTv = null;
    target.nextBtn = null;
    target.bottLay = null;
    target.newTv = null;
    target.newLay = null;
    target.horScroll = null;
    target.paiBtn = null;
    target.bottomLay = null;
    target.allBtn = null;
    target.snumLay = null;

    view7f0c016d.setOnClickListener(null);
    view7f0c016d = null;
    view7f0c0190.setOnClickListener(null);
    view7f0c0190 = null;
    view7f0c0192.setOnClickListener(null);
    view7f0c0192 = null;
    view7f0c0193.setOnClickListener(null);
    view7f0c0193 = null;
    view7f0c0194.setOnClickListener(null);
    view7f0c0194 = null;
    view7f0c0195.setOnClickListener(null);
    view7f0c0195 = null;
    view7f0c0196.setOnClickListener(null);
    view7f0c0196 = null;
    view7f0c0197.setOnClickListener(null);
    view7f0c0197 = null;
    view7f0c0198.setOnClickListener(null);
    view7f0c0198 = null;
    view7f0c0199.setOnClickListener(null);
    view7f0c0199 = null;
    view7f0c0191.setOnClickListener(null);
    view7f0c0191 = null;
    view7f0c01ac.setOnClickListener(null);
    view7f0c01ac = null;
    view7f0c0444.setOnClickListener(null);
    view7f0c0444 = null;
    view7f0c0336.setOnClickListener(null);
    view7f0c0336 = null;
    view7f0c0205.setOnClickListener(null);
    view7f0c0205 = null;
    view7f0c0437.setOnClickListener(null);
    view7f0c0437 = null;
    view7f0c0439.setOnClickListener(null);
    view7f0c0439 = null;
    view7f0c01d7.setOnClickListener(null);
    view7f0c01d7 = null;
    view7f0c0436.setOnClickListener(null);
    view7f0c0436 = null;
  }
}
