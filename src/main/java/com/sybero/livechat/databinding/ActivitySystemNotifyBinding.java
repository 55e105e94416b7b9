/*
 * Binds the activity_system_notify layout: a back image, a content container, a title bar, a
 * RecyclerView inside a SwipeRefreshLayout-typed field, a status bar, an anchor-name text view and
 * a line view. inflate creates the tree, and bind finds all eight views by id in a fixed order.
 * The status bar view is wrapped in its own StatusBarLayoutBinding. The first view not found ends
 * bind with a NullPointerException naming its id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySystemNotifyBinding implements ViewBinding {
  /**
   * The root as cast in bind. A layout whose root is not a LinearLayout fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvChatList;

  /**
   * A nested binding built from the view with id status_bar. Its inner views are reached through
   * this object.
   */
  @NonNull
  public final StatusBarLayoutBinding statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeChat;

  @NonNull
  public final TextView tvAnchorName;

  /**
   * Typed as a plain View, so any widget with id vLine is accepted without a narrower cast.
   */
  @NonNull
  public final View vLine;

  private ActivitySystemNotifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvChatList, @NonNull StatusBarLayoutBinding statusBar,
      @NonNull SwipeRefreshLayout swipeChat, @NonNull TextView tvAnchorName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.rlTitleBar = rlTitleBar;
    this.rvChatList = rvChatList;
    this.statusBar = statusBar;
    this.swipeChat = swipeChat;
    this.tvAnchorName = tvAnchorName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemNotifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields, so rv_chat_list goes to rvChatList and swipe_chat
      // to swipeChat.
      id = R.id.rv_chat_list;
      RecyclerView rvChatList = rootView.findViewById(id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      // The wrapping happens before swipe_chat is searched for, so the nested binding is built
      // even when a later lookup fails.
      StatusBarLayoutBinding binding_statusBar = StatusBarLayoutBinding.bind(statusBar);

      id = R.id.swipe_chat;
      SwipeRefreshLayout swipeChat = rootView.findViewById(id);
      if (swipeChat == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivitySystemNotifyBinding((LinearLayout) rootView, ivBack, llContent,
          rlTitleBar, rvChatList, binding_statusBar, swipeChat, tvAnchorName, vLine);
    }
    // Names the id from the step that failed. For example, a missing tvAnchorName gives a message
    // ending in id/tvAnchorName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
