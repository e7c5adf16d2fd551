/*
 * Gives typed access to the children of the voice_switch_item2 layout, whose root is a
 * LinearLayout; it holds the same fields as VoiceSwitchItemBinding and differs only in the layout
 * it inflates. Both inflate overloads lead into bind, which also accepts a root inflated
 * elsewhere. bind checks nine child ids in a fixed order and throws on the first one absent from
 * the root's subtree.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class VoiceSwitchItem2Binding implements ViewBinding {
  /**
   * Same object as layout; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDian;

  /**
   * Set by bind to the root view itself, not to a child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView rightV;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  private VoiceSwitchItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageDian,
      @NonNull LinearLayout layout, @NonNull TextView leftTv, @NonNull RelativeLayout playLayout,
      @NonNull TextView rightTv, @NonNull TextView rightV, @NonNull SeekBar seekBar,
      @NonNull TextView tvDsc, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageDian = imageDian;
    this.layout = layout;
    this.leftTv = leftTv;
    this.playLayout = playLayout;
    this.rightTv = rightTv;
    this.rightV = rightV;
    this.seekBar = seekBar;
    this.tvDsc = tvDsc;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSwitchItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot give the root layout params from a container, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSwitchItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by the inflater, which only uses
    // parent for layout params; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.voice_switch_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSwitchItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_dian;
      // findChildViewById walks all descendants of the root; its generic result is cast to
      // ImageView here, so a view of another class with this id throws ClassCastException.
      ImageView imageDian = ViewBindings.findChildViewById(rootView, id);
      if (imageDian == null) {
        break missingId;
      }

      // Cast of the root, which throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.play_layout;
      RelativeLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.right_v;
      TextView rightV = ViewBindings.findChildViewById(rootView, id);
      if (rightV == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_dsc;
      TextView tvDsc = ViewBindings.findChildViewById(rootView, id);
      if (tvDsc == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VoiceSwitchItem2Binding((LinearLayout) rootView, imageDian, layout, leftTv,
          playLayout, rightTv, rightV, seekBar, tvDsc, tvSize, tvTitle);
    }
    // Reached only via break, with id still set to the failed lookup; when several views are
    // absent only the first in the order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
