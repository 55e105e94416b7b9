/*
 * Wraps the fragment_rating_dlg layout, whose FrameLayout root is the only view it keeps. The
 * inflate overloads pass the inflated root to bind, which checks it for null and casts it.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class FragmentRatingDlgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentRatingDlgBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingDlgBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches below, so root is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_rating_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingDlgBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else would touch rootView, and casting null succeeds in
    // Java; this check keeps a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a FrameLayout.
    return new FragmentRatingDlgBinding((FrameLayout) rootView);
  }
}
