/*
 * Binds a layout whose only view is a ProgressBar at its root. Inflate passes the new view to
 * bind, which stores it twice: once as the root and once as the public loading field.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadingBinding implements ViewBinding {
  private final ProgressBar rootView;

  public final ProgressBar loading;

  private LayoutLoadingBinding(ProgressBar rootView, ProgressBar loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  public ProgressBar getRoot() {
    return rootView;
  }

  public static LayoutLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen here, so the only checks are a null root (explicit
   * NullPointerException) and a non-ProgressBar root (ClassCastException from the cast).
   */
  public static LayoutLoadingBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // loading is the root itself, so showing or hiding it affects the whole layout.
    ProgressBar loading = (ProgressBar) rootView;

    return new LayoutLoadingBinding((ProgressBar) rootView, loading);
  }
}
