/*
 * Binds status_bar_layout, whose ConstraintLayout root must contain a StatusBarView. inflate
 * creates and optionally attaches the tree, then bind resolves the custom view and wraps it with
 * the root.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.widget.StatusBarView;
import com.touch.videocall.livechat.R;

public final class StatusBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView statusBar;

  private StatusBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView statusBar) {
    this.rootView = rootView;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts. Attaching,
    // if requested, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.status_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarLayoutBinding bind(@NonNull View rootView) {
    // The assignment casts to StatusBarView, so a different view type under statusBar throws
    // ClassCastException rather than reaching the null check.
    StatusBarView statusBar = rootView.findViewById(R.id.statusBar);
    if (statusBar == null) {
      String missingId = rootView.getResources().getResourceName(R.id.statusBar);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new StatusBarLayoutBinding((ConstraintLayout) rootView, statusBar);
  }
}
