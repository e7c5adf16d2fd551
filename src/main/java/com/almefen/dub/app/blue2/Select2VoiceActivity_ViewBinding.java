/*
 * Connects Select2VoiceActivity's fields to views found under a source view and sends clicks on
 * the OK and back buttons to its onViewClicked through debouncing listeners. The constructor does
 * every lookup and wiring step. unbind undoes them once: it nulls the activity fields, detaches
 * both listeners and throws if it is called again.
 */
package com.almefen.dub.app.blue2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class Select2VoiceActivity_ViewBinding implements Unbinder {
  private Select2VoiceActivity target;

  /**
   * Kept only so unbind can detach the OK button's listener; view159 does the same for the back
   * button.
   */
  private View view9;

  private View view159;

  public Select2VoiceActivity_ViewBinding(Select2VoiceActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Select2VoiceActivity_ViewBinding(final Select2VoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent, so the layout must
    // contain every bound id.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scanView = Utils.findRequiredViewAsType(source, R.id.scan_view, "field 'scanView'", Sec2RecyclerView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Select2VoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call trips the check above.
    this.target = null;

    target.okBtn = null;
    target.scanView = null;
    target.searchEdit = null;
    target.loadingView = null;

    view9.setOnClickListener(null);
    view9 = null;
    view159.setOnClickListener(null);
    view159 = null;
  }
}
