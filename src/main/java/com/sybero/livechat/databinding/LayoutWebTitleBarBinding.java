/*
 * Binds the web page title bar: a FrameLayout root with close, refresh and return buttons, a left
 * text and a title text. The inflate methods inflate the layout and pass the root to bind. Bind
 * resolves each child by id, stores the root also as commonTitlebar, and throws naming the first
 * id it cannot find.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutWebTitleBarBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button closeView;

  /**
   * Same object as rootView, exposed because the layout root carries this id.
   */
  public final FrameLayout commonTitlebar;

  public final TextView leftTextview;

  public final Button refreshView;

  public final Button returnView;

  public final TextView titleText;

  private LayoutWebTitleBarBinding(FrameLayout rootView, Button closeView,
      FrameLayout commonTitlebar, TextView leftTextview,
      Button refreshView, Button returnView, TextView titleText) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.commonTitlebar = commonTitlebar;
    this.leftTextview = leftTextview;
    this.refreshView = refreshView;
    this.returnView = returnView;
    this.titleText = titleText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutWebTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; attachToParent true then calls addView, which needs
   * parent to be non-null.
   */
  public static LayoutWebTitleBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_web_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in the order close_view, left_textview, refresh_view, return_view, title_text.
   * When more than one is absent, only the first in this order is reported.
   */
  public static LayoutWebTitleBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.close_view;
      Button closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      // Obtained from the root instead of a lookup; a root that is not a FrameLayout throws
      // ClassCastException here, before the remaining ids are checked.
      FrameLayout commonTitlebar = (FrameLayout) rootView;

      id = R.id.left_textview;
      TextView leftTextview = rootView.findViewById(id);
      if (leftTextview == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      Button refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.return_view;
      Button returnView = rootView.findViewById(id);
      if (returnView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutWebTitleBarBinding((FrameLayout) rootView, closeView, commonTitlebar,
          leftTextview, refreshView, returnView, titleText);
    }
    // If, for example, only title_text is missing, every earlier lookup succeeds and id ends as
    // R.id.title_text, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
