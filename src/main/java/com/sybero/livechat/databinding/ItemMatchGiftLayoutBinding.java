/*
 * Wraps the item_match_gift_layout layout, a FrameLayout holding two groups of gift views: a
 * LinearLayout named normalLayout and a ConstraintLayout named selectLayout. inflate builds the
 * tree and hands the root to bind. bind looks up the six children in order and throws a
 * NullPointerException naming the first absent one. Because only bind constructs the object, every
 * field refers to a view found under the root.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ItemMatchGiftLayoutBinding implements ViewBinding {
  /**
   * Top of the tree, typed as FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view is assigned once by bind and never changes.
   */
  @NonNull
  public final TextView giftNameNormalTv;

  @NonNull
  public final ImageView giftNormalIv;

  @NonNull
  public final TextView giftPriceNormalTv;

  @NonNull
  public final ImageView giftSelectIv;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final ConstraintLayout selectLayout;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private ItemMatchGiftLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView giftNameNormalTv, @NonNull ImageView giftNormalIv,
      @NonNull TextView giftPriceNormalTv, @NonNull ImageView giftSelectIv,
      @NonNull LinearLayout normalLayout, @NonNull ConstraintLayout selectLayout) {
    this.rootView = rootView;
    this.giftNameNormalTv = giftNameNormalTv;
    this.giftNormalIv = giftNormalIv;
    this.giftPriceNormalTv = giftPriceNormalTv;
    this.giftSelectIv = giftSelectIv;
    this.normalLayout = normalLayout;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that addView can attach the root when asked; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_match_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchGiftLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The gift views are checked before the two layout groups, so a missing text is reported ahead
    // of a missing group.
    missingId: {
      id = R.id.gift_name_normal_tv;
      TextView giftNameNormalTv = rootView.findViewById(id);
      if (giftNameNormalTv == null) {
        break missingId;
      }

      id = R.id.gift_normal_iv;
      ImageView giftNormalIv = rootView.findViewById(id);
      if (giftNormalIv == null) {
        break missingId;
      }

      id = R.id.gift_price_normal_tv;
      TextView giftPriceNormalTv = rootView.findViewById(id);
      if (giftPriceNormalTv == null) {
        break missingId;
      }

      id = R.id.gift_select_iv;
      ImageView giftSelectIv = rootView.findViewById(id);
      if (giftSelectIv == null) {
        break missingId;
      }

      id = R.id.normal_layout;
      LinearLayout normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      // This is the last lookup, so reaching it with a null means every earlier view was found.
      id = R.id.select_layout;
      ConstraintLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      // Requires a FrameLayout at the top of the layout, or the cast throws ClassCastException.
      return new ItemMatchGiftLayoutBinding((FrameLayout) rootView, giftNameNormalTv, giftNormalIv,
          giftPriceNormalTv, giftSelectIv, normalLayout, selectLayout);
    }
    // id holds whichever lookup failed last, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
