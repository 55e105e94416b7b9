/*
 * Binds a match record row whose root is a RelativeLayout holding two image views, img and
 * ivStatus. inflate builds the row and passes it to bind. bind fetches both children and creates
 * the holder, or throws a NullPointerException that names whichever id was not found first.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ItemChatMatchRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The constructor is private, and bind calls it only once both images are known to be non-null.
   */
  private ItemChatMatchRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivStatus) {
    this.rootView = rootView;
    this.img = img;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMatchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMatchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the livechat R class while the img id below comes from
    // com.touch.videocall.livechat.R; both must resolve to the same inflated layout.
    View root = inflater.inflate(com.touch.videocall.livechat.R.layout.item_chat_match_record,
        parent, false);
    // Attachment needs a non-null parent, and it happens after inflation so that root stays the
    // row view that bind searches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMatchRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it holds the one that failed. If ivStatus
    // is missing, the error names R.id.ivStatus, not img.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = com.touch.videocall.livechat.R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed, so a missing child is
      // reported before a wrong root type is.
      return new ItemChatMatchRecordBinding((RelativeLayout) rootView, img, ivStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example "Missing required
    // view with ID: " followed by the package:id/ivStatus name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
