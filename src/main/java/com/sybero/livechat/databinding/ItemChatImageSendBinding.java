/*
 * Binds the row layout for a sent image message and holds its views in final fields, adding a
 * failure icon and a progress bar to the image, avatar, container and time views. Callers reach
 * the fields through inflate, which builds the view tree and delegates to bind, or through bind
 * directly on an existing row such as a recycled one. bind checks six children in a fixed order
 * and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. The root doubles as llTextSend and must be a LinearLayout.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemChatImageSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleImageView bivPic;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final CircleImageView chatItemHeader;

  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final LinearLayout llTextSend;

  /**
   * The constructor is reached only from bind, after all six lookups have returned non-null views.
   */
  private ItemChatImageSendBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleImageView bivPic, @NonNull ImageView chatItemFail,
      @NonNull CircleImageView chatItemHeader, @NonNull RelativeLayout chatItemLayoutContent,
      @NonNull ProgressBar chatItemProgress, @NonNull TextView itemTvTime,
      @NonNull LinearLayout llTextSend) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent, so the caller must attach the returned getRoot()
    // view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call so that root is always the row. That is the view
    // bind must search and the one getRoot later returns.
    View root = inflater.inflate(R.layout.item_chat_image_send, parent, false);
    // If attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageSendBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns every failed lookup into one exit path. For example, a row without
    // chat_item_progress breaks after five lookups with id equal to R.id.chat_item_progress, and
    // that id is what gets reported.
    missingId: {
      id = R.id.bivPic;
      BubbleImageView bivPic = rootView.findViewById(id);
      if (bivPic == null) {
        break missingId;
      }

      id = R.id.chat_item_fail;
      // findViewById casts generically to the declared type, so a view with this id but a
      // different class throws ClassCastException here rather than breaking out.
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

      // The root is reused as this field without a lookup, so a layout whose root is not a
      // LinearLayout fails with a cast error.
      LinearLayout llTextSend = (LinearLayout) rootView;

      return new ItemChatImageSendBinding((LinearLayout) rootView, bivPic, chatItemFail,
          chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime, llTextSend);
    }
    // getResources is read from the root view, so the name is resolved against the same resources
    // that inflated the row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
