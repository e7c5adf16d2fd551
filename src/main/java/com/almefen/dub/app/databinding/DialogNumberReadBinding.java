/*
 * Binds the three text views of the dialog_number_read layout to the typed fields read1, read2 and
 * read3 under a LinearLayout root. inflate produces the view tree and passes it to bind, or bind
 * can wrap a root inflated elsewhere. bind throws a NullPointerException naming the first of
 * read_1, read_2 and read_3 that it cannot find.
 */
package com.almefen.dub.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.dub.app.R;

public final class DialogNumberReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView read1;

  @NonNull
  public final TextView read2;

  @NonNull
  public final TextView read3;

  private DialogNumberReadBinding(@NonNull LinearLayout rootView, @NonNull TextView read1,
      @NonNull TextView read2, @NonNull TextView read3) {
    this.rootView = rootView;
    this.read1 = read1;
    this.read2 = read2;
    this.read3 = read3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_number_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberReadBinding bind(@NonNull View rootView) {
    int id;
    // The three ids are checked in numeric-suffix order. For example, if read_2 and read_3 are
    // both absent, the break after read_2 leaves id on read_2, and read_3 is never looked up.
    missingId: {
      id = R.id.read_1;
      TextView read1 = ViewBindings.findChildViewById(rootView, id);
      if (read1 == null) {
        break missingId;
      }

      id = R.id.read_2;
      TextView read2 = ViewBindings.findChildViewById(rootView, id);
      if (read2 == null) {
        break missingId;
      }

      id = R.id.read_3;
      TextView read3 = ViewBindings.findChildViewById(rootView, id);
      if (read3 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast expects a LinearLayout root.
      return new DialogNumberReadBinding((LinearLayout) rootView, read1, read2, read3);
    }
    // The id left from the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
