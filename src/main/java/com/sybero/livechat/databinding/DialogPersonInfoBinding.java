/*
 * Holds typed references to the eighteen views of a person-info dialog layout. These include
 * profile texts such as nickname, age, address and introduction, several icon views, a rating bar,
 * a labels view for tags, two lists with their titles, and a matchCall container. inflate builds
 * the tree and hands its root to bind, which checks each id in the order the fields are declared.
 * Only a complete lookup reaches the private constructor, so a returned binding has no null field;
 * the first missing id becomes a NullPointerException carrying its resource name.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.touch.videocall.livechat.R;
import com.willy.ratingbar.BaseRatingBar;

import androidx.viewbinding.ViewBinding;

public final class DialogPersonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutMe;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final AppCompatImageView chat;

  @NonNull
  public final AppCompatImageView concernState;

  /**
   * The gift and video lists each have a separate title TextView; this class only looks the lists
   * up and sets no adapter on either.
   */
  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final AppCompatImageView iconDial;

  @NonNull
  public final TextView introduction;

  /**
   * matchCall is a ConstraintLayout container rather than a single view, so the cast in bind needs
   * that class or a subclass in the layout.
   */
  @NonNull
  public final ConstraintLayout matchCall;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView price;

  /**
   * Typed as the rating library's base class, so any subclass placed in the layout passes the cast
   * in bind.
   */
  @NonNull
  public final BaseRatingBar rating;

  @NonNull
  public final AppCompatImageView report;

  @NonNull
  public final TextView tagTitle;

  /**
   * LabelsView from the labels library; like every field here it is only fetched by id, with no
   * labels set.
   */
  @NonNull
  public final LabelsView tags;

  @NonNull
  public final RecyclerView videoRecycler;

  @NonNull
  public final TextView videoTitle;

  /**
   * Only reached from bind, after all eighteen lookups have succeeded.
   */
  private DialogPersonInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aboutMe,
      @NonNull TextView address, @NonNull TextView age, @NonNull AppCompatImageView chat,
      @NonNull AppCompatImageView concernState, @NonNull RecyclerView giftRecycler,
      @NonNull TextView giftTitle, @NonNull AppCompatImageView iconDial,
      @NonNull TextView introduction, @NonNull ConstraintLayout matchCall,
      @NonNull TextView nickName, @NonNull TextView price, @NonNull BaseRatingBar rating,
      @NonNull AppCompatImageView report, @NonNull TextView tagTitle, @NonNull LabelsView tags,
      @NonNull RecyclerView videoRecycler, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.aboutMe = aboutMe;
    this.address = address;
    this.age = age;
    this.chat = chat;
    this.concernState = concernState;
    this.giftRecycler = giftRecycler;
    this.giftTitle = giftTitle;
    this.iconDial = iconDial;
    this.introduction = introduction;
    this.matchCall = matchCall;
    this.nickName = nickName;
    this.price = price;
    this.rating = rating;
    this.report = report;
    this.tagTitle = tagTitle;
    this.tags = tags;
    this.videoRecycler = videoRecycler;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; a true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonInfoBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below. Example: if rating is
    // missing, the twelve lookups from aboutMe through price pass, id is R.id.rating, the block is
    // left, and the five views after it are never searched.
    missingId: {
      id = R.id.aboutMe;
      TextView aboutMe = (TextView) rootView.findViewById(id);
      if (aboutMe == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = (TextView) rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.chat;
      AppCompatImageView chat = (AppCompatImageView) rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.concernState;
      AppCompatImageView concernState = (AppCompatImageView) rootView.findViewById(id);
      if (concernState == null) {
        break missingId;
      }

      id = R.id.giftRecycler;
      RecyclerView giftRecycler = (RecyclerView) rootView.findViewById(id);
      if (giftRecycler == null) {
        break missingId;
      }

      id = R.id.giftTitle;
      TextView giftTitle = (TextView) rootView.findViewById(id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.iconDial;
      AppCompatImageView iconDial = (AppCompatImageView) rootView.findViewById(id);
      if (iconDial == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = (TextView) rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.matchCall;
      ConstraintLayout matchCall = (ConstraintLayout) rootView.findViewById(id);
      if (matchCall == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = (TextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rating;
      // A view with this id whose class is not a BaseRatingBar throws ClassCastException here
      // instead of being reported as missing.
      BaseRatingBar rating = (BaseRatingBar) rootView.findViewById(id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.report;
      AppCompatImageView report = (AppCompatImageView) rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.tagTitle;
      TextView tagTitle = (TextView) rootView.findViewById(id);
      if (tagTitle == null) {
        break missingId;
      }

      id = R.id.tags;
      LabelsView tags = (LabelsView) rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.videoRecycler;
      RecyclerView videoRecycler = (RecyclerView) rootView.findViewById(id);
      if (videoRecycler == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = (TextView) rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child was found; a root of another
      // type fails here with ClassCastException.
      return new DialogPersonInfoBinding((ConstraintLayout) rootView, aboutMe, address, age, chat,
          concernState, giftRecycler, giftTitle, iconDial, introduction, matchCall, nickName, price,
          rating, report, tagTitle, tags, videoRecycler, videoTitle);
    }
    // Converts the failing numeric id into its resource name so the message identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
