/*
 * Wraps the incoming video call screen's view tree and gives typed, final references to its
 * seventeen child views plus the root. A caller can inflate the layout through either inflate
 * overload, or pass an existing tree to bind; both paths end in bind. bind looks up every child by
 * id, fails on the first one that is absent, and only then calls the private constructor. The
 * references are fixed at creation, so a binding stays tied to the single view tree it was built
 * from.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.component.ToolbarLayout;
import com.sybero.livechat.ui.pairing.view.MatchingAvatarView;
import com.sybero.livechat.ui.pairing.view.ShadowButton;
import com.touch.videocall.livechat.R;

public final class ActivityVideoCallReceiveBinding implements ViewBinding {

  public final ShadowButton accept;

  public final LinearLayout ageLayout;

  public final TextView ageText;

  public final ImageView background;

  public final LinearLayout buttonLayout;

  public final LinearLayout countryLayout;

  public final TextView countryName;

  public final ImageView genderIcon;

  public final LinearLayout infoLayout;

  public final View mask;

  public final MatchingAvatarView otherAvatar;

  public final TextView otherName;

  public final TextView rate;

  public final TextView refuse;

  public final TextView tipConnecting;

  public final TextView tipMatched;

  public final ToolbarLayout toolbar;

  /**
   * Root of the tree, kept private and returned by getRoot, where the ViewBinding contract exposes
   * it typed as ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Private so that instances come only from bind, which has already checked that every reference
   * is non-null.
   */
  private ActivityVideoCallReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowButton accept, @NonNull LinearLayout ageLayout, @NonNull TextView ageText,
      @NonNull ImageView background, @NonNull LinearLayout buttonLayout,
      @NonNull LinearLayout countryLayout, @NonNull TextView countryName,
      @NonNull ImageView genderIcon, @NonNull LinearLayout infoLayout, @NonNull View mask,
      @NonNull MatchingAvatarView otherAvatar, @NonNull TextView otherName, @NonNull TextView rate,
      @NonNull TextView refuse, @NonNull TextView tipConnecting, @NonNull TextView tipMatched,
      @NonNull ToolbarLayout toolbar) {
    this.rootView = rootView;
    this.accept = accept;
    this.ageLayout = ageLayout;
    this.ageText = ageText;
    this.background = background;
    this.buttonLayout = buttonLayout;
    this.countryLayout = countryLayout;
    this.countryName = countryName;
    this.genderIcon = genderIcon;
    this.infoLayout = infoLayout;
    this.mask = mask;
    this.otherAvatar = otherAvatar;
    this.otherName = otherName;
    this.rate = rate;
    this.refuse = refuse;
    this.tipConnecting = tipConnecting;
    this.tipMatched = tipMatched;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the inflated root rather than parent. Attaching is done by hand below,
    // so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.activity_video_call_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallReceiveBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the first view that
    // was not found.
    int id;
    // Each lookup either continues or breaks out of this labeled block; getting through the whole
    // block is the only way to reach the constructor.
    missingId: {
      id = R.id.accept;
      ShadowButton accept = rootView.findViewById(id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.age_layout;
      LinearLayout ageLayout = rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.age_text;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.gender_icon;
      ImageView genderIcon = rootView.findViewById(id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.other_avatar;
      MatchingAvatarView otherAvatar = rootView.findViewById(id);
      if (otherAvatar == null) {
        break missingId;
      }

      id = R.id.other_name;
      TextView otherName = rootView.findViewById(id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextView refuse = rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.tip_connecting;
      TextView tipConnecting = rootView.findViewById(id);
      if (tipConnecting == null) {
        break missingId;
      }

      id = R.id.tip_matched;
      TextView tipMatched = rootView.findViewById(id);
      if (tipMatched == null) {
        break missingId;
      }

      id = com.touch.videocall.livechat.R.id.toolbar;
      ToolbarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a ConstraintLayout; passing any other view to
      // bind throws ClassCastException here.
      return new ActivityVideoCallReceiveBinding((ConstraintLayout) rootView, accept, ageLayout,
          ageText, background, buttonLayout, countryLayout, countryName, genderIcon, infoLayout,
          mask, otherAvatar, otherName, rate, refuse, tipConnecting, tipMatched, toolbar);
    }
    // Turns the failing numeric id into its resource name, in the form package:id/entry, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
