/*
 * Wraps the voice-to-text screen layout in an object whose public final fields hold its fourteen
 * named child views, so callers can reach each view without doing their own lookups. Callers
 * either pass a LayoutInflater to inflate, which builds the layout and hands its root to bind, or
 * call bind directly with a root that is already inflated. bind resolves every child ID in a fixed
 * order and builds the object only when all of them are present. Otherwise it throws, naming the
 * first ID it could not find.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class ActivityVoiceToTextBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to LinearLayout, so a
   * layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addLay;

  @NonNull
  public final TextView addMusic;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final LinearLayout mLay;

  @NonNull
  public final TextView musicType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView pyBtn;

  @NonNull
  public final RelativeLayout resultLay;

  @NonNull
  public final ScrollView scroLay;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so the only way in is bind, which passes a view for each field only after checking
   * that none is null.
   */
  private ActivityVoiceToTextBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addLay, @NonNull TextView addMusic, @NonNull ImageView backBtn,
      @NonNull TextView content, @NonNull TextView copyBtn, @NonNull LinearLayout mLay,
      @NonNull TextView musicType, @NonNull TextView name, @NonNull TextView okBtn,
      @NonNull TextView pyBtn, @NonNull RelativeLayout resultLay, @NonNull ScrollView scroLay,
      @NonNull TextView time, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addLay = addLay;
    this.addMusic = addMusic;
    this.backBtn = backBtn;
    this.content = content;
    this.copyBtn = copyBtn;
    this.mLay = mLay;
    this.musicType = musicType;
    this.name = name;
    this.okBtn = okBtn;
    this.pyBtn = pyBtn;
    this.resultLay = resultLay;
    this.scroLay = scroLay;
    this.time = time;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs. A non-null parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_voice_to_text, parent, false);
    // Attachment is done here by hand. With attachToParent true the parent must not be null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceToTextBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing, because
      // only the first gap is named.
      id = R.id.add_lay;
      // findChildViewById searches the views under the root and yields null when none carries the
      // ID, which sends control out of the labeled block.
      RelativeLayout addLay = ViewBindings.findChildViewById(rootView, id);
      if (addLay == null) {
        break missingId;
      }

      id = R.id.add_music;
      TextView addMusic = ViewBindings.findChildViewById(rootView, id);
      if (addMusic == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.m_lay;
      LinearLayout mLay = ViewBindings.findChildViewById(rootView, id);
      if (mLay == null) {
        break missingId;
      }

      id = R.id.music_type;
      TextView musicType = ViewBindings.findChildViewById(rootView, id);
      if (musicType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.py_btn;
      TextView pyBtn = ViewBindings.findChildViewById(rootView, id);
      if (pyBtn == null) {
        break missingId;
      }

      id = R.id.result_lay;
      RelativeLayout resultLay = ViewBindings.findChildViewById(rootView, id);
      if (resultLay == null) {
        break missingId;
      }

      id = R.id.scro_lay;
      ScrollView scroLay = ViewBindings.findChildViewById(rootView, id);
      if (scroLay == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The root passed in becomes the
      // value later returned by getRoot.
      return new ActivityVoiceToTextBinding((LinearLayout) rootView, addLay, addMusic, backBtn,
          content, copyBtn, mLay, musicType, name, okBtn, pyBtn, resultLay, scroLay, time,
          titleLayout);
    }
    // id still holds the ID that failed. For example, if add_lay, add_music and back_btn resolve
    // but content does not, getResourceName turns R.id.content into a name of the form
    // package:id/content for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
