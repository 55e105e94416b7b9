/*
 * Binds the row layout for a sent text message. It holds the content and translation text views,
 * the failure icon, the progress bar, the avatar, the inner content layout, the time label and the
 * LinearLayout root, which is also exposed as llTextSend. inflate creates the row and hands it to
 * bind, and bind can also be called directly on a row that already exists. bind performs seven id
 * lookups in a fixed order and builds the holder only if each returns a view. Otherwise it throws
 * a NullPointerException that names the first id that failed.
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

public final class ItemChatTextSendBinding implements ViewBinding {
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

  @NonNull
  public final TextView transMsgTv;

  /**
   * This constructor is private, so a holder exists only after bind has checked all seven
   * children.
   */
  private ItemChatTextSendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatItemContentText, @NonNull ImageView chatItemFail,
      @NonNull CircleImageView chatItemHeader, @NonNull LinearLayout chatItemLayoutContent,
      @NonNull ProgressBar chatItemProgress, @NonNull TextView itemTvTime,
      @NonNull LinearLayout llTextSend, @NonNull TextView transMsgTv) {
    this.rootView = rootView;
    this.chatItemContentText = chatItemContentText;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.llTextSend = llTextSend;
    this.transMsgTv = transMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut inflates with no parent and no attachment, so the row's root layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is given false so that it returns the row rather than the parent, and bind then
    // searches that row.
    View root = inflater.inflate(R.layout.item_chat_text_send, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextSendBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step leaves id at the lookup that failed. For example, if chat_item_fail is
    // missing, the second lookup breaks with id equal to R.id.chat_item_fail, and the later
    // lookups never run.
    missingId: {
      id = R.id.chat_item_content_text;
      TextView chatItemContentText = rootView.findViewById(id);
      if (chatItemContentText == null) {
        break missingId;
      }

      id = R.id.chat_item_fail;
      // The result is cast to ImageView by the generic findViewById. A view with this id but an
      // unrelated class throws ClassCastException at this point.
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

      // The root is cast to LinearLayout before trans_msg_tv is checked. A wrong root type
      // therefore surfaces as a cast error even if trans_msg_tv is also missing.
      LinearLayout llTextSend = (LinearLayout) rootView;

      // trans_msg_tv is the seventh and last required child, and it is looked up only after the
      // root cast.
      id = R.id.trans_msg_tv;
      TextView transMsgTv = rootView.findViewById(id);
      if (transMsgTv == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llTextSend, so both
      // fields refer to one view.
      return new ItemChatTextSendBinding((LinearLayout) rootView, chatItemContentText, chatItemFail,
          chatItemHeader, chatItemLayoutContent, chatItemProgress, itemTvTime, llTextSend,
          transMsgTv);
    }
    // The message uses the full package:type/entry resource name of id, which identifies the
    // missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
