/*
 * Builds a typed holder for the fragment_message_header layout, rooted at a RelativeLayout. Either
 * inflate overload produces the view tree and passes its root to bind, which resolves eight
 * children in a fixed order and throws naming the first one it cannot find. On success the private
 * constructor stores the root and each child in final fields, so a caller gets either a fully
 * populated object or an exception, never a partial one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.touch.videocall.livechat.R;

public final class FragmentMessageHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Typed as LottieAnimationView, so the lookup in bind returns null unless a view with this id
   * exists in the tree.
   */
  @NonNull
  public final LottieAnimationView ivLike;

  @NonNull
  public final ConstraintLayout llFollow;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvMatch;

  private FragmentMessageHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFollow, @NonNull LottieAnimationView ivLike,
      @NonNull ConstraintLayout llFollow, @NonNull LinearLayout llLike,
      @NonNull RecyclerView rvMatch, @NonNull TextView tvFollowNum, @NonNull TextView tvLikes,
      @NonNull TextView tvMatch) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivLike = ivLike;
    this.llFollow = llFollow;
    this.llLike = llLike;
    this.rvMatch = rvMatch;
    this.tvFollowNum = tvFollowNum;
    this.tvLikes = tvLikes;
    this.tvMatch = tvMatch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is asked for, because with true the inflater would
    // return the parent, not the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_message_header, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageHeaderBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is assigned before its lookup so the failure path below can report it;
      // findViewById searches rootView and all its descendants.
      id = R.id.ivFollow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivLike;
      LottieAnimationView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llFollow;
      ConstraintLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rvMatch;
      RecyclerView rvMatch = rootView.findViewById(id);
      if (rvMatch == null) {
        break missingId;
      }

      id = R.id.tvFollowNum;
      TextView tvFollowNum = rootView.findViewById(id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tvLikes;
      TextView tvLikes = rootView.findViewById(id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tvMatch;
      TextView tvMatch = rootView.findViewById(id);
      if (tvMatch == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentMessageHeaderBinding((RelativeLayout) rootView, ivFollow, ivLike,
          llFollow, llLike, rvMatch, tvFollowNum, tvLikes, tvMatch);
    }
    // Converts the remembered id to its resource name, so the message names the view, for example
    // ending in id/ivFollow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
