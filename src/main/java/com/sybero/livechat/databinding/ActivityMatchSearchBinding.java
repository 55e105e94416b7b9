/*
 * Wraps the activity_match_search layout in an object whose final fields hold the root
 * ConstraintLayout and sixteen child views, so callers reach each view without repeated lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up every
 * required id in a fixed order and calls the private constructor only when all of them are found;
 * otherwise it throws. Every field is therefore non-null once an instance exists, and the object
 * holds no state beyond these view references.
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
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.widget.StatusBarView;
import com.sybero.livechat.widget.TimeCountView;
import com.opensource.svgaplayer.SVGAImageView;
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are assigned once in the constructor and all point into the same view tree that getRoot
 * returns.
 */
public final class ActivityMatchSearchBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot, as ViewBinding requires; it is the same view
   * passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ConstraintLayout callGroup;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final ImageView countDown;

  @NonNull
  public final TimeCountView countdownText;

  @NonNull
  public final ConstraintLayout countryGroup;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final ImageView flagImg;

  @NonNull
  public final ConstraintLayout iconGroup;

  @NonNull
  public final CircleImageView iconImg;

  @NonNull
  public final ConstraintLayout nicknameGroup;

  @NonNull
  public final TextView nicknameText;

  /**
   * Typed as the SVGA animation player view, so the layout element with this id must be that class
   * or a subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final SVGAImageView radarImg;

  @NonNull
  public final ConstraintLayout searchGroup;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView welcomeText;

  private ActivityMatchSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ageText,
      @NonNull ConstraintLayout callGroup, @NonNull TextView connectText,
      @NonNull ImageView countDown, @NonNull TimeCountView countdownText,
      @NonNull ConstraintLayout countryGroup, @NonNull TextView countryText,
      @NonNull ImageView flagImg, @NonNull ConstraintLayout iconGroup,
      @NonNull CircleImageView iconImg, @NonNull ConstraintLayout nicknameGroup,
      @NonNull TextView nicknameText, @NonNull SVGAImageView radarImg,
      @NonNull ConstraintLayout searchGroup, @NonNull StatusBarView statusBar,
      @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.callGroup = callGroup;
    this.connectText = connectText;
    this.countDown = countDown;
    this.countdownText = countdownText;
    this.countryGroup = countryGroup;
    this.countryText = countryText;
    this.flagImg = flagImg;
    this.iconGroup = iconGroup;
    this.iconImg = iconImg;
    this.nicknameGroup = nicknameGroup;
    this.nicknameText = nicknameText;
    this.radarImg = radarImg;
    this.searchGroup = searchGroup;
    this.statusBar = statusBar;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no container, so its layout_ attributes are not resolved against any
   * parent and it is attached nowhere until the caller adds it.
   */
  @NonNull
  public static ActivityMatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it, while the false flag
   * stops the inflater from adding it. The add is done here instead, so bind always gets the
   * layout root rather than the parent. A true attachToParent needs a non-null parent, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityMatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_match_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable always holds the id of the view just looked up, so a null result breaks out
   * with that id still set. For example, if age_text is found but call_group is not, the message
   * names call_group and no later ids are checked. findViewById also matches rootView itself.
   */
  @NonNull
  public static ActivityMatchSearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block that gives every failed lookup one shared exit; the block never falls through,
    // because it ends in a return.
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

      id = R.id.connect_text;
      TextView connectText = rootView.findViewById(id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.count_down;
      ImageView countDown = rootView.findViewById(id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.countdown_text;
      TimeCountView countdownText = rootView.findViewById(id);
      if (countdownText == null) {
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

      id = R.id.flag_img;
      ImageView flagImg = rootView.findViewById(id);
      if (flagImg == null) {
        break missingId;
      }

      // Refers to the same R class as the import, written out in full; the lookup behaves like the
      // others.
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

      id = R.id.radar_img;
      SVGAImageView radarImg = rootView.findViewById(id);
      if (radarImg == null) {
        break missingId;
      }

      id = R.id.search_group;
      ConstraintLayout searchGroup = rootView.findViewById(id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ActivityMatchSearchBinding((ConstraintLayout) rootView, ageText, callGroup,
          connectText, countDown, countdownText, countryGroup, countryText, flagImg, iconGroup,
          iconImg, nicknameGroup, nicknameText, radarImg, searchGroup, statusBar, welcomeText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows a readable id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
