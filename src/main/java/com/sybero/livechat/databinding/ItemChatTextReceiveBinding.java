/*
 * Binds the row layout for a received text message, holding the content text, translation text,
 * avatar, inner content layout, time label and the LinearLayout root. The two inflate overloads
 * create the view tree and pass it to bind. bind resolves each child by id in sequence and either
 * returns a filled holder or throws a NullPointerException that names the first id it could not
 * find. Here the content layout is a LinearLayout, so a layout that declares that id with another
 * view class fails when bind casts it.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemChatTextReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatItemContentText;

  @NonNull
  public final CircleImageView chatItemHeader;

  @NonNull
  public final LinearLayout chatItemLayoutContent;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout llTextReceive;

  @NonNull
  public final TextView transMsgTv;

  /**
   * This constructor is private and is called only from bind, once all five lookups have returned
   * a view.
   */
  private ItemChatTextReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatItemContentText, @NonNull CircleImageView chatItemHeader,
      @NonNull LinearLayout chatItemLayoutContent, @NonNull TextView itemTvTime,
      @NonNull LinearLayout llTextReceive, @NonNull TextView transMsgTv) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.itemTvTime = itemTvTime;
    this.llTextReceive = llTextReceive;
    this.transMsgTv = transMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers with no parent at hand. The returned row is not attached to
    // anything, and its layout params are not tied to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row itself, which is what bind
    // must search. Attaching with true would return the parent instead.
    View root = inflater.inflate(R.layout.item_chat_text_receive, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run inside this block, and any null jumps past the return to the error code. id
    // tracks the lookup currently in progress.
    missingId: {
      id = R.id.chat_item_content_text;
      TextView chatItemContentText = rootView.findViewById(id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      CircleImageView chatItemHeader = rootView.findViewById(id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      // If this id belongs to a view that is not a LinearLayout, the generic findViewById cast
      // throws ClassCastException instead of reporting the view as missing.
      LinearLayout chatItemLayoutContent = rootView.findViewById(id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      // This cast comes before the trans_msg_tv lookup. A layout with a non-LinearLayout root
      // therefore throws ClassCastException even when trans_msg_tv is also missing.
      LinearLayout llTextReceive = (LinearLayout) rootView;

      // trans_msg_tv is the last required child. If it is absent, id is left at R.id.trans_msg_tv
      // and the message names it.
      id = R.id.trans_msg_tv;
      TextView transMsgTv = rootView.findViewById(id);
      if (transMsgTv == null) {
        break missingId;
      }

      return new ItemChatTextReceiveBinding((LinearLayout) rootView, chatItemContentText,
          chatItemHeader, chatItemLayoutContent, itemTvTime, llTextReceive, transMsgTv);
    }
    // The name comes from the root's own resources, so it matches the package that inflated the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
