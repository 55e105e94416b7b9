/*
 * Binds the row layout for a received video chat message. It holds the content text, the failure
 * icon, the progress bar, the avatar, the inner content layout, the time label, the ivDemandGift
 * image and the LinearLayout root, which the llTextSend field also references. Each inflate
 * overload builds the row and defers to bind. bind walks seven id lookups in order and returns a
 * holder only when all of them succeed. The first absent child stops binding with a
 * NullPointerException that carries its resource name, and the root cast is attempted only after
 * every lookup has passed.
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

public final class ItemChatVideoCahtReceiveBinding implements ViewBinding {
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
  public final ImageView ivDemandGift;

  @NonNull
  public final LinearLayout llTextSend;

  /**
   * The constructor is private, so bind is the only place that creates an instance, and it does so
   * with views it has already checked for null.
   */
  private ItemChatVideoCahtReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatItemContentText, @NonNull ImageView chatItemFail,
      @NonNull CircleImageView chatItemHeader, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull ProgressBar chatItemProgress, @NonNull TextView itemTvTime,
      @NonNull ImageView ivDemandGift, @NonNull LinearLayout llTextSend) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoCahtReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached row. The caller must add getRoot() to a container and
    // accept that the root's layout params were not built for a specific parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoCahtReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the row view. Attaching inside inflate would
    // hand the parent to bind instead of the row.
    View root = inflater.inflate(R.layout.item_chat_video_caht_receive, parent, false);
    // A true attachToParent with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoCahtReceiveBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early on the first null lookup, with id still holding that
    // lookup's resource, so the error below names exactly that view.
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
      // This id must resolve to a LinearLayout. The generic findViewById cast throws
      // ClassCastException if the layout declares it on a different view class.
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

      // ivDemandGift is the seventh required child. If it is absent, id stays at R.id.ivDemandGift
      // and the message names it.
      id = R.id.ivDemandGift;
      ImageView ivDemandGift = rootView.findViewById(id);
      if (ivDemandGift == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups here, so a missing child is reported before a
      // wrong root type.
      LinearLayout llTextSend = (LinearLayout) rootView;

      // rootView and llTextSend receive the same object, so getRoot() and the llTextSend field
      // return one view.
      return new ItemChatVideoCahtReceiveBinding((LinearLayout) rootView, chatItemContentText,
          chatItemFail, chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime,
          ivDemandGift, llTextSend);
    }
    // The resource name is looked up through the root view's resources, the same ones the layout
    // was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
