/*
 * Gives typed access to the dialog_common_tip layout: a ConstraintLayout root, a TypefaceTextView
 * and a TextView. inflate delegates to bind, which finds both children by ID and throws a
 * NullPointerException naming the first missing one.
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

import com.sybero.livechat.ui.common.view.TypefaceTextView;
import com.touch.videocall.livechat.R;

public final class DialogCommonTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TypefaceTextView, so the tvContent element must be that class or a subclass; a
   * plain TextView there would fail the cast in bind.
   */
  @NonNull
  public final TypefaceTextView tvContent;

  @NonNull
  public final TextView tvOk;

  private DialogCommonTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TypefaceTextView tvContent, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_tip, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonTipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.tvContent;
      TypefaceTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the bound view itself to be a ConstraintLayout.
      return new DialogCommonTipBinding((ConstraintLayout) rootView, tvContent, tvOk);
    }
    // id holds R.id.tvContent or R.id.tvOk, whichever was absent first, and is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
