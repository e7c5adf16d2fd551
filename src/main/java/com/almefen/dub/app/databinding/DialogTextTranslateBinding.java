/*
 * Wraps the dialog_text_translate layout, whose root is a RelativeLayout. It exposes twenty-three
 * children as final fields: twelve lan TextViews, ten right TextViews and one ScrollView. Both
 * inflate overloads load the layout and call bind, and bind looks up every child in declaration
 * order. The first absent id stops the search and raises an exception naming it, so a returned
 * binding always holds non-null references. No state is shared between instances. Each call builds
 * a fresh object over the view it was given, and the fields are never reassigned.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogTextTranslateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lanDe;

  @NonNull
  public final TextView lanEn;

  @NonNull
  public final TextView lanEn2;

  @NonNull
  public final TextView lanEs;

  @NonNull
  public final TextView lanFr;

  @NonNull
  public final TextView lanJa;

  @NonNull
  public final TextView lanJa2;

  @NonNull
  public final TextView lanKo;

  @NonNull
  public final TextView lanPt;

  @NonNull
  public final TextView lanRu;

  @NonNull
  public final TextView lanZh;

  @NonNull
  public final TextView lanZh2;

  @NonNull
  public final TextView right0;

  @NonNull
  public final TextView rightD;

  @NonNull
  public final TextView rightE;

  @NonNull
  public final TextView rightF;

  @NonNull
  public final TextView rightH;

  @NonNull
  public final TextView rightP;

  @NonNull
  public final TextView rightR;

  @NonNull
  public final TextView rightX;

  @NonNull
  public final TextView rightY;

  @NonNull
  public final TextView rightZ;

  /**
   * Typed ScrollView, so bind's assignment fails with ClassCastException if the view carrying
   * scroll_view is of another class.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Twenty-three TextView and ScrollView parameters are positional. Swapping two TextView
   * arguments still compiles but would store views in the wrong fields, so this list must stay in
   * step with the call in bind.
   */
  private DialogTextTranslateBinding(@NonNull RelativeLayout rootView, @NonNull TextView lanDe,
      @NonNull TextView lanEn, @NonNull TextView lanEn2, @NonNull TextView lanEs,
      @NonNull TextView lanFr, @NonNull TextView lanJa, @NonNull TextView lanJa2,
      @NonNull TextView lanKo, @NonNull TextView lanPt, @NonNull TextView lanRu,
      @NonNull TextView lanZh, @NonNull TextView lanZh2, @NonNull TextView right0,
      @NonNull TextView rightD, @NonNull TextView rightE, @NonNull TextView rightF,
      @NonNull TextView rightH, @NonNull TextView rightP, @NonNull TextView rightR,
      @NonNull TextView rightX, @NonNull TextView rightY, @NonNull TextView rightZ,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.lanDe = lanDe;
    this.lanEn = lanEn;
    this.lanEn2 = lanEn2;
    this.lanEs = lanEs;
    this.lanFr = lanFr;
    this.lanJa = lanJa;
    this.lanJa2 = lanJa2;
    this.lanKo = lanKo;
    this.lanPt = lanPt;
    this.lanRu = lanRu;
    this.lanZh = lanZh;
    this.lanZh2 = lanZh2;
    this.right0 = right0;
    this.rightD = rightD;
    this.rightE = rightE;
    this.rightF = rightF;
    this.rightH = rightH;
    this.rightP = rightP;
    this.rightR = rightR;
    this.rightX = rightX;
    this.rightY = rightY;
    this.rightZ = rightZ;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching. The caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the RelativeLayout root and
    // not parent. A non-null parent only supplies layout params, and attaching is done separately
    // by addView. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_text_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextTranslateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from lan_de through scroll_view, with id set before each one, so on a break id
    // holds the first missing view. For example, if every lan view and right_0 are present but
    // right_d is absent, the block exits with id equal to R.id.right_d and the remaining nine
    // lookups are skipped. Assigning each result to a typed local casts it, so a view of the wrong
    // class throws ClassCastException.
    missingId: {
      id = R.id.lan_de;
      TextView lanDe = ViewBindings.findChildViewById(rootView, id);
      if (lanDe == null) {
        break missingId;
      }

      id = R.id.lan_en;
      TextView lanEn = ViewBindings.findChildViewById(rootView, id);
      if (lanEn == null) {
        break missingId;
      }

      id = R.id.lan_en2;
      TextView lanEn2 = ViewBindings.findChildViewById(rootView, id);
      if (lanEn2 == null) {
        break missingId;
      }

      id = R.id.lan_es;
      TextView lanEs = ViewBindings.findChildViewById(rootView, id);
      if (lanEs == null) {
        break missingId;
      }

      id = R.id.lan_fr;
      TextView lanFr = ViewBindings.findChildViewById(rootView, id);
      if (lanFr == null) {
        break missingId;
      }

      id = R.id.lan_ja;
      TextView lanJa = ViewBindings.findChildViewById(rootView, id);
      if (lanJa == null) {
        break missingId;
      }

      id = R.id.lan_ja2;
      TextView lanJa2 = ViewBindings.findChildViewById(rootView, id);
      if (lanJa2 == null) {
        break missingId;
      }

      id = R.id.lan_ko;
      TextView lanKo = ViewBindings.findChildViewById(rootView, id);
      if (lanKo == null) {
        break missingId;
      }

      id = R.id.lan_pt;
      TextView lanPt = ViewBindings.findChildViewById(rootView, id);
      if (lanPt == null) {
        break missingId;
      }

      id = R.id.lan_ru;
      TextView lanRu = ViewBindings.findChildViewById(rootView, id);
      if (lanRu == null) {
        break missingId;
      }

      id = R.id.lan_zh;
      TextView lanZh = ViewBindings.findChildViewById(rootView, id);
      if (lanZh == null) {
        break missingId;
      }

      id = R.id.lan_zh2;
      TextView lanZh2 = ViewBindings.findChildViewById(rootView, id);
      if (lanZh2 == null) {
        break missingId;
      }

      id = R.id.right_0;
      TextView right0 = ViewBindings.findChildViewById(rootView, id);
      if (right0 == null) {
        break missingId;
      }

      id = R.id.right_d;
      TextView rightD = ViewBindings.findChildViewById(rootView, id);
      if (rightD == null) {
        break missingId;
      }

      id = R.id.right_e;
      TextView rightE = ViewBindings.findChildViewById(rootView, id);
      if (rightE == null) {
        break missingId;
      }

      id = R.id.right_f;
      TextView rightF = ViewBindings.findChildViewById(rootView, id);
      if (rightF == null) {
        break missingId;
      }

      id = R.id.right_h;
      TextView rightH = ViewBindings.findChildViewById(rootView, id);
      if (rightH == null) {
        break missingId;
      }

      id = R.id.right_p;
      TextView rightP = ViewBindings.findChildViewById(rootView, id);
      if (rightP == null) {
        break missingId;
      }

      id = R.id.right_r;
      TextView rightR = ViewBindings.findChildViewById(rootView, id);
      if (rightR == null) {
        break missingId;
      }

      id = R.id.right_x;
      TextView rightX = ViewBindings.findChildViewById(rootView, id);
      if (rightX == null) {
        break missingId;
      }

      id = R.id.right_y;
      TextView rightY = ViewBindings.findChildViewById(rootView, id);
      if (rightY == null) {
        break missingId;
      }

      id = R.id.right_z;
      TextView rightZ = ViewBindings.findChildViewById(rootView, id);
      if (rightZ == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Argument order here mirrors the constructor's parameter order. The root cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new DialogTextTranslateBinding((RelativeLayout) rootView, lanDe, lanEn, lanEn2, lanEs,
          lanFr, lanJa, lanJa2, lanKo, lanPt, lanRu, lanZh, lanZh2, right0, rightD, rightE, rightF,
          rightH, rightP, rightR, rightX, rightY, rightZ, scrollView);
    }
    // Runs only after a break. The int id is turned into its package:id/name form so the message
    // names the view, for example one ending in id/right_d.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
