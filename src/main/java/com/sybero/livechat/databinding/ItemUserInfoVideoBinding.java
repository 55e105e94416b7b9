/*
 * Binds the item_user_info_video layout: a ConstraintLayout root with a lock icon and an image,
 * both AppCompatImageViews. inflate creates the view and passes it to bind, which finds iconLock
 * and then img and throws on the first one absent. Otherwise it returns a holder with both views
 * set.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUserInfoVideoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the layout element must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  public final AppCompatImageView iconLock;

  public final AppCompatImageView img;

  private ItemUserInfoVideoBinding(ConstraintLayout rootView, AppCompatImageView iconLock,
      AppCompatImageView img) {
    this.rootView = rootView;
    this.iconLock = iconLock;
    this.img = img;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUserInfoVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserInfoVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false so the layout root, not the parent, comes back and is
    // passed on to bind.
    View root = inflater.inflate(R.layout.item_user_info_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iconLock is checked first, so when both views are missing the exception names iconLock.
   */
  public static ItemUserInfoVideoBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iconLock;
      AppCompatImageView iconLock = rootView.findViewById(id);
      if (iconLock == null) {
        break missingId;
      }

      id = com.touch.videocall.livechat.R.id.img;
      AppCompatImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // Both lookups returned views; the root must still be a ConstraintLayout for this cast to
      // pass.
      return new ItemUserInfoVideoBinding((ConstraintLayout) rootView, iconLock, img);
    }
    // id keeps the value from the failing lookup, and its resource name is used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
