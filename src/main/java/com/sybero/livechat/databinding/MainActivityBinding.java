/*
 * Wraps the inflated main_activity layout, whose root is a single FrameLayout, so callers get
 * typed access to it. inflate creates the view tree and hands it to bind, which casts it and
 * builds the holder.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private MainActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // No child lookup happens: container is the root itself, so container and getRoot() return the
    // same FrameLayout. A root that is not a FrameLayout throws ClassCastException.
    FrameLayout container = (FrameLayout) rootView;

    return new MainActivityBinding((FrameLayout) rootView, container);
  }
}
