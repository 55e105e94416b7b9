/*
 * Holds typed references to the call screen's views: text for nickname, age, country and a free
 * label, a flag image, a circular avatar, an SVGA animation view, several other images, and the
 * constraint groups around them. inflate builds the layout and delegates to bind. bind resolves
 * fifteen child views by ID under a ConstraintLayout root and stores them in final fields. If any
 * child is absent, bind stops at the first missing one in lookup order and throws a
 * NullPointerException carrying its resource name, so no partly filled instance is ever created.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of another type fails with ClassCastException, but only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ConstraintLayout callGroup;

  @NonNull
  public final ConstraintLayout countryGroup;

  @NonNull
  public final TextView countryText;

  /**
   * SVGA animation view from the svgaplayer library. The other image fields are plain ImageViews,
   * except iconImg, which is a CircleImageView.
   */
  @NonNull
  public final SVGAImageView dialBg;

  @NonNull
  public final ImageView dialImg;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final TextView freeText;

  @NonNull
  public final ImageView fullCoverImg;

  @NonNull
  public final ImageView fullImg;

  @NonNull
  public final ConstraintLayout iconGroup;

  @NonNull
  public final CircleImageView iconImg;

  @NonNull
  public final ConstraintLayout nicknameGroup;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView noImg;

  /**
   * Private, so callers can only obtain instances through bind, which guarantees every argument is
   * non-null.
   */
  private ActivityCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageText,
      @NonNull ConstraintLayout callGroup, @NonNull ConstraintLayout countryGroup,
      @NonNull TextView countryText, @NonNull SVGAImageView dialBg, @NonNull ImageView dialImg,
      @NonNull ImageView flagImg, @NonNull TextView freeText, @NonNull ImageView fullCoverImg,
      @NonNull ImageView fullImg, @NonNull ConstraintLayout iconGroup, @NonNull CircleImageView iconImg,
      @NonNull ConstraintLayout nicknameGroup, @NonNull TextView nicknameText,
      @NonNull ImageView noImg) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.callGroup = callGroup;
    this.countryGroup = countryGroup;
    this.countryText = countryText;
    this.dialBg = dialBg;
    this.dialImg = dialImg;
    this.flagImg = flagImg;
    this.freeText = freeText;
    this.fullCoverImg = fullCoverImg;
    this.fullImg = fullImg;
    this.iconGroup = iconGroup;
    this.iconImg = iconImg;
    this.nicknameGroup = nicknameGroup;
    this.nicknameText = nicknameText;
    this.noImg = noImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout parameters from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters from parent without the
    // inflater returning parent itself; attachment then happens explicitly below, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break from this block leaves id set to the missing
    // view's ID for the error message below. findViewById searches rootView and all its
    // descendants.
    missingId: {
      id = R.id.age_text;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.call_group;
      ConstraintLayout callGroup = rootView.findViewById(id);
      if (callGroup == null) {
        break missingId;
      }

      id = R.id.country_group;
      ConstraintLayout countryGroup = rootView.findViewById(id);
      if (countryGroup == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextView countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.dial_bg;
      SVGAImageView dialBg = rootView.findViewById(id);
      if (dialBg == null) {
        break missingId;
      }

      id = R.id.dial_img;
      ImageView dialImg = rootView.findViewById(id);
      if (dialImg == null) {
        break missingId;
      }

      id = R.id.flag_img;
      ImageView flagImg = rootView.findViewById(id);
      if (flagImg == null) {
        break missingId;
      }

      id = R.id.free_text;
      TextView freeText = rootView.findViewById(id);
      if (freeText == null) {
        break missingId;
      }

      id = R.id.full_cover_img;
      ImageView fullCoverImg = rootView.findViewById(id);
      if (fullCoverImg == null) {
        break missingId;
      }

      id = R.id.full_img;
      ImageView fullImg = rootView.findViewById(id);
      if (fullImg == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported R, so this lookup behaves exactly
      // like the others.
      id = com.touch.videocall.livechat.R.id.icon_group;
      ConstraintLayout iconGroup = rootView.findViewById(id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.icon_img;
      CircleImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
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

      id = R.id.no_img;
      ImageView noImg = rootView.findViewById(id);
      if (noImg == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new ActivityCallBinding((ConstraintLayout) rootView, ageText, callGroup, countryGroup,
          countryText, dialBg, dialImg, flagImg, freeText, fullCoverImg, fullImg, iconGroup,
          iconImg, nicknameGroup, nicknameText, noImg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
