/*
 * Binds one received emoji chat row, which holds a bubble picture, an avatar, a content container
 * and a time label. A caller gets a binding from inflate or bind and then reads its final fields
 * directly. bind confirms that all four required children exist before it creates the binding, so
 * every field is non-null.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.base.widget.BubbleImageView;
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemChatEmojiReceiveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BubbleImageView bivPic;

  public final CircleImageView chatItemHeader;

  public final RelativeLayout chatItemLayoutContent;

  public final TextView itemTvTime;

  /**
   * This is the root view itself, stored a second time under its own name, so it is the same
   * object that getRoot() returns.
   */
  public final LinearLayout llTextReceive;

  private ItemChatEmojiReceiveBinding(LinearLayout rootView, BubbleImageView bivPic,
      CircleImageView chatItemHeader, RelativeLayout chatItemLayoutContent,
      TextView itemTvTime, LinearLayout llTextReceive) {
    this.rootView = rootView;
    this.bivPic = bivPic;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.itemTvTime = itemTvTime;
    this.llTextReceive = llTextReceive;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChatEmojiReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatEmojiReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_emoji_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatEmojiReceiveBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bivPic;
      BubbleImageView bivPic = rootView.findViewById(id);
      if (bivPic == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      CircleImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      // The content container is a RelativeLayout in the emoji rows, while the demand-gift rows
      // use a LinearLayout under the same id. Looking this id up from the wrong type of row throws
      // ClassCastException.
      RelativeLayout chatItemLayoutContent = rootView.findViewById(id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      // No lookup is done here; the row's outer LinearLayout serves as llTextReceive.
      LinearLayout llTextReceive = (LinearLayout) rootView;

      return new ItemChatEmojiReceiveBinding((LinearLayout) rootView, bivPic, chatItemHeader,
          chatItemLayoutContent, itemTvTime, llTextReceive);
    }
    // This line is reached only through a break, which always happens after id has been assigned,
    // so the resource lookup has a real id to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
