/*
 * Wraps an inflated dialog_simple_recharge_coins layout and gives typed references to its header,
 * two coin items with their coin, description and price texts, and its title and balance texts.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up each required
 * view by id in a fixed order and builds the binding only when all of them are found; otherwise it
 * throws and names the first id that is absent. Callers then read views through the public final
 * fields and getRoot.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DialogSimpleRechargeCoinsBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so this is never another type.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clItem1;

  public final ConstraintLayout clItem2;

  public final CircleImageView ivHeader;

  public final TextView myCoin;

  public final RelativeLayout rlHeader;

  public final TextView tvAnchorPrice;

  public final TextView tvCoin1;

  public final TextView tvCoin2;

  public final TextView tvDes1;

  public final TextView tvDes2;

  public final TextView tvPrice1;

  public final TextView tvPrice2;

  public final TextView tvRechargeMore;

  public final TextView tvTitle;

  public final TextView tvUserCoin;

  /**
   * Private, so instances come only from bind, which passes references it has already checked for
   * null; every field is therefore non-null.
   */
  private DialogSimpleRechargeCoinsBinding(ConstraintLayout rootView, ConstraintLayout clItem1,
      ConstraintLayout clItem2, CircleImageView ivHeader, TextView myCoin, RelativeLayout rlHeader,
      TextView tvAnchorPrice, TextView tvCoin1, TextView tvCoin2, TextView tvDes1, TextView tvDes2,
      TextView tvPrice1, TextView tvPrice2, TextView tvRechargeMore, TextView tvTitle,
      TextView tvUserCoin) {
    this.rootView = rootView;
    this.clItem1 = clItem1;
    this.clItem2 = clItem2;
    this.ivHeader = ivHeader;
    this.myCoin = myCoin;
    this.rlHeader = rlHeader;
    this.tvAnchorPrice = tvAnchorPrice;
    this.tvCoin1 = tvCoin1;
    this.tvCoin2 = tvCoin2;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvRechargeMore = tvRechargeMore;
    this.tvTitle = tvTitle;
    this.tvUserCoin = tvUserCoin;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container; the caller places getRoot where needed.
   */
  public static DialogSimpleRechargeCoinsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSimpleRechargeCoinsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, and bind works on that root. A non-null parent still supplies layout params for
    // it. A null parent with attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_simple_recharge_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed ids, such as a root inflated elsewhere;
   * findViewById also checks rootView itself.
   */
  public static DialogSimpleRechargeCoinsBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.clItem1;
      ConstraintLayout clItem1 = rootView.findViewById(id);
      if (clItem1 == null) {
        break missingId;
      }

      id = R.id.clItem2;
      ConstraintLayout clItem2 = rootView.findViewById(id);
      if (clItem2 == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.myCoin;
      TextView myCoin = rootView.findViewById(id);
      if (myCoin == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvAnchorPrice;
      TextView tvAnchorPrice = rootView.findViewById(id);
      if (tvAnchorPrice == null) {
        break missingId;
      }

      id = R.id.tvCoin1;
      TextView tvCoin1 = rootView.findViewById(id);
      if (tvCoin1 == null) {
        break missingId;
      }

      id = R.id.tvCoin2;
      TextView tvCoin2 = rootView.findViewById(id);
      if (tvCoin2 == null) {
        break missingId;
      }

      id = R.id.tvDes1;
      TextView tvDes1 = rootView.findViewById(id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvDes2;
      TextView tvDes2 = rootView.findViewById(id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvRechargeMore;
      TextView tvRechargeMore = rootView.findViewById(id);
      if (tvRechargeMore == null) {
        break missingId;
      }

      // This id comes from com.touch.videocall.livechat.R rather than the app's R, so the layout must use the id
      // defined there or the lookup fails.
      id = com.touch.videocall.livechat.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserCoin;
      TextView tvUserCoin = rootView.findViewById(id);
      if (tvUserCoin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child view was found.
      return new DialogSimpleRechargeCoinsBinding((ConstraintLayout) rootView, clItem1, clItem2,
          ivHeader, myCoin, rlHeader, tvAnchorPrice, tvCoin1, tvCoin2, tvDes1, tvDes2, tvPrice1,
          tvPrice2, tvRechargeMore, tvTitle, tvUserCoin);
    }
    // Reached only through a break. getResourceName turns the saved id into a name like
    // package:id/tvUserCoin, so the message names only the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
