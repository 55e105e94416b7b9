/*
 * Holds typed references to the three views of the include_header layout: a ConstraintLayout root
 * with two image views and a title text. Both inflate methods build the view tree and pass it to
 * bind. Callers may also hand bind a view they inflated themselves. bind looks up each child by id
 * and either builds the immutable holder or throws at the first child that is absent.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class IncludeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final TextView txtTitle;

  private IncludeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLeft, @NonNull AppCompatImageView imgRight,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent supply layout params for the root
    // without adding it. The child is added below only when asked, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.include_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // The label and the later String share a name without clashing, because Java keeps labels
    // apart from variables.
    missingId: {
      id = R.id.img_left;
      AppCompatImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      AppCompatImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new IncludeHeaderBinding((ConstraintLayout) rootView, imgLeft, imgRight, txtTitle);
    }
    // Example: if img_right is absent, id still holds R.id.img_right and the message carries that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
