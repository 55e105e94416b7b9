/*
 * Binds one sent emoji chat row. Compared with the received row, it adds a failure icon and a
 * progress bar. inflate creates the row and optionally attaches it to a parent, then hands the row
 * to bind. bind checks six child ids in a fixed order and builds the binding only when all of them
 * are found. Otherwise it throws a NullPointerException that names the missing id, so a layout
 * that does not match this class fails at bind time rather than later, when a field is used.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.base.widget.BubbleImageView;
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemChatEmojiSendBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final BubbleImageView bivPic;

  public final ImageView chatItemFail;

  public final CircleImageView chatItemHeader;

  /**
   * As in the received emoji row, this id resolves to a RelativeLayout here.
   */
  public final RelativeLayout chatItemLayoutContent;

  public final ProgressBar chatItemProgress;

  public final TextView itemTvTime;

  public final LinearLayout llTextSend;

  private ItemChatEmojiSendBinding(LinearLayout rootView, BubbleImageView bivPic,
      ImageView chatItemFail, CircleImageView chatItemHeader,
      RelativeLayout chatItemLayoutContent, ProgressBar chatItemProgress,
      TextView itemTvTime, LinearLayout llTextSend) {
    this.rootView = rootView;
    this.bivPic = bivPic;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.llTextSend = llTextSend;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChatEmojiSendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null; when it is true, parent must be given,
   * because the row is added to it with addView.
   */
  public static ItemChatEmojiSendBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_emoji_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemChatEmojiSendBinding bind(View rootView) {
    int id;
    missingId: {
      // Because bivPic is checked first, a layout that lacks several of these views reports only
      // bivPic.
      id = R.id.bivPic;
      BubbleImageView bivPic = rootView.findViewById(id);
      if (bivPic == null) {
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
      RelativeLayout chatItemLayoutContent = rootView.findViewById(id);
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

      // The send-side container is the row root, so no search by id is done for it and it cannot
      // be reported as missing.
      LinearLayout llTextSend = (LinearLayout) rootView;

      return new ItemChatEmojiSendBinding((LinearLayout) rootView, bivPic, chatItemFail,
          chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime, llTextSend);
    }
    // The exception type is NullPointerException, not a resource exception, so callers that catch
    // resource errors will not catch a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
