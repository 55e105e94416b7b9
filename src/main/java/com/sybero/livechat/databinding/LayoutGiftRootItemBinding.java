/*
 * Binds the views of the gift panel layout: a coins icon, a recharge row, a title row, a send-gift
 * area, coin and label texts, and a non-scrolling view pager. The two inflate methods inflate the
 * layout and hand the new root to bind. Bind looks up every child by id and returns an instance
 * that holds direct references, so callers skip repeated findViewById calls. A lookup that finds
 * nothing stops the binding with an exception that names the missing id, so a layout edit that
 * drops an id fails at bind time.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.livechat.ui.chat.view.NoScrollViewPager;
import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutGiftRootItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivCoins;

  public final LinearLayout llRecharge;

  public final LinearLayout llTitle;

  public final RelativeLayout rlSendGift;

  public final TextView tvUserCoin;

  public final TextView txtClassic;

  public final TextView txtSendGift;

  public final TextView txtVip;

  /**
   * Paging view declared as NoScrollViewPager, the project's own ViewPager type; it is stored here
   * exactly as found under wrap_content_view_pager.
   */
  public final NoScrollViewPager wrapContentViewPager;

  private LayoutGiftRootItemBinding(RelativeLayout rootView, ImageView ivCoins,
      LinearLayout llRecharge, LinearLayout llTitle,
      RelativeLayout rlSendGift, TextView tvUserCoin, TextView txtClassic,
      TextView txtSendGift, TextView txtVip,
      NoScrollViewPager wrapContentViewPager) {
    this.rootView = rootView;
    this.ivCoins = ivCoins;
    this.llRecharge = llRecharge;
    this.llTitle = llTitle;
    this.rlSendGift = rlSendGift;
    this.tvUserCoin = tvUserCoin;
    this.txtClassic = txtClassic;
    this.txtSendGift = txtSendGift;
    this.txtVip = txtVip;
    this.wrapContentViewPager = wrapContentViewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  public static LayoutGiftRootItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGiftRootItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // separately below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_gift_root_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast when any of the nine child ids is absent; on success every public field is
   * non-null.
   */
  public static LayoutGiftRootItemBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, and id always holds
    // the id that was last tried. For example, if ll_title is missing, id stays R.id.ll_title and
    // the thrown message ends in that id's resource name.
    missingId: {
      id = R.id.ivCoins;
      ImageView ivCoins = rootView.findViewById(id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.llRecharge;
      LinearLayout llRecharge = rootView.findViewById(id);
      if (llRecharge == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlSendGift;
      RelativeLayout rlSendGift = rootView.findViewById(id);
      if (rlSendGift == null) {
        break missingId;
      }

      id = R.id.tv_user_coin;
      TextView tvUserCoin = rootView.findViewById(id);
      if (tvUserCoin == null) {
        break missingId;
      }

      id = R.id.txt_classic;
      TextView txtClassic = rootView.findViewById(id);
      if (txtClassic == null) {
        break missingId;
      }

      id = R.id.txt_send_gift;
      TextView txtSendGift = rootView.findViewById(id);
      if (txtSendGift == null) {
        break missingId;
      }

      id = R.id.txt_vip;
      TextView txtVip = rootView.findViewById(id);
      if (txtVip == null) {
        break missingId;
      }

      id = R.id.wrap_content_view_pager;
      NoScrollViewPager wrapContentViewPager = rootView.findViewById(id);
      if (wrapContentViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here rather than a NullPointerException.
      return new LayoutGiftRootItemBinding((RelativeLayout) rootView, ivCoins, llRecharge, llTitle,
          rlSendGift, tvUserCoin, txtClassic, txtSendGift, txtVip, wrapContentViewPager);
    }
    // getResourceName gives the full name in package:type/entry form, which is easier to read than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
