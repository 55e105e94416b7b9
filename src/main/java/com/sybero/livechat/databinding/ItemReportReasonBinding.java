/*
 * Holds the item_report_reason layout's views: a ConstraintLayout root with a content text view
 * and an image view for the selection state. inflate builds the layout and passes it to bind,
 * which requires both children to exist and the root to be a ConstraintLayout before it returns
 * the holder.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

/**
 * Binds item_report_reason; the R import is com.touch.videocall.livechat.R, so unqualified ids here come from
 * that class.
 */
public final class ItemReportReasonBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it unchanged.
   */
  private final ConstraintLayout rootView;

  public final TextView content;

  public final AppCompatImageView selectState;

  private ItemReportReasonBinding(ConstraintLayout rootView, TextView content,
      AppCompatImageView selectState) {
    this.rootView = rootView;
    this.content = content;
    this.selectState = selectState;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReportReasonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReportReasonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent only
    // afterwards, so the binding's root is the item view itself.
    View root = inflater.inflate(com.touch.videocall.livechat.R.layout.item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * content is looked up before selectState, so when both are missing the message names content.
   */
  public static ItemReportReasonBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = com.touch.videocall.livechat.R.id.selectState;
      AppCompatImageView selectState = rootView.findViewById(id);
      if (selectState == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ItemReportReasonBinding((ConstraintLayout) rootView, content, selectState);
    }
    // Reached only through a break; for example, with content found and selectState missing, id
    // holds selectState's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
