/*
 * Gives typed access to the item_message_list views: a RelativeLayout root that holds an avatar
 * image, a header container and five text views. The inflate methods build the view tree and pass
 * its root to bind. bind looks up each child by id once and stores the results in final fields. A
 * caller then reads those fields and getRoot instead of repeating findViewById. The layout must
 * contain all seven ids, or bind throws before any binding object exists.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemMessageListBinding implements ViewBinding {
  /**
   * The private holder of the inflated root, returned by getRoot. It is typed RelativeLayout
   * because bind casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAnchorState;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgDate;

  @NonNull
  public final TextView tvMsgNum;

  @NonNull
  public final TextView tvMsgTitle;

  private ItemMessageListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvAnchorState, @NonNull TextView tvMsgContent, @NonNull TextView tvMsgDate,
      @NonNull TextView tvMsgNum, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.rlHeader = rlHeader;
    this.tvAnchorState = tvAnchorState;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgDate = tvMsgDate;
    this.tvMsgNum = tvMsgNum;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and adds the view by hand afterwards, so the view
    // handed to bind is always the layout's own root. parent is still passed so its LayoutParams
    // are built, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a null result breaks out of the block while id
    // still holds the id of the view that was not found. Lookups after that one are never run.
    missingId: {
      id = R.id.ivHeader;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvAnchorState;
      TextView tvAnchorState = rootView.findViewById(id);
      if (tvAnchorState == null) {
        break missingId;
      }

      id = R.id.tvMsgContent;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tvMsgDate;
      TextView tvMsgDate = rootView.findViewById(id);
      if (tvMsgDate == null) {
        break missingId;
      }

      id = R.id.tvMsgNum;
      TextView tvMsgNum = rootView.findViewById(id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tvMsgTitle;
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a root of any other type throws ClassCastException
      // here.
      return new ItemMessageListBinding((RelativeLayout) rootView, ivHeader, rlHeader,
          tvAnchorState, tvMsgContent, tvMsgDate, tvMsgNum, tvMsgTitle);
    }
    // For example, if tvMsgDate is absent, the first four lookups succeed and id ends as
    // R.id.tvMsgDate. getResourceName then yields a name of the form package:id/tvMsgDate for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
