/*
 * Wraps the item_match_history layout, a ConstraintLayout with nine named children, including a
 * CircleImageView from the hdodenhof library, nested layout groups, buttons and texts. inflate
 * builds the tree and passes it to bind. bind finds each child by id in alphabetical order of id
 * and throws a NullPointerException naming the first missing one. Only bind creates instances, so
 * every field is non-null, and getRoot returns the top ConstraintLayout.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMatchHistoryBinding implements ViewBinding {
  /**
   * Top view of the tree; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view is set once by bind from a lookup that passed its null check.
   */
  @NonNull
  public final TextView ageText;

  @NonNull
  public final RelativeLayout avatarGroup;

  @NonNull
  public final ImageView callBtn;

  /**
   * Typed as CircleImageView, so the view with the head_img id must be that class.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final ImageView imBtn;

  @NonNull
  public final TextView loginTime;

  @NonNull
  public final ConstraintLayout nicknameGroup;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so a caller can get an instance only through bind, which supplies every view.
   */
  private ItemMatchHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageText,
      @NonNull RelativeLayout avatarGroup, @NonNull ImageView callBtn,
      @NonNull CircleImageView headImg, @NonNull ImageView imBtn, @NonNull TextView loginTime,
      @NonNull ConstraintLayout nicknameGroup, @NonNull TextView nicknameText,
      @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.avatarGroup = avatarGroup;
    this.callBtn = callBtn;
    this.headImg = headImg;
    this.imBtn = imBtn;
    this.loginTime = loginTime;
    this.nicknameGroup = nicknameGroup;
    this.nicknameText = nicknameText;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView below attaches the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_match_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The checks run age_text first and status_tv last, so with both missing the message names
    // age_text.
    missingId: {
      id = R.id.age_text;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.avatar_group;
      RelativeLayout avatarGroup = rootView.findViewById(id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.call_btn;
      ImageView callBtn = rootView.findViewById(id);
      if (callBtn == null) {
        break missingId;
      }

      // findViewById infers its type from the variable, so a view of a different class under
      // head_img throws ClassCastException rather than returning null.
      id = R.id.head_img;
      CircleImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.im_btn;
      ImageView imBtn = rootView.findViewById(id);
      if (imBtn == null) {
        break missingId;
      }

      id = R.id.login_time;
      TextView loginTime = rootView.findViewById(id);
      if (loginTime == null) {
        break missingId;
      }

      id = R.id.nickname_group;
      ConstraintLayout nicknameGroup = rootView.findViewById(id);
      if (nicknameGroup == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws if the layout's top view has another
      // type.
      return new ItemMatchHistoryBinding((ConstraintLayout) rootView, ageText, avatarGroup, callBtn,
          headImg, imBtn, loginTime, nicknameGroup, nicknameText, statusTv);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
