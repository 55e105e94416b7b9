/*
 * Binds the row layout for a sent video chat message. It holds the content text, the failure icon,
 * the progress bar, the avatar, the inner content layout, the time label and the LinearLayout
 * root, which is also exposed as llTextSend. inflate builds the row and passes it to bind, or bind
 * can wrap an existing row directly. bind performs six id lookups in order. If any returns null,
 * it throws a NullPointerException naming that id, and otherwise it returns a holder whose fields
 * are all non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemChatVideoChatSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final CircleImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout llTextSend;

  /**
   * The private constructor just stores the views that bind has already verified, and no other
   * code path creates an instance.
   */
  private ItemChatVideoChatSendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatItemContentText, @NonNull ImageView chatItemFail,
      @NonNull CircleImageView chatItemHeader, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull ProgressBar chatItemProgress, @NonNull TextView itemTvTime,
      @NonNull LinearLayout llTextSend) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.llTextSend = llTextSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers that attach the row themselves. The result has no parent, and
    // its root layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the row, which is the view bind must search
    // and the view that getRoot returns.
    View root = inflater.inflate(R.layout.item_chat_video_chat_send, parent, false);
    // If attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoChatSendBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each of the six lookups. For example, if item_tv_time is missing, the
    // sixth step breaks with id equal to R.id.item_tv_time, and that name is reported.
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
      // A view with this id must be a ProgressBar or a subclass of it. Otherwise the generic
      // findViewById cast throws ClassCastException instead of reporting a missing view.
      ProgressBar chatItemProgress = rootView.findViewById(id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      // No lookup happens here because the root itself is used. This cast runs only after all six
      // children were found, so a wrong root type is the last failure bind can hit.
      LinearLayout llTextSend = (LinearLayout) rootView;

      return new ItemChatVideoChatSendBinding((LinearLayout) rootView, chatItemContentText,
          chatItemFail, chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime,
          llTextSend);
    }
    // getResourceName produces the full package:type/entry name, which is appended to the fixed
    // prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
