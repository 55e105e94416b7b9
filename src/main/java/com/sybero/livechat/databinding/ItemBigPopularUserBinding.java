/*
 * Gives typed access to the item_big_popular_user layout, whose root is a CardView. The layout
 * holds seventeen child views: age, country and title text, dollar, online and popular groups with
 * their images and labels, a GLSurfaceView, and three chat images. It also exposes the root a
 * second time as popularLayout. Both inflate methods lead into bind. bind resolves each child by
 * id in a fixed order and either builds the holder or throws, naming the first id it could not
 * find.
 */
package com.sybero.livechat.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ItemBigPopularUserBinding implements ViewBinding {
  /**
   * Same object as popularLayout. getRoot returns it typed as a CardView.
   */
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

  /**
   * This holder only finds the GLSurfaceView. Any renderer setup is left to the code that uses it.
   */
  @NonNull
  public final GLSurfaceView meView;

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
   * Not looked up by id: bind fills it with the root itself, so this field can never cause a
   * missing-view failure.
   */
  @NonNull
  public final CardView popularLayout;

  @NonNull
  public final ImageView popularTopImg;

  @NonNull
  public final ImageView smallPopularImg;

  @NonNull
  public final ImageView textChat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView videoChat;

  @NonNull
  public final ImageView voiceChat;

  /**
   * Stores references only. All checks happen in bind, which is the only caller.
   */
  private ItemBigPopularUserBinding(@NonNull CardView rootView, @NonNull TextView ageText,
      @NonNull TextView countryText, @NonNull ConstraintLayout dollarGroup,
      @NonNull ImageView dollarImg, @NonNull TextView dollarText, @NonNull GLSurfaceView meView,
      @NonNull ConstraintLayout onlineGroup, @NonNull ImageView onlineImg,
      @NonNull TextView onlineText, @NonNull ConstraintLayout popularGroup,
      @NonNull ImageView popularImg, @NonNull CardView popularLayout,
      @NonNull ImageView popularTopImg, @NonNull ImageView smallPopularImg,
      @NonNull ImageView textChat, @NonNull TextView tvTitle, @NonNull ImageView videoChat,
      @NonNull ImageView voiceChat) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.countryText = countryText;
    this.dollarGroup = dollarGroup;
    this.dollarImg = dollarImg;
    this.dollarText = dollarText;
    this.meView = meView;
    this.onlineGroup = onlineGroup;
    this.onlineImg = onlineImg;
    this.onlineText = onlineText;
    this.popularGroup = popularGroup;
    this.popularImg = popularImg;
    this.popularLayout = popularLayout;
    this.popularTopImg = popularTopImg;
    this.smallPopularImg = smallPopularImg;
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
  public static ItemBigPopularUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigPopularUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding the view is done explicitly below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_big_popular_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigPopularUserBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id of the view that
    // was not found. Later views are never searched.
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

      // findViewById's result is cast to the assigned type. If the view with this id is some other
      // class, the assignment throws ClassCastException instead of taking the missing-view path.
      id = R.id.me_view;
      GLSurfaceView meView = rootView.findViewById(id);
      if (meView == null) {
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

      // The root is reused rather than found by id. This cast throws ClassCastException before any
      // later lookup if the root is not a CardView.
      CardView popularLayout = (CardView) rootView;

      id = R.id.popular_top_img;
      ImageView popularTopImg = rootView.findViewById(id);
      if (popularTopImg == null) {
        break missingId;
      }

      id = R.id.small_popular_img;
      ImageView smallPopularImg = rootView.findViewById(id);
      if (smallPopularImg == null) {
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

      // rootView is passed both as the root and, through popularLayout, as a public field, so the
      // two names refer to one object.
      return new ItemBigPopularUserBinding((CardView) rootView, ageText, countryText, dollarGroup,
          dollarImg, dollarText, meView, onlineGroup, onlineImg, onlineText, popularGroup,
          popularImg, popularLayout, popularTopImg, smallPopularImg, textChat, tvTitle, videoChat,
          voiceChat);
    }
    // Example: if every view up to popular_top_img is found but that one is absent, id holds
    // R.id.popular_top_img and the exception names it. small_popular_img and the rest are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
