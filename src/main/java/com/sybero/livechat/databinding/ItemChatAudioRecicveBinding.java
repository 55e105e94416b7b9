/*
 * Binds the views of item_chat_audio_recicve: a LinearLayout root holding an audio layout, a
 * circular header image, a failure icon, a progress bar, a time label, an audio icon and a
 * duration label. Inflation goes through bind. bind resolves the seven children by id in order,
 * reuses the root as llTextSend, and throws with the first missing id.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatAudioRecicveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatAudioLayout;

  @NonNull
  public final ImageView chatItemFail;

  /**
   * Typed as the hdodenhof CircleImageView. If the view with this id is another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView chatItemHeader;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivAudio;

  /**
   * Same object as the root, not a child found by id.
   */
  @NonNull
  public final LinearLayout llTextSend;

  @NonNull
  public final TextView tvDuration;

  private ItemChatAudioRecicveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatAudioLayout, @NonNull ImageView chatItemFail,
      @NonNull CircleImageView chatItemHeader, @NonNull ProgressBar chatItemProgress,
      @NonNull TextView itemTvTime, @NonNull ImageView ivAudio, @NonNull LinearLayout llTextSend,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.chatAudioLayout = chatAudioLayout;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.ivAudio = ivAudio;
    this.llTextSend = llTextSend;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAudioRecicveBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioRecicveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. addView below runs only when asked and
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_audio_recicve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioRecicveBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before every search means that after a break it still identifies the view that
    // was not found.
    missingId: {
      id = R.id.chat_audio_layout;
      LinearLayout chatAudioLayout = rootView.findViewById(id);
      if (chatAudioLayout == null) {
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

      id = R.id.ivAudio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      // No lookup is done here; a root that is not a LinearLayout throws ClassCastException at
      // this cast.
      LinearLayout llTextSend = (LinearLayout) rootView;

      id = R.id.tvDuration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ItemChatAudioRecicveBinding((LinearLayout) rootView, chatAudioLayout, chatItemFail,
          chatItemHeader, chatItemProgress, itemTvTime, ivAudio, llTextSend, tvDuration);
    }
    // Example: if ivAudio is absent, id is R.id.ivAudio, tvDuration is never looked up, and the
    // exception message carries ivAudio's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
