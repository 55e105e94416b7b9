/*
 * Wraps public_layout_loading, a ConstraintLayout with one required TextView. Both inflate
 * overloads end in bind, which looks the text view up once and throws if it is missing.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class PublicLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtLoad;

  private PublicLayoutLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtLoad) {
    this.rootView = rootView;
    this.txtLoad = txtLoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout root, not the parent. addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.public_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutLoadingBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so txt_load may sit at any depth.
    TextView txtLoad = rootView.findViewById(R.id.txt_load);
    if (txtLoad == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txt_load);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup, so a missing txt_load is reported before a wrong root type
    // would throw ClassCastException.
    return new PublicLayoutLoadingBinding((ConstraintLayout) rootView, txtLoad);
  }
}
