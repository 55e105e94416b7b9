/*
 * Binds the common title bar: a RelativeLayout root with a divider, back and share icons, an
 * included status-bar layout, a right-side text and a title text. The inflate methods pass the
 * inflated root to bind. Bind resolves each child in order and wraps the status-bar include in its
 * own StatusBarLayoutBinding, so callers reach those inner views through statusBar. A missing id
 * stops binding with an exception naming that id.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybero.livechat.ui.common.view.TypefaceTextView;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class may carry the divider id.
   */
  public final View divider;

  public final ImageView ivNavigateBefore;

  public final ImageView ivShare;

  /**
   * Nested binding for the included status-bar layout rather than a raw view; its fields are
   * reached as statusBar's own members.
   */
  public final StatusBarLayoutBinding statusBar;

  public final RelativeLayout titleBar;

  public final TextView tvRightText;

  /**
   * Title text typed as the project's TypefaceTextView; the layout must use that class for the
   * tvTitle id, or the assignment fails.
   */
  public final TypefaceTextView tvTitle;

  private LayoutTitleBarBinding(RelativeLayout rootView, View divider,
      ImageView ivNavigateBefore, ImageView ivShare,
      StatusBarLayoutBinding statusBar, RelativeLayout titleBar,
      TextView tvRightText, TypefaceTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivNavigateBefore = ivNavigateBefore;
    this.ivShare = ivShare;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against the parent only for layout params; addView attaches it
   * afterwards, which needs a non-null parent.
   */
  public static LayoutTitleBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.touch.videocall.livechat.R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTitleBarBinding bind(View rootView) {
    int id;
    missingId: {
      // divider, ivNavigateBefore and tvTitle use ids from com.touch.videocall.livechat.R while the rest use the
      // app R; changing either import changes which id is searched.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivNavigateBefore;
      ImageView ivNavigateBefore = rootView.findViewById(id);
      if (ivNavigateBefore == null) {
        break missingId;
      }

      id = com.touch.videocall.livechat.R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = com.touch.videocall.livechat.R.id.status_bar;
      // Only the include's root view is found here; its children are bound by
      // StatusBarLayoutBinding.bind on the next step.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      // Runs before tvRightText and tvTitle are checked, so a problem inside the included layout
      // surfaces before a missing id further down.
      StatusBarLayoutBinding binding_statusBar = StatusBarLayoutBinding.bind(statusBar);

      // titleBar is the root itself, cast again, so it and getRoot() return the same
      // RelativeLayout.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      id = com.touch.videocall.livechat.R.id.tvRightText;
      TextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TypefaceTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleBarBinding((RelativeLayout) rootView, divider, ivNavigateBefore, ivShare,
          binding_statusBar, titleBar, tvRightText, tvTitle);
    }
    // The reported name comes from whatever id was last assigned, such as status_bar when the
    // include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
