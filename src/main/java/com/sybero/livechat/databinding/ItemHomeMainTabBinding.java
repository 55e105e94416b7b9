/*
 * Wraps the item_home_main_tab layout, a ConstraintLayout holding an indicator image and a name
 * text. inflate builds the tree and passes it to bind, which finds both children by id and throws
 * a NullPointerException naming the first missing one. Instances come only from bind, so both
 * fields are non-null.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ItemHomeMainTabBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by bind from a lookup that has been checked for null.
   */
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView name;

  /**
   * Only bind calls this, after both lookups have passed.
   */
  private ItemHomeMainTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView indicator,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is done by addView below.
    View root = inflater.inflate(R.layout.item_home_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMainTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // indicator is checked before name, so a layout missing both reports indicator.
    missingId: {
      id = R.id.indicator;
      ImageView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // Written out in full, this is the same R class as the import above.
      id = com.touch.videocall.livechat.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Casts the root, which throws ClassCastException if the top view is not a ConstraintLayout.
      return new ItemHomeMainTabBinding((ConstraintLayout) rootView, indicator, name);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
