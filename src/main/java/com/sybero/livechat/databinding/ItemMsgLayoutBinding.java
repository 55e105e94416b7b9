/*
 * Gives typed access to the item_msg_layout views, whose root LinearLayout holds a gift area and a
 * text area. inflate builds the tree and passes the root to bind. bind resolves every child once
 * into final fields and fails fast with a NullPointerException that names the first id it could
 * not find. messageLayout is not a child: it is the root itself, so it is always present and is
 * the same object getRoot returns.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMsgLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same reference as the public
   * messageLayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView msgTextGift;

  @NonNull
  public final TextView sendGiftBtn;

  @NonNull
  public final RelativeLayout textLayout;

  @NonNull
  public final TextView transText;

  private ItemMsgLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView giftIv,
      @NonNull LinearLayout giftLayout, @NonNull LinearLayout messageLayout,
      @NonNull TextView msgText, @NonNull TextView msgTextGift, @NonNull TextView sendGiftBtn,
      @NonNull RelativeLayout textLayout, @NonNull TextView transText) {
    this.rootView = rootView;
    this.giftIv = giftIv;
    this.giftLayout = giftLayout;
    this.messageLayout = messageLayout;
    this.msgText = msgText;
    this.msgTextGift = msgTextGift;
    this.sendGiftBtn = sendGiftBtn;
    this.textLayout = textLayout;
    this.transText = transText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added to parent manually afterwards, so bind
    // always gets the inflated root. A null parent combined with attachToParent true would fail at
    // addView.
    View root = inflater.inflate(R.layout.item_msg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so breaking out on a null result leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.gift_iv;
      ImageView giftIv = rootView.findViewById(id);
      if (giftIv == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      LinearLayout giftLayout = rootView.findViewById(id);
      if (giftLayout == null) {
        break missingId;
      }

      // This is the root view cast, not a lookup, so id is not updated and this step can never
      // break out of the block. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout messageLayout = (LinearLayout) rootView;

      id = R.id.msg_text;
      TextView msgText = rootView.findViewById(id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.msg_text_gift;
      TextView msgTextGift = rootView.findViewById(id);
      if (msgTextGift == null) {
        break missingId;
      }

      id = R.id.send_gift_btn;
      TextView sendGiftBtn = rootView.findViewById(id);
      if (sendGiftBtn == null) {
        break missingId;
      }

      id = R.id.text_layout;
      RelativeLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.trans_text;
      TextView transText = rootView.findViewById(id);
      if (transText == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as messageLayout.
      return new ItemMsgLayoutBinding((LinearLayout) rootView, giftIv, giftLayout, messageLayout,
          msgText, msgTextGift, sendGiftBtn, textLayout, transText);
    }
    // For example, if send_gift_btn is missing, id holds R.id.send_gift_btn, so the message shows
    // that resource name and text_layout and trans_text are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
