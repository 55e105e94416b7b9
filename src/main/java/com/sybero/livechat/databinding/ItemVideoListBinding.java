/*
 * Binds the item_video_list layout, a ConstraintLayout root with two AppCompat image views, a
 * LinearLayoutCompat, four text views and two plain Views. Both inflate overloads funnel into
 * bind. bind looks up all nine child ids in a fixed order and builds the holder only when every
 * lookup returns a view. A missing id ends in a NullPointerException naming it, and a view of the
 * wrong class ends in a ClassCastException.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVideoListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This image view and ivChatPhone are declared as AppCompatImageView, so the layout must use
   * that class or a subclass.
   */
  public final AppCompatImageView ivChatMsg;

  public final AppCompatImageView ivChatPhone;

  /**
   * Typed as LinearLayoutCompat, not LinearLayout; the lookup in bind fails with a
   * ClassCastException if the layout uses the framework LinearLayout.
   */
  public final LinearLayoutCompat llCoins;

  /**
   * Declared as plain TextView, while the other three text fields require AppCompatTextView.
   */
  public final TextView tvAnchorCoins;

  public final AppCompatTextView tvAnchorCountry;

  public final AppCompatTextView tvAnchorName;

  public final AppCompatTextView tvAnchorState;

  /**
   * vBg1 and vBg2 are typed as View, so any view class satisfies their lookups.
   */
  public final View vBg1;

  public final View vBg2;

  private ItemVideoListBinding(ConstraintLayout rootView, AppCompatImageView ivChatMsg,
      AppCompatImageView ivChatPhone, LinearLayoutCompat llCoins, TextView tvAnchorCoins,
      AppCompatTextView tvAnchorCountry, AppCompatTextView tvAnchorName,
      AppCompatTextView tvAnchorState, View vBg1, View vBg2) {
    this.rootView = rootView;
    this.ivChatMsg = ivChatMsg;
    this.ivChatPhone = ivChatPhone;
    this.llCoins = llCoins;
    this.tvAnchorCoins = tvAnchorCoins;
    this.tvAnchorCountry = tvAnchorCountry;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorState = tvAnchorState;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemVideoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order from ivChatMsg to vBg2; the first missing one stops the chain, so
   * later ids are not checked.
   */
  public static ItemVideoListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivChatMsg;
      AppCompatImageView ivChatMsg = rootView.findViewById(id);
      if (ivChatMsg == null) {
        break missingId;
      }

      id = R.id.ivChatPhone;
      AppCompatImageView ivChatPhone = rootView.findViewById(id);
      if (ivChatPhone == null) {
        break missingId;
      }

      id = R.id.llCoins;
      LinearLayoutCompat llCoins = rootView.findViewById(id);
      if (llCoins == null) {
        break missingId;
      }

      // Assigning to TextView accepts an AppCompatTextView too, since it is a subclass.
      id = R.id.tvAnchorCoins;
      TextView tvAnchorCoins = rootView.findViewById(id);
      if (tvAnchorCoins == null) {
        break missingId;
      }

      id = R.id.tvAnchorCountry;
      AppCompatTextView tvAnchorCountry = rootView.findViewById(id);
      if (tvAnchorCountry == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      AppCompatTextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvAnchorState;
      AppCompatTextView tvAnchorState = rootView.findViewById(id);
      if (tvAnchorState == null) {
        break missingId;
      }

      // Both background views must exist even though any View type is accepted.
      id = R.id.vBg1;
      View vBg1 = rootView.findViewById(id);
      if (vBg1 == null) {
        break missingId;
      }

      id = R.id.vBg2;
      View vBg2 = rootView.findViewById(id);
      if (vBg2 == null) {
        break missingId;
      }

      // All nine lookups succeeded here, so every field of the new holder is non-null.
      return new ItemVideoListBinding((ConstraintLayout) rootView, ivChatMsg, ivChatPhone, llCoins,
          tvAnchorCoins, tvAnchorCountry, tvAnchorName, tvAnchorState, vBg1, vBg2);
    }
    // For example, with only tvAnchorState absent, id equals R.id.tvAnchorState and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
