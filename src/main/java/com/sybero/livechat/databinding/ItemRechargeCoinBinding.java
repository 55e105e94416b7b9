/*
 * Gives typed access to the item_recharge_coin layout: a ConstraintLayout root with a bottom
 * ConstraintLayout, a coin image and four text views. Both inflate overloads inflate the layout
 * without attaching, add it to the parent when asked, then hand it to bind. bind resolves every id
 * and either builds the holder or throws on the first id that is missing.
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

public final class ItemRechargeCoinBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's root element to be a
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clBottom;

  public final ImageView ivCoin;

  public final TextView tvCoins;

  public final TextView tvDes;

  public final TextView tvGive;

  public final TextView tvPrice;

  private ItemRechargeCoinBinding(ConstraintLayout rootView, ConstraintLayout clBottom,
      ImageView ivCoin, TextView tvCoins, TextView tvDes, TextView tvGive, TextView tvPrice) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivCoin = ivCoin;
    this.tvCoins = tvCoins;
    this.tvDes = tvDes;
    this.tvGive = tvGive;
    this.tvPrice = tvPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRechargeCoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRechargeCoinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the next step; with
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_recharge_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is clBottom, ivCoin, tvCoins, tvDes, tvGive, tvPrice, and the first absent one
   * decides the reported name; a found view whose class doesn't match its local variable's type
   * throws a ClassCastException at that assignment, because findViewById is generic.
   */
  public static ItemRechargeCoinBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = rootView.findViewById(id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvGive;
      TextView tvGive = rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Only reached after all six lookups succeeded, so no field of the holder is null.
      return new ItemRechargeCoinBinding((ConstraintLayout) rootView, clBottom, ivCoin, tvCoins,
          tvDes, tvGive, tvPrice);
    }
    // For example, when tvGive is absent, id equals R.id.tvGive here, and its resource name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
