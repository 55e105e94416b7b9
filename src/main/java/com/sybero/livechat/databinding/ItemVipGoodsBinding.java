/*
 * Binds the item_vip_goods layout, a ConstraintLayout root holding a diamond image and four text
 * views for free, label, name and price. inflate creates the layout and passes it to bind. bind
 * finds each child in order and returns the holder once all five are found, or throws naming the
 * first one missing.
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

public final class ItemVipGoodsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * An ImageView; the four other children are TextViews.
   */
  public final ImageView diamond;

  public final TextView free;

  public final TextView label;

  public final TextView name;

  public final TextView price;

  private ItemVipGoodsBinding(ConstraintLayout rootView, ImageView diamond, TextView free,
      TextView label, TextView name, TextView price) {
    this.rootView = rootView;
    this.diamond = diamond;
    this.free = free;
    this.label = label;
    this.name = name;
    this.price = price;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVipGoodsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVipGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; the root is added to it afterwards, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vip_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is diamond, free, label, name, price; if free and price are both missing, the message
   * names free.
   */
  public static ItemVipGoodsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.diamond;
      ImageView diamond = rootView.findViewById(id);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.free;
      TextView free = rootView.findViewById(id);
      if (free == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // name alone uses com.touch.videocall.livechat.R; the layout's name view must carry that id or bind fails
      // here.
      id = com.touch.videocall.livechat.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // price is the last lookup, so reaching it means the four earlier views were all found.
      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException at this cast.
      return new ItemVipGoodsBinding((ConstraintLayout) rootView, diamond, free, label, name,
          price);
    }
    // id holds the id of the failing lookup, and getResourceName turns it into readable text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
