/*
 * Binds the appraise tips dialog layout: a LinearLayout root containing two divider views, an
 * inner LinearLayout container and three TypefaceTextView children for a message and two buttons.
 * A caller inflates through either inflate overload, or passes an existing tree to bind. bind
 * looks up the six children in order and throws NullPointerException with the resource name of the
 * first missing id. The private constructor therefore only ever receives a complete set.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.ui.common.view.TypefaceTextView;
import com.touch.videocall.livechat.R;

public final class DialogAppraiseTipsBinding implements ViewBinding {

  /**
   * Plain View references; bind only checks that they exist, so any view type with these ids
   * satisfies it.
   */
  public final View dividerHorizontal;

  public final View dividerVertical;

  public final LinearLayout llContainer;

  public final TypefaceTextView tvEncourageMessage;

  public final TypefaceTextView tvNegativeButton;

  public final TypefaceTextView tvPositiveButton;

  /**
   * The dialog's root, which is distinct from llContainer, a child found by id.
   */
  private final LinearLayout rootView;

  private DialogAppraiseTipsBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerHorizontal, @NonNull View dividerVertical,
      @NonNull LinearLayout llContainer, @NonNull TypefaceTextView tvEncourageMessage,
      @NonNull TypefaceTextView tvNegativeButton, @NonNull TypefaceTextView tvPositiveButton) {
    this.rootView = rootView;
    this.dividerHorizontal = dividerHorizontal;
    this.dividerVertical = dividerVertical;
    this.llContainer = llContainer;
    this.tvEncourageMessage = tvEncourageMessage;
    this.tvNegativeButton = tvNegativeButton;
    this.tvPositiveButton = tvPositiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppraiseTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; attaching the result is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppraiseTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it is used only for layout params during inflation; attachToRoot stays
    // false, so bind receives this layout's root.
    View root = inflater.inflate(R.layout.dialog_appraise_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppraiseTipsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step skips the constructor, and id then holds the failing lookup.
    missingId: {
      id = R.id.dividerHorizontal;
      View dividerHorizontal = rootView.findViewById(id);
      if (dividerHorizontal == null) {
        break missingId;
      }

      id = R.id.dividerVertical;
      View dividerVertical = rootView.findViewById(id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvEncourageMessage;
      TypefaceTextView tvEncourageMessage = rootView.findViewById(id);
      if (tvEncourageMessage == null) {
        break missingId;
      }

      id = R.id.tvNegativeButton;
      TypefaceTextView tvNegativeButton = rootView.findViewById(id);
      if (tvNegativeButton == null) {
        break missingId;
      }

      id = R.id.tvPositiveButton;
      TypefaceTextView tvPositiveButton = rootView.findViewById(id);
      if (tvPositiveButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogAppraiseTipsBinding((LinearLayout) rootView, dividerHorizontal,
          dividerVertical, llContainer, tvEncourageMessage, tvNegativeButton, tvPositiveButton);
    }
    // Builds the exception message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
