/*
 * Binds the sent demand-gift chat row, which has the same views as the received row except for the
 * give label. It follows the same steps: inflate the layout without attaching it, attach it only
 * if asked, then bind. bind checks seven child ids in order and wraps them, with the root, in one
 * immutable binding.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemChatDemandGiftSendBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView chatItemContentText;

  public final ImageView chatItemFail;

  public final CircleImageView chatItemHeader;

  public final LinearLayout chatItemLayoutContent;

  public final ProgressBar chatItemProgress;

  public final TextView itemTvTime;

  public final ImageView ivDemandGift;

  /**
   * This holds the root LinearLayout itself, not a child found by id, so no missing-view check
   * applies to it.
   */
  public final LinearLayout llTextSend;

  private ItemChatDemandGiftSendBinding(LinearLayout rootView,
      TextView chatItemContentText, ImageView chatItemFail,
      CircleImageView chatItemHeader, LinearLayout chatItemLayoutContent,
      ProgressBar chatItemProgress, TextView itemTvTime, ImageView ivDemandGift,
      LinearLayout llTextSend) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.ivDemandGift = ivDemandGift;
    this.llTextSend = llTextSend;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChatDemandGiftSendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatDemandGiftSendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. If it were true, the
    // inflater would return the parent rather than the row, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_chat_demand_gift_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatDemandGiftSendBinding bind(View rootView) {
    int id;
    // The checks run in the order of the fields. The first null result ends the block with id
    // still set to that view's id, and any views after it are never looked up.
    missingId: {
      id = R.id.chat_item_content_text;
      TextView chatItemContentText = rootView.findViewById(id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.chat_item_fail;
      ImageView chatItemFail = rootView.findViewById(id);
      if (chatItemFail == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      CircleImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      LinearLayout chatItemLayoutContent = rootView.findViewById(id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.chat_item_progress;
      ProgressBar chatItemProgress = rootView.findViewById(id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.ivDemandGift;
      ImageView ivDemandGift = rootView.findViewById(id);
      if (ivDemandGift == null) {
        break missingId;
      }

      // This cast, and the one on the next statement, both require the layout root to be a
      // LinearLayout; any other root type throws ClassCastException instead of the missing-view
      // error.
      LinearLayout llTextSend = (LinearLayout) rootView;

      return new ItemChatDemandGiftSendBinding((LinearLayout) rootView, chatItemContentText,
          chatItemFail, chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime,
          ivDemandGift, llTextSend);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
