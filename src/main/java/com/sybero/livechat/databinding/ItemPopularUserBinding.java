/*
 * Gives typed access to item_popular_user, a CardView root whose children include age, country,
 * price, online and title texts, three chat images and decorative images. inflate creates the tree
 * and passes its root to bind. bind resolves fifteen children by id, in declaration order, into
 * final fields. The sixteenth field, popularLayout, is the root itself. Several ids, such as
 * popular_group, tv_title and voice_chat, have the same names as those used by the popular dialog
 * item, but each lookup only searches beneath the root given to bind.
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

public final class ItemPopularUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final ConstraintLayout dollarGroup;

  @NonNull
  public final ImageView dollarImg;

  @NonNull
  public final TextView dollarText;

  @NonNull
  public final ConstraintLayout onlineGroup;

  @NonNull
  public final ImageView onlineImg;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final ConstraintLayout popularGroup;

  @NonNull
  public final ImageView popularImg;

  /**
   * This is not a child view; bind sets it to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final CardView popularLayout;

  @NonNull
  public final ImageView popularTopImg;

  @NonNull
  public final ImageView textChat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoChat;

  @NonNull
  public final ImageView voiceChat;

  private ItemPopularUserBinding(@NonNull CardView rootView, @NonNull TextView ageText,
      @NonNull TextView countryText, @NonNull ConstraintLayout dollarGroup,
      @NonNull ImageView dollarImg, @NonNull TextView dollarText,
      @NonNull ConstraintLayout onlineGroup, @NonNull ImageView onlineImg,
      @NonNull TextView onlineText, @NonNull ConstraintLayout popularGroup,
      @NonNull ImageView popularImg, @NonNull CardView popularLayout,
      @NonNull ImageView popularTopImg, @NonNull ImageView textChat, @NonNull TextView tvTitle,
      @NonNull ImageView videoChat, @NonNull ImageView voiceChat) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.countryText = countryText;
    this.dollarGroup = dollarGroup;
    this.dollarImg = dollarImg;
    this.dollarText = dollarText;
    this.onlineGroup = onlineGroup;
    this.onlineImg = onlineImg;
    this.onlineText = onlineText;
    this.popularGroup = popularGroup;
    this.popularImg = popularImg;
    this.popularLayout = popularLayout;
    this.popularTopImg = popularTopImg;
    this.textChat = textChat;
    this.tvTitle = tvTitle;
    this.videoChat = videoChat;
    this.voiceChat = voiceChat;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root, so its XML layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView does it afterwards, so bind receives the inflated
    // root either way. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_popular_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularUserBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before calling findViewById, so the first null result breaks out with
    // id still naming that view, and no further lookups run.
    missingId: {
      id = R.id.age_text;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextView countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.dollar_group;
      ConstraintLayout dollarGroup = rootView.findViewById(id);
      if (dollarGroup == null) {
        break missingId;
      }

      id = R.id.dollar_img;
      ImageView dollarImg = rootView.findViewById(id);
      if (dollarImg == null) {
        break missingId;
      }

      id = R.id.dollar_text;
      TextView dollarText = rootView.findViewById(id);
      if (dollarText == null) {
        break missingId;
      }

      id = R.id.online_group;
      ConstraintLayout onlineGroup = rootView.findViewById(id);
      if (onlineGroup == null) {
        break missingId;
      }

      id = R.id.online_img;
      ImageView onlineImg = rootView.findViewById(id);
      if (onlineImg == null) {
        break missingId;
      }

      id = R.id.online_text;
      TextView onlineText = rootView.findViewById(id);
      if (onlineText == null) {
        break missingId;
      }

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

      // The root is cast instead of looked up, so id is left at R.id.popular_img and this step
      // cannot cause a break. A root that is not a CardView throws ClassCastException.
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

      id = R.id.video_chat;
      ImageView videoChat = rootView.findViewById(id);
      if (videoChat == null) {
        break missingId;
      }

      id = R.id.voice_chat;
      ImageView voiceChat = rootView.findViewById(id);
      if (voiceChat == null) {
        break missingId;
      }

      // The root is passed both as rootView and as popularLayout, so the two always refer to one
      // object.
      return new ItemPopularUserBinding((CardView) rootView, ageText, countryText, dollarGroup,
          dollarImg, dollarText, onlineGroup, onlineImg, onlineText, popularGroup, popularImg,
          popularLayout, popularTopImg, textChat, tvTitle, videoChat, voiceChat);
    }
    // For example, if dollar_img is missing, age_text through dollar_group resolve, and then id
    // holds R.id.dollar_img. getResourceName gives a name of the form package:id/dollar_img for
    // the message, and the ten later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
