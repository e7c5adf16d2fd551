/*
 * Binds the active_search_voice_g layout, which has the same eleven child ids and types as the
 * video search layout, to final typed fields. inflate creates the layout and forwards its root to
 * bind, which finds every child before calling the private constructor. bind can be used alone on
 * an existing root. If any child is missing it throws, so each field of a returned binding is
 * non-null.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;
import com.almefen.dub.app.view.PTextView;

public final class ActiveSearchVoiceGBinding implements ViewBinding {
  /**
   * Set from bind's argument after a cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView AllMessage;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView recoverBtn;

  @NonNull
  public final TextView recoverPathBtn;

  @NonNull
  public final TextView scanNum;

  @NonNull
  public final TextView selectNum;

  @NonNull
  public final View tcView;

  /**
   * bind stores the text_describe lookup in a PTextView local, so a differently typed view under
   * that id throws ClassCastException.
   */
  @NonNull
  public final PTextView textDescribe;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Not public: bind builds instances only after every lookup came back non-null.
   */
  private ActiveSearchVoiceGBinding(@NonNull RelativeLayout rootView, @NonNull TextView AllMessage,
      @NonNull ImageView backBtn, @NonNull RelativeLayout bottomLayout, @NonNull View line,
      @NonNull TextView recoverBtn, @NonNull TextView recoverPathBtn, @NonNull TextView scanNum,
      @NonNull TextView selectNum, @NonNull View tcView, @NonNull PTextView textDescribe,
      @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.AllMessage = AllMessage;
    this.backBtn = backBtn;
    this.bottomLayout = bottomLayout;
    this.line = line;
    this.recoverBtn = recoverBtn;
    this.recoverPathBtn = recoverPathBtn;
    this.scanNum = scanNum;
    this.selectNum = selectNum;
    this.tcView = tcView;
    this.textDescribe = textDescribe;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no container to supply LayoutParams.
   */
  @NonNull
  public static ActiveSearchVoiceGBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveSearchVoiceGBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to resolve layout parameters; its attach flag stays false and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.active_search_voice_g, parent, false);
    // parent must not be null when this is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched for among the root's children in a fixed sequence; the first miss aborts,
   * so later missing ids go unreported. A found view of an incompatible class throws
   * ClassCastException at its typed local.
   */
  @NonNull
  public static ActiveSearchVoiceGBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.All_message;
      TextView AllMessage = ViewBindings.findChildViewById(rootView, id);
      if (AllMessage == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recover_btn;
      TextView recoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverBtn == null) {
        break missingId;
      }

      id = R.id.recover_path_btn;
      TextView recoverPathBtn = ViewBindings.findChildViewById(rootView, id);
      if (recoverPathBtn == null) {
        break missingId;
      }

      id = R.id.scan_num;
      TextView scanNum = ViewBindings.findChildViewById(rootView, id);
      if (scanNum == null) {
        break missingId;
      }

      id = R.id.select_num;
      TextView selectNum = ViewBindings.findChildViewById(rootView, id);
      if (selectNum == null) {
        break missingId;
      }

      id = R.id.tc_view;
      View tcView = ViewBindings.findChildViewById(rootView, id);
      if (tcView == null) {
        break missingId;
      }

      id = R.id.text_describe;
      PTextView textDescribe = ViewBindings.findChildViewById(rootView, id);
      if (textDescribe == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root, not looking it up, means a root of another class fails here after all
      // eleven children resolved.
      return new ActiveSearchVoiceGBinding((RelativeLayout) rootView, AllMessage, backBtn,
          bottomLayout, line, recoverBtn, recoverPathBtn, scanNum, selectNum, tcView, textDescribe,
          titleBar);
    }
    // With the first four present and recover_btn absent, id is R.id.recover_btn and its full
    // package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
