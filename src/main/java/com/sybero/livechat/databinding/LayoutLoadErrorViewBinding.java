/*
 * Binds the load-error layout, whose RelativeLayout root holds a single error text. The inflate
 * methods inflate the layout and pass the root to bind. Bind checks only for the text view,
 * because the second field points at the root itself.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadErrorViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView loadErrorText;

  public final RelativeLayout loadErrorkRootView;

  /**
   * loadErrorkRootView and rootView are always the same object, so getRoot() and the public field
   * can be used interchangeably.
   */
  private LayoutLoadErrorViewBinding(RelativeLayout rootView,
      TextView loadErrorText, RelativeLayout loadErrorkRootView) {
    this.rootView = rootView;
    this.loadErrorText = loadErrorText;
    this.loadErrorkRootView = loadErrorkRootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutLoadErrorViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoadErrorViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only loadErrorText is looked up; if it is absent the NullPointerException names its resource
   * id, and if the root is not a RelativeLayout the casts below throw ClassCastException.
   */
  public static LayoutLoadErrorViewBinding bind(View rootView) {
    TextView loadErrorText = rootView.findViewById(R.id.loadErrorText);
    if (loadErrorText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.loadErrorText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed because this id sits on the root view itself.
    RelativeLayout loadErrorkRootView = (RelativeLayout) rootView;

    return new LayoutLoadErrorViewBinding((RelativeLayout) rootView, loadErrorText,
        loadErrorkRootView);
  }
}
