/*
 * Gives typed access to the dialog_common layout's ConstraintLayout root, a text view, an inner
 * ConstraintLayout and a Button. inflate delegates to bind, which resolves the three children in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commonText;

  @NonNull
  public final ConstraintLayout constaintGenderLayout;

  /**
   * Typed as Button, so the ok_btn element must be a Button or subclass for bind's assignment to
   * succeed.
   */
  @NonNull
  public final Button okBtn;

  private DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView commonText,
      @NonNull ConstraintLayout constaintGenderLayout, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.commonText = commonText;
    this.constaintGenderLayout = constaintGenderLayout;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // A null parent is allowed only while attachToParent is false, since addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // With three lookups, id ends as R.id.common_text, R.id.constaint_gender_layout or
    // R.id.ok_btn, whichever lookup first returns null.
    missingId: {
      id = R.id.common_text;
      TextView commonText = rootView.findViewById(id);
      if (commonText == null) {
        break missingId;
      }

      id = R.id.constaint_gender_layout;
      ConstraintLayout constaintGenderLayout = rootView.findViewById(id);
      if (constaintGenderLayout == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // Reached only with all three children found; rootView must itself be a ConstraintLayout for
      // the cast.
      return new DialogCommonBinding((ConstraintLayout) rootView, commonText,
          constaintGenderLayout, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
