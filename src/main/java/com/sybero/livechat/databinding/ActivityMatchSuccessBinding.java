/*
 * Wraps the activity_match_success layout: the root ConstraintLayout plus twelve required child
 * views, held in final public fields. The inflate overloads create the view tree and delegate to
 * bind. bind looks up each id in turn and builds the binding only when every view exists; the
 * first missing one ends the search with an exception. No state is kept beyond the view
 * references.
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
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable after construction; each field refers to a view inside the tree returned by getRoot.
 */
public final class ActivityMatchSuccessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; holds the view given to bind, cast to ConstraintLayout.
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

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Reached only from bind, which has already rejected null for each argument.
   */
  private ActivityMatchSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ageText, @NonNull ConstraintLayout callGroup,
      @NonNull TextView connectText, @NonNull ImageView countDown,
      @NonNull ConstraintLayout countryGroup, @NonNull TextView countryText,
      @NonNull ImageView flagImg, @NonNull ConstraintLayout iconGroup,
      @NonNull CircleImageView iconImg, @NonNull ConstraintLayout nicknameGroup,
      @NonNull TextView nicknameText, @NonNull StatusBarView statusBar) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.callGroup = callGroup;
    this.connectText = connectText;
    this.countDown = countDown;
    this.countryGroup = countryGroup;
    this.countryText = countryText;
    this.flagImg = flagImg;
    this.iconGroup = iconGroup;
    this.iconImg = iconImg;
    this.nicknameGroup = nicknameGroup;
    this.nicknameText = nicknameText;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflated root has no parent, so its layout_ attributes are not applied until the caller
   * places it in a container.
   */
  @NonNull
  public static ActivityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only to build layout params (its attach flag is false), and any
   * attaching is done here by hand. The returned binding therefore always wraps the layout root. A
   * true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityMatchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_match_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in declaration order, updating id before each lookup so the exit path knows
   * which one failed. If age_text, call_group and connect_text exist but count_down does not, the
   * exception names count_down and the remaining ids are never checked.
   */
  @NonNull
  public static ActivityMatchSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks to the throw after this block; a full set of views returns from
    // inside it.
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

      // Same R class as the imported one, only written fully qualified.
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

      id = R.id.status_bar;
      StatusBarView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMatchSuccessBinding((ConstraintLayout) rootView, ageText, callGroup,
          connectText, countDown, countryGroup, countryText, flagImg, iconGroup, iconImg,
          nicknameGroup, nicknameText, statusBar);
    }
    // Converts the failing id into its resource name for the message; a NullPointerException is
    // thrown rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
