/*
 * Wraps the item_goods2 layout, whose only exposed view is its LinearLayout root. inflate builds
 * the tree and passes it to bind, which needs no child lookups and only checks for null before
 * casting.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ItemGoods2Binding implements ViewBinding {
  /**
   * The whole layout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  private ItemGoods2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching, when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoods2Binding bind(@NonNull View rootView) {
    // Catches a null root with a plain message, since there are no ids to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a LinearLayout.
    return new ItemGoods2Binding((LinearLayout) rootView);
  }
}
