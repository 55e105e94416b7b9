/*
 * Keeps direct references to the views of one received demand-gift chat row, so the row can be
 * filled without repeated lookups. Both inflate methods end in bind, and bind can also be called
 * on a row that is already inflated. bind either returns a binding with every field set or throws,
 * so callers never see a partly filled binding.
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

public final class ItemChatDemandGiftReceiveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView chatItemContentText;

  public final ImageView chatItemFail;

  public final CircleImageView chatItemHeader;

  public final LinearLayout chatItemLayoutContent;

  public final ProgressBar chatItemProgress;

  public final TextView itemTvTime;

  public final ImageView ivDemandGift;

  /**
   * This is not a separate child: bind passes the root view itself, so llTextSend and getRoot()
   * refer to the same LinearLayout.
   */
  public final LinearLayout llTextSend;

  public final TextView tvGive;

  private ItemChatDemandGiftReceiveBinding(LinearLayout rootView,
      TextView chatItemContentText, ImageView chatItemFail,
      CircleImageView chatItemHeader, LinearLayout chatItemLayoutContent,
      ProgressBar chatItemProgress, TextView itemTvTime, ImageView ivDemandGift,
      LinearLayout llTextSend, TextView tvGive) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.ivDemandGift = ivDemandGift;
    this.llTextSend = llTextSend;
    this.tvGive = tvGive;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot build layout params for the row from a
   * container; use the three-argument form when the row will sit inside a list.
   */
  public static ItemChatDemandGiftReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatDemandGiftReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the next step so that the view returned here is the row root and not the parent.
    View root = inflater.inflate(R.layout.item_chat_demand_gift_receive, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatDemandGiftReceiveBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id before the null test, so breaking out of this block leaves
    // id naming the first view that was not found.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException before tvGive is
      // even looked up.
      LinearLayout llTextSend = (LinearLayout) rootView;

      id = R.id.tvGive;
      TextView tvGive = rootView.findViewById(id);
      if (tvGive == null) {
        break missingId;
      }

      return new ItemChatDemandGiftReceiveBinding((LinearLayout) rootView, chatItemContentText,
          chatItemFail, chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime,
          ivDemandGift, llTextSend, tvGive);
    }
    // For example, if the layout lacks tvGive, id still holds R.id.tvGive here, and the message
    // ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
