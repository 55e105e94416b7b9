/*
 * Wraps the activity_video_call_dial layout, a ConstraintLayout root, and exposes twenty child
 * views as final fields, among them ShadowButton, MatchingAvatarView and ToolbarLayout widgets.
 * Callers inflate through either inflate method, which ends in bind, or pass an existing tree to
 * bind directly. bind resolves each ID in field order and casts it to the field's type. It stops
 * at the first absent ID with a NullPointerException, so the private constructor receives only
 * non-null views.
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

public final class ActivityVideoCallDialBinding implements ViewBinding {
  /**
   * The same view bind received, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ShadowButton callOther;

  @NonNull
  public final LinearLayout chat;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView keep;

  /**
   * Typed as plain View, so any view class carrying R.id.mask satisfies bind and no cast is
   * applied to it.
   */
  @NonNull
  public final View mask;

  @NonNull
  public final MatchingAvatarView otherAvatar;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final TextView rate;

  @NonNull
  public final ShadowButton refuse;

  @NonNull
  public final TextView tipBusy;

  @NonNull
  public final TextView tipConnecting;

  @NonNull
  public final TextView tipMatched;

  @NonNull
  public final ToolbarLayout toolbar;

  private ActivityVideoCallDialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ageLayout, @NonNull TextView ageText, @NonNull ImageView background,
      @NonNull LinearLayout buttonLayout, @NonNull ShadowButton callOther,
      @NonNull LinearLayout chat, @NonNull LinearLayout countryLayout,
      @NonNull TextView countryName, @NonNull ImageView genderIcon,
      @NonNull LinearLayout infoLayout, @NonNull TextView keep, @NonNull View mask,
      @NonNull MatchingAvatarView otherAvatar, @NonNull TextView otherName, @NonNull TextView rate,
      @NonNull ShadowButton refuse, @NonNull TextView tipBusy, @NonNull TextView tipConnecting,
      @NonNull TextView tipMatched, @NonNull ToolbarLayout toolbar) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.ageText = ageText;
    this.background = background;
    this.buttonLayout = buttonLayout;
    this.callOther = callOther;
    this.chat = chat;
    this.countryLayout = countryLayout;
    this.countryName = countryName;
    this.genderIcon = genderIcon;
    this.infoLayout = infoLayout;
    this.keep = keep;
    this.mask = mask;
    this.otherAvatar = otherAvatar;
    this.otherName = otherName;
    this.rate = rate;
    this.refuse = refuse;
    this.tipBusy = tipBusy;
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
  public static ActivityVideoCallDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. addView attaches it only when asked, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_call_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallDialBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labeled block, skipping the return and leaving id on the
    // ID that failed. For example, with age_layout and age_text present but background absent, the
    // checks stop at background and the message names it. button_layout through toolbar are then
    // never looked up.
    missingId: {
      id = R.id.age_layout;
      LinearLayout ageLayout = (LinearLayout) rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.age_text;
      TextView ageText = (TextView) rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = (ImageView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = (LinearLayout) rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.call_other;
      // The null check only catches an absent view. A view at R.id.call_other that is not a
      // ShadowButton fails this cast with ClassCastException instead of producing the missing-ID
      // message, and the same holds for every cast lookup here.
      ShadowButton callOther = (ShadowButton) rootView.findViewById(id);
      if (callOther == null) {
        break missingId;
      }

      id = R.id.chat;
      LinearLayout chat = (LinearLayout) rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.country_layout;
      LinearLayout countryLayout = (LinearLayout) rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = (TextView) rootView.findViewById(id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.gender_icon;
      ImageView genderIcon = (ImageView) rootView.findViewById(id);
      if (genderIcon == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = (LinearLayout) rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.keep;
      TextView keep = (TextView) rootView.findViewById(id);
      if (keep == null) {
        break missingId;
      }

      id = R.id.mask;
      View mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.other_avatar;
      // Cast to MatchingAvatarView, so the element at R.id.other_avatar must be that class or a
      // subclass for bind to succeed.
      MatchingAvatarView otherAvatar = (MatchingAvatarView) rootView.findViewById(id);
      if (otherAvatar == null) {
        break missingId;
      }

      id = R.id.other_name;
      TextView otherName = (TextView) rootView.findViewById(id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = (TextView) rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.refuse;
      ShadowButton refuse = (ShadowButton) rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.tip_busy;
      TextView tipBusy = (TextView) rootView.findViewById(id);
      if (tipBusy == null) {
        break missingId;
      }

      id = R.id.tip_connecting;
      TextView tipConnecting = (TextView) rootView.findViewById(id);
      if (tipConnecting == null) {
        break missingId;
      }

      id = R.id.tip_matched;
      TextView tipMatched = (TextView) rootView.findViewById(id);
      if (tipMatched == null) {
        break missingId;
      }

      // The fully qualified R is the same class the import already names, so this ID comes from
      // the same table as every other lookup.
      id = com.touch.videocall.livechat.R.id.toolbar;
      ToolbarLayout toolbar = (ToolbarLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout. Otherwise this cast throws after all
      // twenty lookups succeed.
      return new ActivityVideoCallDialBinding((ConstraintLayout) rootView, ageLayout, ageText,
          background, buttonLayout, callOther, chat, countryLayout, countryName, genderIcon,
          infoLayout, keep, mask, otherAvatar, otherName, rate, refuse, tipBusy, tipConnecting,
          tipMatched, toolbar);
    }
    // getResourceName maps the failed numeric ID to its full resource name, so the message names
    // the view, e.g. one ending in id/background in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
