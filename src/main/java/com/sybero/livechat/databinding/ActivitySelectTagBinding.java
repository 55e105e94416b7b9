/*
 * Binds the activity_select_tag layout: a back image, a LabelsView from the
 * com.donkingliang.labels library, a submit text view, and three text views for the tag count, tip
 * and title. inflate creates the tree and bind looks up each view by id in a fixed order. The
 * first view not found ends bind with a NullPointerException carrying its resource name. When bind
 * succeeds, all six fields plus the root are non-null.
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

import com.donkingliang.labels.LabelsView;
import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Resolved from R.id.labels. A view with that id must be a LabelsView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tagNumTv;

  @NonNull
  public final TextView tagTipTv;

  @NonNull
  public final TextView tagTitleTv;

  private ActivitySelectTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LabelsView labels, @NonNull TextView submitBtn,
      @NonNull TextView tagNumTv, @NonNull TextView tagTipTv, @NonNull TextView tagTitleTv) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.labels = labels;
    this.submitBtn = submitBtn;
    this.tagNumTv = tagNumTv;
    this.tagTipTv = tagTipTv;
    this.tagTitleTv = tagTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater derive layout params. Attaching
    // happens below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = rootView.findViewById(id);
      if (labels == null) {
        break missingId;
      }

      // Layout ids use snake case while the fields use camel case. For example, submit_btn is
      // stored in submitBtn and tag_num_tv in tagNumTv.
      id = R.id.submit_btn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tag_num_tv;
      TextView tagNumTv = rootView.findViewById(id);
      if (tagNumTv == null) {
        break missingId;
      }

      id = R.id.tag_tip_tv;
      TextView tagTipTv = rootView.findViewById(id);
      if (tagTipTv == null) {
        break missingId;
      }

      id = R.id.tag_title_tv;
      TextView tagTitleTv = rootView.findViewById(id);
      if (tagTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all child lookups have passed. A wrong
      // root type therefore shows up only once the children are present.
      return new ActivitySelectTagBinding((ConstraintLayout) rootView, ivBack, labels, submitBtn,
          tagNumTv, tagTipTv, tagTitleTv);
    }
    // Builds the message from the id of the failed step. For example, a missing tag_tip_tv gives a
    // message ending in id/tag_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
