/*
 * Gives typed access to the item_popular_dialog views, whose root is a CardView holding a
 * ConstraintLayout, three images, a title and a voice image. inflate builds the tree and passes it
 * to bind. bind resolves each child by id once into final fields and throws on the first missing
 * one. popularLayout is the root itself rather than a looked-up child, so it matches getRoot.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPopularDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same reference stored in popularLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout popularGroup;

  @NonNull
  public final ImageView popularImg;

  @NonNull
  public final CardView popularLayout;

  @NonNull
  public final ImageView popularTopImg;

  @NonNull
  public final ImageView textChat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView voiceChat;

  private ItemPopularDialogBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout popularGroup, @NonNull ImageView popularImg,
      @NonNull CardView popularLayout, @NonNull ImageView popularTopImg,
      @NonNull ImageView textChat, @NonNull TextView tvTitle, @NonNull ImageView voiceChat) {
    this.rootView = rootView;
    this.popularGroup = popularGroup;
    this.popularImg = popularImg;
    this.popularLayout = popularLayout;
    this.popularTopImg = popularTopImg;
    this.textChat = textChat;
    this.tvTitle = tvTitle;
    this.voiceChat = voiceChat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached through addView rather than by the inflater, so bind always receives
    // the inflated root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_popular_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is set just before each one, so a failed lookup exits
    // with id naming that view.
    missingId: {
      id = R.id.popular_group;
      ConstraintLayout popularGroup = rootView.findViewById(id);
      if (popularGroup == null) {
        break missingId;
      }

      id = R.id.popular_img;
      ImageView popularImg = rootView.findViewById(id);
      if (popularImg == null) {
        break missingId;
      }

      // The root cast takes the place of a lookup, so id keeps R.id.popular_img and this step
      // cannot fail on a missing view. It does throw ClassCastException if the root is not a
      // CardView.
      CardView popularLayout = (CardView) rootView;

      id = R.id.popular_top_img;
      ImageView popularTopImg = rootView.findViewById(id);
      if (popularTopImg == null) {
        break missingId;
      }

      id = R.id.text_chat;
      ImageView textChat = rootView.findViewById(id);
      if (textChat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.voice_chat;
      ImageView voiceChat = rootView.findViewById(id);
      if (voiceChat == null) {
        break missingId;
      }

      // The root appears twice in the constructor call, as rootView and as popularLayout.
      return new ItemPopularDialogBinding((CardView) rootView, popularGroup, popularImg,
          popularLayout, popularTopImg, textChat, tvTitle, voiceChat);
    }
    // For example, a layout lacking text_chat passes the first three lookups, then stops with id
    // equal to R.id.text_chat; that name goes into the message, and tv_title and voice_chat are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
