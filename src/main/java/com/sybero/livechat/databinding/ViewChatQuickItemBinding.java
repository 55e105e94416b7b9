/*
 * Wraps view_chat_quick_item, a RelativeLayout containing an AppCompatImageView and a
 * RecyclerView. inflate builds and optionally attaches the tree, then bind resolves both children
 * in order and either returns the holder or throws, naming the first missing one.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ViewChatQuickItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgQuickEdit;

  @NonNull
  public final RecyclerView recycleQuickView;

  private ViewChatQuickItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgQuickEdit, @NonNull RecyclerView recycleQuickView) {
    this.rootView = rootView;
    this.imgQuickEdit = imgQuickEdit;
    this.recycleQuickView = recycleQuickView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatQuickItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatQuickItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not the parent, is returned. The explicit
    // addView handles attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_quick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatQuickItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_quick_edit is checked first; if it and recycle_quick_view are both absent, only
      // img_quick_edit appears in the message.
      AppCompatImageView imgQuickEdit = rootView.findViewById(R.id.img_quick_edit);
      if (imgQuickEdit == null) {
        id = R.id.img_quick_edit;
        break missingId;
      }

      RecyclerView recycleQuickView = rootView.findViewById(R.id.recycle_quick_view);
      if (recycleQuickView == null) {
        id = R.id.recycle_quick_view;
        break missingId;
      }

      // The root cast comes last, so a root that is not a RelativeLayout throws ClassCastException
      // only after both children were found.
      return new ViewChatQuickItemBinding((RelativeLayout) rootView, imgQuickEdit, recycleQuickView);
    }
    // id always holds the ID that failed, since every path to this point passes through an
    // assignment and a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
