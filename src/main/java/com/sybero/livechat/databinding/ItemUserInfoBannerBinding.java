package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

/**
 * Binds item_user_info_banner; the imported R is com.touch.videocall.livechat.R, so the layout and play ids are
 * qualified with the app R.
 */
public final class ItemUserInfoBannerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView img;

  public final ImageView play;

  private ItemUserInfoBannerBinding(ConstraintLayout rootView, ImageView img, ImageView play) {
    this.rootView = rootView;
    this.img = img;
    this.play = play;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUserInfoBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserInfoBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(com.touch.videocall.livechat.R.layout.item_user_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserInfoBannerBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // img resolves through com.touch.videocall.livechat.R, so a missing or different id there ends in the
      // NullPointerException below.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = com.touch.videocall.livechat.R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      return new ItemUserInfoBannerBinding((ConstraintLayout) rootView, img, play);
    }
    // getResourceName can itself throw if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
