/*
 * Attaches ExportDialog's views and routes five click targets to its onViewClicked. Options 3 and
 * 4 and the two divider lines are stored in the dialog's fields, because init hides them when
 * there is no translation. Option 1, option 2 and cancel only get listeners, held here so unbind
 * can detach them. unbind clears target first, then the dialog fields, then every listener.
 */
package com.almefen.dub.app.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class ExportDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run. unbind checks this to refuse a second call.
   */
  private ExportDialog target;

  private View exportBtn3View;

  private View exportBtn4View;

  private View exportBtn1View;

  private View exportBtn2View;

  private View tanslateCancelView;

  /**
   * Uses the window's decor view as the search root, so the dialog's content must already be set.
   */
  public ExportDialog_ViewBinding(ExportDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExportDialog_ViewBinding(final ExportDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.export_btn3, "field 'exportBtn3' and method 'onViewClicked'");
    target.exportBtn3 = Utils.castView(view, R.id.export_btn3, "field 'exportBtn3'", TextView.class);
    exportBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_btn4, "field 'exportBtn4' and method 'onViewClicked'");
    target.exportBtn4 = Utils.castView(view, R.id.export_btn4, "field 'exportBtn4'", TextView.class);
    exportBtn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // line3 and line4 are plain Views, so no cast is needed.
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    // No field on the dialog receives this view. The only reference kept is exportBtn1View, used
    // to remove the listener later.
    view = Utils.findRequiredView(source, R.id.export_btn1, "method 'onViewClicked'");
    exportBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_btn2, "method 'onViewClicked'");
    exportBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tanslate_cancel, "method 'onViewClicked'");
    tanslateCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ExportDialog target = this.target;
    // Throws on a repeated unbind, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four views the dialog holds as fields are nulled here. The three listener-only
    // views have no dialog field.
    target.exportBtn3 = null;
    target.exportBtn4 = null;
    target.line3 = null;
    target.line4 = null;

    // Each removal drops a listener that captured the dialog. It depends on the stored views still
    // being set.
    exportBtn3View.setOnClickListener(null);
    exportBtn3View = null;
    exportBtn4View.setOnClickListener(null);
    exportBtn4View = null;
    exportBtn1View.setOnClickListener(null);
    exportBtn1View = null;
    exportBtn2View.setOnClickListener(null);
    exportBtn2View = null;
    tanslateCancelView.setOnClickListener(null);
    tanslateCancelView = null;
  }
}
