/*
 * Binds one received gift chat row: an avatar, a time label, a message container and a gift image,
 * with the row root also exposed as llTextReceive. The two inflate methods create the row, and
 * bind resolves its children. bind stops at the first child it cannot find and throws with that
 * child's resource name.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemChatGiftReceiveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView chatItemHeader;

  public final TextView itemTvTime;

  /**
   * This field is the root itself; bind never looks it up by id.
   */
  public final LinearLayout llTextReceive;

  public final LinearLayout rcMessage;

  public final ImageView rcMsgIvGiftImage;

  private ItemChatGiftReceiveBinding(LinearLayout rootView, CircleImageView chatItemHeader,
      TextView itemTvTime, LinearLayout llTextReceive, LinearLayout rcMessage,
      ImageView rcMsgIvGiftImage) {
    this.rootView = rootView;
    this.chatItemHeader = chatItemHeader;
    this.itemTvTime = itemTvTime;
    this.llTextReceive = llTextReceive;
    this.rcMessage = rcMessage;
    this.rcMsgIvGiftImage = rcMsgIvGiftImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChatGiftReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatGiftReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_gift_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatGiftReceiveBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.chat_item_header;
      CircleImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      // This assignment sits between two lookups but does no lookup of its own, so it never
      // changes id or causes a break.
      LinearLayout llTextReceive = (LinearLayout) rootView;

      // If rc_message is missing, the error names rc_message even though the root was already cast
      // above, because id was last set here.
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

      return new ItemChatGiftReceiveBinding((LinearLayout) rootView, chatItemHeader, itemTvTime,
          llTextReceive, rcMessage, rcMsgIvGiftImage);
    }
    // Example: if the layout lacks only rc_msg_iv_gift_image, the first three steps succeed, id
    // ends as R.id.rc_msg_iv_gift_image, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
