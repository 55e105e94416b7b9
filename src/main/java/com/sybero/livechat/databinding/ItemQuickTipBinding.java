/*
 * Gives typed access to item_quick_tip, whose whole layout is a single AppCompatTextView. bind
 * does no lookups: it uses the root as both getRoot and txtQuickTip, so the two are one object.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemQuickTipBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtQuickTip;

  private ItemQuickTipBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtQuickTip) {
    this.rootView = rootView;
    this.txtQuickTip = txtQuickTip;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quick_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickTipBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path apart from the cast; a null root throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the text view, so this cast needs the root to be an
    // AppCompatTextView or it throws ClassCastException.
    AppCompatTextView txtQuickTip = (AppCompatTextView) rootView;

    return new ItemQuickTipBinding((AppCompatTextView) rootView, txtQuickTip);
  }
}
