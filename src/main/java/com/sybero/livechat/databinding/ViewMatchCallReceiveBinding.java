/*
 * Binds view_match_call_receive: a RelativeLayout root with accept and refuse ImageViews, a
 * CircleImageView, a background ImageView and a TextView, all required. The two inflate overloads
 * create the tree and call bind. bind walks the children in a fixed order, collects them into the
 * final fields and throws on the first ID not found.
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

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ViewMatchCallReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accept;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView refuse;

  private ViewMatchCallReceiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView accept,
      @NonNull CircleImageView avatar, @NonNull ImageView background, @NonNull TextView name,
      @NonNull ImageView refuse) {
    this.rootView = rootView;
    this.accept = accept;
    this.avatar = avatar;
    this.background = background;
    this.name = name;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchCallReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind to cast. Adding to the parent is left
    // to the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_match_call_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchCallReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run accept, avatar, background, name, refuse. The first null sets id and skips to
    // the throw, so if avatar and refuse are both missing, avatar is reported.
    missingId: {
      ImageView accept = rootView.findViewById(R.id.accept);
      if (accept == null) {
        id = R.id.accept;
        break missingId;
      }

      // The declared CircleImageView type casts at assignment, so a plain ImageView under avatar
      // throws ClassCastException.
      CircleImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        id = R.id.avatar;
        break missingId;
      }

      ImageView background = rootView.findViewById(R.id.background);
      if (background == null) {
        id = R.id.background;
        break missingId;
      }

      // name uses an com.touch.videocall.livechat.R ID, unlike its siblings, so that library ID must stay
      // present in the merged resources.
      TextView name = rootView.findViewById(com.touch.videocall.livechat.R.id.name);
      if (name == null) {
        id = com.touch.videocall.livechat.R.id.name;
        break missingId;
      }

      ImageView refuse = rootView.findViewById(R.id.refuse);
      if (refuse == null) {
        id = R.id.refuse;
        break missingId;
      }

      // Reaching here means all five children resolved; only the root cast can still fail.
      return new ViewMatchCallReceiveBinding((RelativeLayout) rootView, accept, avatar, background, name, refuse);
    }
    // The message uses the full resource name from getResourceName rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
