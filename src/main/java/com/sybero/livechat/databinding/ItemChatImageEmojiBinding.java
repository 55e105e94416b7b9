/*
 * Binds the item_chat_image_emoji layout. It uses the same three view ids and field types as the
 * gift entry binding, but a different layout resource. bind checks the ids in order and wraps the
 * root and the three views; inflate adds the row to a parent only on request.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChatImageEmojiBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgGift;

  public final TextView txtGiftName;

  public final TextView txtGiftPrize;

  private ItemChatImageEmojiBinding(LinearLayout rootView, ImageView imgGift,
      TextView txtGiftName, TextView txtGiftPrize) {
    this.rootView = rootView;
    this.imgGift = imgGift;
    this.txtGiftName = txtGiftName;
    this.txtGiftPrize = txtGiftPrize;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemChatImageEmojiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatImageEmojiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_image_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind searches rootView's subtree with findViewById, which also matches rootView itself. A
   * layout whose root carries one of these ids would therefore bind the root to that field.
   */
  public static ItemChatImageEmojiBinding bind(View rootView) {
    int id;
    // id always holds the id of the most recent lookup, and that value identifies the missing view
    // when the block is exited early.
    missingId: {
      id = R.id.img_gift;
      ImageView imgGift = rootView.findViewById(id);
      if (imgGift == null) {
        break missingId;
      }

      id = R.id.txt_gift_name;
      TextView txtGiftName = rootView.findViewById(id);
      if (txtGiftName == null) {
        break missingId;
      }

      id = R.id.txt_gift_prize;
      TextView txtGiftPrize = rootView.findViewById(id);
      if (txtGiftPrize == null) {
        break missingId;
      }

      // The root is cast only here, after all three views are found, so a missing view is reported
      // before a wrong root type would surface as ClassCastException.
      return new ItemChatImageEmojiBinding((LinearLayout) rootView, imgGift, txtGiftName,
          txtGiftPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
