/*
 * Wraps the item_gift_layout layout and exposes an image, a LinearLayout and two text views
 * beneath a RelativeLayout root. inflate builds the tree and hands it to bind. bind checks the
 * four ids in order and throws a NullPointerException naming the first missing one. Only bind can
 * construct the object, so its fields are never null.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ItemGiftLayoutBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view is assigned once from a successful lookup in bind.
   */
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final LinearLayout llGiftLayout;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftPrice;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private ItemGiftLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGift,
      @NonNull LinearLayout llGiftLayout, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftPrice) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.llGiftLayout = llGiftLayout;
    this.tvGiftName = tvGiftName;
    this.tvGiftPrice = tvGiftPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the binding see the root
    // before it is attached; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // If ivGift and tvGiftPrice were both absent, the first check breaks out and the message names
    // ivGift.
    missingId: {
      id = R.id.ivGift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.llGiftLayout;
      LinearLayout llGiftLayout = rootView.findViewById(id);
      if (llGiftLayout == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      TextView tvGiftName = rootView.findViewById(id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvGiftPrice;
      TextView tvGiftPrice = rootView.findViewById(id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      // Requires a RelativeLayout at the top of the layout, or the cast throws ClassCastException.
      return new ItemGiftLayoutBinding((RelativeLayout) rootView, ivGift, llGiftLayout, tvGiftName,
          tvGiftPrice);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
