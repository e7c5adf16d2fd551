/*
 * Binds the three input views of UserBindingActivity and sends clicks on the code button and the
 * binding button to its onViewClicked method. Both clickable views are kept here so unbind can
 * detach their listeners and clear the activity's fields.
 */
package com.almefen.dub.app.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.dub.app.R;

public class UserBindingActivity_ViewBinding implements Unbinder {
  private UserBindingActivity target;

  /**
   * Each of these fields keeps one clickable view so its listener can be removed in unbind.
   */
  private View view2131296551;

  private View view2131297903;

  public UserBindingActivity_ViewBinding(UserBindingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view class throws right away, with the quoted field or method name in
   * the message.
   */
  public UserBindingActivity_ViewBinding(final UserBindingActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.editCodeText = Utils.findRequiredViewAsType(source, R.id.edit_code_text, "field 'editCodeText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code_btn, "field 'codeBtn' and method 'onViewClicked'");
    target.codeBtn = Utils.castView(view, R.id.code_btn, "field 'codeBtn'", TextView.class);
    view2131296551 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, which also helps prevent duplicate code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The binding button has no field in the activity, so this private reference is the only
    // handle unbind has to it.
    view = Utils.findRequiredView(source, R.id.user_binding_button, "method 'onViewClicked'");
    view2131297903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Can be called only once; a second call throws because target has already been set to null.
   */
  @Override
  public void unbind() {
    UserBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.editCodeText = null;
    target.codeBtn = null;

    // Removing the listeners drops the references the views held back to the activity.
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131297903.setOnClickListener(null);
    view2131297903 = null;
  }
}
