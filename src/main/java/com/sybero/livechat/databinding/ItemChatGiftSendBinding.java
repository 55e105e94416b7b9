/*
 * Binds one sent gift chat row. It keeps the received row's views and adds a failure icon and a
 * progress bar for the sending state. Rows come from inflate, which calls bind, or from bind
 * directly. bind fills each field by looking up its id in turn, and any miss aborts the whole
 * binding with a NullPointerException.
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

public final class ItemChatGiftSendBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The fields are final and assigned once in the private constructor, so a binding always
   * reflects the views that were present when bind ran.
   */
  public final ImageView chatItemFail;

  public final CircleImageView chatItemHeader;

  public final ProgressBar chatItemProgress;

  public final TextView itemTvTime;

  public final LinearLayout llTextSend;

  public final LinearLayout rcMessage;

  public final ImageView rcMsgIvGiftImage;

  private ItemChatGiftSendBinding(LinearLayout rootView, ImageView chatItemFail,
      CircleImageView chatItemHeader, ProgressBar chatItemProgress,
      TextView itemTvTime, LinearLayout llTextSend, LinearLayout rcMessage,
      ImageView rcMsgIvGiftImage) {
    this.rootView = rootView;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.llTextSend = llTextSend;
    this.rcMessage = rcMessage;
    this.rcMsgIvGiftImage = rcMsgIvGiftImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChatGiftSendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach the row itself. This method attaches it afterwards, so
   * the returned binding's root is always the row, whether or not it was attached.
   */
  public static ItemChatGiftSendBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_gift_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatGiftSendBinding bind(View rootView) {
    int id;
    missingId: {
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

      // The send-side container is the root LinearLayout, taken directly, so it adds no id to the
      // chain of checks.
      LinearLayout llTextSend = (LinearLayout) rootView;

      id = R.id.rc_message;
      LinearLayout rcMessage = rootView.findViewById(id);
      if (rcMessage == null) {
        break missingId;
      }

      id = R.id.rc_msg_iv_gift_image;
      ImageView rcMsgIvGiftImage = rootView.findViewById(id);
      if (rcMsgIvGiftImage == null) {
        break missingId;
      }

      return new ItemChatGiftSendBinding((LinearLayout) rootView, chatItemFail, chatItemHeader,
          chatItemProgress, itemTvTime, llTextSend, rcMessage, rcMsgIvGiftImage);
    }
    // The name comes from the root's Resources, so the root must be attached to a valid Context,
    // which any inflated view is.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
