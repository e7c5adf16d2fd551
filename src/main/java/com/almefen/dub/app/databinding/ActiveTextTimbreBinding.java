/*
 * Binds the views of the active_text_timbre layout to typed, final fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes it to bind. bind looks up each required
 * child by id and hands them all to the private constructor. bind can also be called alone on a
 * tree inflated elsewhere. If a child is absent, the lookup stops at the first missing id and a
 * NullPointerException names it, so a returned binding always has every field set.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.almefen.dub.app.R;

/**
 * Holds the root LinearLayout plus forty named descendants: a ViewPager, an ImageView, a
 * HorizontalScrollView, three sets of twelve numbered views (TextView, LinearLayout and plain
 * View) and a RelativeLayout. Instances come only from bind, since the constructor is private.
 */
public final class ActiveTextTimbreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager Vpager;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final HorizontalScrollView horScroll;

  /**
   * The numbered fields follow the string order of their names, so horTv10 to horTv12 come right
   * after horTv1; match fields by the number in the name, not by position.
   */
  @NonNull
  public final TextView horTv1;

  @NonNull
  public final TextView horTv10;

  @NonNull
  public final TextView horTv11;

  @NonNull
  public final TextView horTv12;

  @NonNull
  public final TextView horTv2;

  @NonNull
  public final TextView horTv3;

  @NonNull
  public final TextView horTv4;

  @NonNull
  public final TextView horTv5;

  @NonNull
  public final TextView horTv6;

  @NonNull
  public final TextView horTv7;

  @NonNull
  public final TextView horTv8;

  @NonNull
  public final TextView horTv9;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay10;

  @NonNull
  public final LinearLayout lay11;

  @NonNull
  public final LinearLayout lay12;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final LinearLayout lay3;

  @NonNull
  public final LinearLayout lay4;

  @NonNull
  public final LinearLayout lay5;

  @NonNull
  public final LinearLayout lay6;

  @NonNull
  public final LinearLayout lay7;

  @NonNull
  public final LinearLayout lay8;

  @NonNull
  public final LinearLayout lay9;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Stores each argument as given, with no checks; bind passes only views it has already found.
   * Many parameters share a type, so a swapped argument would still compile, and the order must
   * line up with the call in bind.
   */
  private ActiveTextTimbreBinding(@NonNull LinearLayout rootView, @NonNull ViewPager Vpager,
      @NonNull ImageView backBtn, @NonNull HorizontalScrollView horScroll,
      @NonNull TextView horTv1, @NonNull TextView horTv10, @NonNull TextView horTv11,
      @NonNull TextView horTv12, @NonNull TextView horTv2, @NonNull TextView horTv3,
      @NonNull TextView horTv4, @NonNull TextView horTv5, @NonNull TextView horTv6,
      @NonNull TextView horTv7, @NonNull TextView horTv8, @NonNull TextView horTv9,
      @NonNull LinearLayout lay1, @NonNull LinearLayout lay10, @NonNull LinearLayout lay11,
      @NonNull LinearLayout lay12, @NonNull LinearLayout lay2, @NonNull LinearLayout lay3,
      @NonNull LinearLayout lay4, @NonNull LinearLayout lay5, @NonNull LinearLayout lay6,
      @NonNull LinearLayout lay7, @NonNull LinearLayout lay8, @NonNull LinearLayout lay9,
      @NonNull View line1, @NonNull View line10, @NonNull View line11, @NonNull View line12,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull View line9,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.Vpager = Vpager;
    this.backBtn = backBtn;
    this.horScroll = horScroll;
    this.horTv1 = horTv1;
    this.horTv10 = horTv10;
    this.horTv11 = horTv11;
    this.horTv12 = horTv12;
    this.horTv2 = horTv2;
    this.horTv3 = horTv3;
    this.horTv4 = horTv4;
    this.horTv5 = horTv5;
    this.horTv6 = horTv6;
    this.horTv7 = horTv7;
    this.horTv8 = horTv8;
    this.horTv9 = horTv9;
    this.lay1 = lay1;
    this.lay10 = lay10;
    this.lay11 = lay11;
    this.lay12 = lay12;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.lay6 = lay6;
    this.lay7 = lay7;
    this.lay8 = lay8;
    this.lay9 = lay9;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static ActiveTextTimbreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView would then throw
   * a NullPointerException.
   */
  @NonNull
  public static ActiveTextTimbreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built from it, but always with attach set to
    // false, so the inflated root comes back and the tree is added at most once, by the addView
    // below.
    View root = inflater.inflate(R.layout.active_text_timbre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Casts rootView to LinearLayout only after every child is found, so a root of another type
   * passes all lookups and then fails with ClassCastException.
   */
  @NonNull
  public static ActiveTextTimbreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with id still
    // holding the id that was not found; on success the block returns and never reaches the throw.
    missingId: {
      // Each step sets id before its lookup so that, on a break, id names the view that failed.
      id = R.id.Vpager;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // Assigning the result to a typed local casts it, so a view with this id but of another type
      // fails with ClassCastException.
      ViewPager Vpager = ViewBindings.findChildViewById(rootView, id);
      if (Vpager == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.hor_scroll;
      HorizontalScrollView horScroll = ViewBindings.findChildViewById(rootView, id);
      if (horScroll == null) {
        break missingId;
      }

      id = R.id.hor_tv1;
      TextView horTv1 = ViewBindings.findChildViewById(rootView, id);
      if (horTv1 == null) {
        break missingId;
      }

      // Lookups run in the same string order as the fields. If hor_tv2 and hor_tv10 are both
      // absent, hor_tv10 is reached first and is the one reported.
      id = R.id.hor_tv10;
      TextView horTv10 = ViewBindings.findChildViewById(rootView, id);
      if (horTv10 == null) {
        break missingId;
      }

      id = R.id.hor_tv11;
      TextView horTv11 = ViewBindings.findChildViewById(rootView, id);
      if (horTv11 == null) {
        break missingId;
      }

      id = R.id.hor_tv12;
      TextView horTv12 = ViewBindings.findChildViewById(rootView, id);
      if (horTv12 == null) {
        break missingId;
      }

      id = R.id.hor_tv2;
      TextView horTv2 = ViewBindings.findChildViewById(rootView, id);
      if (horTv2 == null) {
        break missingId;
      }

      id = R.id.hor_tv3;
      TextView horTv3 = ViewBindings.findChildViewById(rootView, id);
      if (horTv3 == null) {
        break missingId;
      }

      id = R.id.hor_tv4;
      TextView horTv4 = ViewBindings.findChildViewById(rootView, id);
      if (horTv4 == null) {
        break missingId;
      }

      id = R.id.hor_tv5;
      TextView horTv5 = ViewBindings.findChildViewById(rootView, id);
      if (horTv5 == null) {
        break missingId;
      }

      id = R.id.hor_tv6;
      TextView horTv6 = ViewBindings.findChildViewById(rootView, id);
      if (horTv6 == null) {
        break missingId;
      }

      id = R.id.hor_tv7;
      TextView horTv7 = ViewBindings.findChildViewById(rootView, id);
      if (horTv7 == null) {
        break missingId;
      }

      id = R.id.hor_tv8;
      TextView horTv8 = ViewBindings.findChildViewById(rootView, id);
      if (horTv8 == null) {
        break missingId;
      }

      id = R.id.hor_tv9;
      TextView horTv9 = ViewBindings.findChildViewById(rootView, id);
      if (horTv9 == null) {
        break missingId;
      }

      // The twelve lay ids follow the same order and are reached only after all twelve hor_tv ids
      // were found.
      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay10;
      LinearLayout lay10 = ViewBindings.findChildViewById(rootView, id);
      if (lay10 == null) {
        break missingId;
      }

      id = R.id.lay11;
      LinearLayout lay11 = ViewBindings.findChildViewById(rootView, id);
      if (lay11 == null) {
        break missingId;
      }

      id = R.id.lay12;
      LinearLayout lay12 = ViewBindings.findChildViewById(rootView, id);
      if (lay12 == null) {
        break missingId;
      }

      id = R.id.lay2;
      LinearLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      LinearLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lay4;
      LinearLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      LinearLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      id = R.id.lay6;
      LinearLayout lay6 = ViewBindings.findChildViewById(rootView, id);
      if (lay6 == null) {
        break missingId;
      }

      id = R.id.lay7;
      LinearLayout lay7 = ViewBindings.findChildViewById(rootView, id);
      if (lay7 == null) {
        break missingId;
      }

      id = R.id.lay8;
      LinearLayout lay8 = ViewBindings.findChildViewById(rootView, id);
      if (lay8 == null) {
        break missingId;
      }

      id = R.id.lay9;
      LinearLayout lay9 = ViewBindings.findChildViewById(rootView, id);
      if (lay9 == null) {
        break missingId;
      }

      // The line ids are looked up as plain View, so a view of any type carrying these ids is
      // accepted.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      // title_layout is the last lookup; control reaches the constructor only when it is present.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly: the cast root first, then the
      // views in lookup order.
      return new ActiveTextTimbreBinding((LinearLayout) rootView, Vpager, backBtn, horScroll,
          horTv1, horTv10, horTv11, horTv12, horTv2, horTv3, horTv4, horTv5, horTv6, horTv7, horTv8,
          horTv9, lay1, lay10, lay11, lay12, lay2, lay3, lay4, lay5, lay6, lay7, lay8, lay9, line1,
          line10, line11, line12, line2, line3, line4, line5, line6, line7, line8, line9,
          titleLayout);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/entry name,
    // for example one ending in id/hor_tv10, and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
