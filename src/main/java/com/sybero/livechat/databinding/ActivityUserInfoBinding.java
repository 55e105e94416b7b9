/*
 * Wraps the activity_user_info layout, whose root is a LinearLayout, and exposes fourteen child
 * views and one nested title-bar binding as final fields. inflate builds the view tree and hands
 * it to bind. bind finds each child by ID in a fixed order, wraps the title-bar view in its own
 * binding and throws on the first absent ID. As a result the private constructor only ever
 * receives non-null arguments.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGenderArrow;

  @NonNull
  public final RecyclerView photoListRv;

  @NonNull
  public final RelativeLayout rlAboutMe;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * Holds a LayoutTitleBarBinding built from the view at R.id.rlTitleBar, not the view itself. The
   * title bar's child views are reached through that object.
   */
  @NonNull
  public final LayoutTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvAboutMe;

  /**
   * Bound to R.id.tv_about_me, an ID distinct from the R.id.tvAboutMe behind tvAboutMe. The
   * trailing 1 only keeps the two field names apart.
   */
  @NonNull
  public final TextView tvAboutMe1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGenderArrow, @NonNull RecyclerView photoListRv,
      @NonNull RelativeLayout rlAboutMe, @NonNull RelativeLayout rlAge,
      @NonNull RelativeLayout rlCountry, @NonNull RelativeLayout rlGender,
      @NonNull RelativeLayout rlNickname, @NonNull RelativeLayout rlTag,
      @NonNull LayoutTitleBarBinding rlTitleBar, @NonNull TextView tvAboutMe,
      @NonNull TextView tvAboutMe1, @NonNull TextView tvAge, @NonNull TextView tvCountry,
      @NonNull TextView tvGender, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivGenderArrow = ivGenderArrow;
    this.photoListRv = photoListRv;
    this.rlAboutMe = rlAboutMe;
    this.rlAge = rlAge;
    this.rlCountry = rlCountry;
    this.rlGender = rlGender;
    this.rlNickname = rlNickname;
    this.rlTag = rlTag;
    this.rlTitleBar = rlTitleBar;
    this.tvAboutMe = tvAboutMe;
    this.tvAboutMe1 = tvAboutMe1;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that its layout params apply. Attaching happens through addView and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out of this labeled block, skipping the return and leaving id on the
    // absent ID for the message below. Lookups run top to bottom, so if several views are absent
    // only the first is reported, e.g. ivGenderArrow before photo_list_rv.
    missingId: {
      id = R.id.ivGenderArrow;
      ImageView ivGenderArrow = (ImageView) rootView.findViewById(id);
      if (ivGenderArrow == null) {
        break missingId;
      }

      id = R.id.photo_list_rv;
      RecyclerView photoListRv = (RecyclerView) rootView.findViewById(id);
      if (photoListRv == null) {
        break missingId;
      }

      id = R.id.rlAboutMe;
      RelativeLayout rlAboutMe = (RelativeLayout) rootView.findViewById(id);
      if (rlAboutMe == null) {
        break missingId;
      }

      id = R.id.rlAge;
      RelativeLayout rlAge = (RelativeLayout) rootView.findViewById(id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.rlCountry;
      RelativeLayout rlCountry = (RelativeLayout) rootView.findViewById(id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.rlGender;
      RelativeLayout rlGender = (RelativeLayout) rootView.findViewById(id);
      if (rlGender == null) {
        break missingId;
      }

      id = R.id.rlNickname;
      RelativeLayout rlNickname = (RelativeLayout) rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rlTag;
      RelativeLayout rlTag = (RelativeLayout) rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      // Kept as a plain View with no cast, since it is only handed to LayoutTitleBarBinding.bind.
      // The null check that comes first means that call never gets null.
      View rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // This nested bind runs before tvAboutMe and the later lookups, so any exception it raises
      // ends the method before those IDs are checked.
      LayoutTitleBarBinding binding_rlTitleBar = LayoutTitleBarBinding.bind(rlTitleBar);

      id = R.id.tvAboutMe;
      TextView tvAboutMe = (TextView) rootView.findViewById(id);
      if (tvAboutMe == null) {
        break missingId;
      }

      id = R.id.tv_about_me;
      TextView tvAboutMe1 = (TextView) rootView.findViewById(id);
      if (tvAboutMe1 == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = (TextView) rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = (TextView) rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = (TextView) rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout. A different root type
      // fails here with ClassCastException even when all children were found.
      return new ActivityUserInfoBinding((LinearLayout) rootView, ivGenderArrow, photoListRv,
          rlAboutMe, rlAge, rlCountry, rlGender, rlNickname, rlTag, binding_rlTitleBar, tvAboutMe,
          tvAboutMe1, tvAge, tvCountry, tvGender, tvNickName);
    }
    // The numeric ID is resolved to its full resource name, so the NullPointerException message
    // identifies which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
