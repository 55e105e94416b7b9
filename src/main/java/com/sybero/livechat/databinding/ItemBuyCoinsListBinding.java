/*
 * Holds typed references to the views of item_buy_coins_list: a ConstraintLayout root with a coin
 * image and a label image, a LinearLayout label container, and text views for coin count, label,
 * original price, other description and real price. Each inflate method builds the view tree and
 * hands it to bind. bind resolves every child by id in order, throws on the first one that is
 * absent, and otherwise constructs the holder.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ItemBuyCoinsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout llItemLabel;

  /**
   * Refers to the root itself, the same object getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rlCoinsRootView;

  @NonNull
  public final TextView tvCoinsNum;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOtherDesc;

  @NonNull
  public final TextView tvRealPrice;

  private ItemBuyCoinsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoins,
      @NonNull ImageView ivLabel, @NonNull LinearLayout llItemLabel,
      @NonNull ConstraintLayout rlCoinsRootView, @NonNull TextView tvCoinsNum,
      @NonNull TextView tvLabel, @NonNull TextView tvOriginalPrice, @NonNull TextView tvOtherDesc,
      @NonNull TextView tvRealPrice) {
    this.rootView = rootView;
    this.ivCoins = ivCoins;
    this.ivLabel = ivLabel;
    this.llItemLabel = llItemLabel;
    this.rlCoinsRootView = rlCoinsRootView;
    this.tvCoinsNum = tvCoinsNum;
    this.tvLabel = tvLabel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOtherDesc = tvOtherDesc;
    this.tvRealPrice = tvRealPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyCoinsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyCoinsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent supply layout params. An
    // attachToParent of true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_buy_coins_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyCoinsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so leaving the block by break keeps the id of the
    // missing view for the error message.
    missingId: {
      id = R.id.ivCoins;
      ImageView ivCoins = rootView.findViewById(id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.llItemLabel;
      LinearLayout llItemLabel = rootView.findViewById(id);
      if (llItemLabel == null) {
        break missingId;
      }

      // Taken from the root without an id check, so it cannot trigger the missing-view path. It
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rlCoinsRootView = (ConstraintLayout) rootView;

      id = R.id.tvCoinsNum;
      TextView tvCoinsNum = rootView.findViewById(id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOtherDesc;
      TextView tvOtherDesc = rootView.findViewById(id);
      if (tvOtherDesc == null) {
        break missingId;
      }

      id = R.id.tvRealPrice;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      return new ItemBuyCoinsListBinding((ConstraintLayout) rootView, ivCoins, ivLabel, llItemLabel,
          rlCoinsRootView, tvCoinsNum, tvLabel, tvOriginalPrice, tvOtherDesc, tvRealPrice);
    }
    // Example: if llItemLabel and tvCoinsNum are found but tv_label is not, id holds
    // R.id.tv_label. The message ends with that id's full resource name, and the price views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
