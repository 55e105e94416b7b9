/*
 * Binds the item_user_gift layout, a ConstraintLayout root holding a count text view and an image.
 * inflate creates the view and defers to bind. bind checks count and then img and returns the
 * holder only when both are present; otherwise it throws naming the first missing id.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUserGiftBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Text view resolved from R.id.count; it is non-null in any holder, because bind throws
   * otherwise.
   */
  public final TextView count;

  public final ImageView img;

  private ItemUserGiftBinding(ConstraintLayout rootView, TextView count, ImageView img) {
    this.rootView = rootView;
    this.count = count;
    this.img = img;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUserGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens afterwards and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated root, so a view from another layout works as long as it has both ids
   * and a ConstraintLayout root.
   */
  public static ItemUserGiftBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // count comes from the app R while img below uses com.touch.videocall.livechat.R; the layout must use ids
      // that match each.
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = com.touch.videocall.livechat.R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast is the last point of failure.
      return new ItemUserGiftBinding((ConstraintLayout) rootView, count, img);
    }
    // id is whichever of the two ids failed last, for example R.id.img when count was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
