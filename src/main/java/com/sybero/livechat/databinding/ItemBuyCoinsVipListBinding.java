/*
 * Wraps the RelativeLayout root of item_buy_coins_vip_list together with its diamond image and its
 * label, limit and price text views. Either inflate path ends in bind. bind finds the four
 * children by id and throws if any one is missing, so every field of a returned holder refers to a
 * real view.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ItemBuyCoinsVipListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVipDiamond;

  @NonNull
  public final TextView tvVipLabel;

  @NonNull
  public final TextView tvVipLimit;

  @NonNull
  public final TextView tvVipPrice;

  private ItemBuyCoinsVipListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVipDiamond, @NonNull TextView tvVipLabel, @NonNull TextView tvVipLimit,
      @NonNull TextView tvVipPrice) {
    this.rootView = rootView;
    this.ivVipDiamond = ivVipDiamond;
    this.tvVipLabel = tvVipLabel;
    this.tvVipLimit = tvVipLimit;
    this.tvVipPrice = tvVipPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyCoinsVipListBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyCoinsVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the root's layout params.
    // attachToParent true then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_buy_coins_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyCoinsVipListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. id always holds the one being tried, so the first failure
    // decides which id the exception reports.
    missingId: {
      id = R.id.ivVipDiamond;
      ImageView ivVipDiamond = rootView.findViewById(id);
      if (ivVipDiamond == null) {
        break missingId;
      }

      id = R.id.tvVipLabel;
      TextView tvVipLabel = rootView.findViewById(id);
      if (tvVipLabel == null) {
        break missingId;
      }

      id = R.id.tvVipLimit;
      TextView tvVipLimit = rootView.findViewById(id);
      if (tvVipLimit == null) {
        break missingId;
      }

      id = R.id.tvVipPrice;
      TextView tvVipPrice = rootView.findViewById(id);
      if (tvVipPrice == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemBuyCoinsVipListBinding((RelativeLayout) rootView, ivVipDiamond, tvVipLabel,
          tvVipLimit, tvVipPrice);
    }
    // Example: with ivVipDiamond and tvVipLabel present but tvVipLimit absent, the message names
    // R.id.tvVipLimit, and tvVipPrice is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
