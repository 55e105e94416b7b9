/*
 * Binds a gift entry made of an image, a name label and a price label. bind looks up the three ids
 * in order and wraps them with the root view. inflate adds the row to the parent only when
 * attachToParent is true.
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

public final class ItemChatGiftBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgGift;

  public final TextView txtGiftName;

  public final TextView txtGiftPrize;

  private ItemChatGiftBinding(LinearLayout rootView, ImageView imgGift,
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

  public static ItemChatGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChatGiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree contains these three ids can be passed in, but the final cast requires
   * that view to be a LinearLayout.
   */
  public static ItemChatGiftBinding bind(View rootView) {
    int id;
    // A break skips the constructor call, so a binding is built only after all three lookups
    // succeed.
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

      // Unlike the chat-row bindings, this one keeps no second reference to the root; the root is
      // reachable only through getRoot().
      return new ItemChatGiftBinding((LinearLayout) rootView, imgGift, txtGiftName, txtGiftPrize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
