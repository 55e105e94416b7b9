/*
 * Binds the web screen, which has a ProgressBar, a WebView and a LinearLayout root; the root is
 * also exposed a second time as the public field root. bind resolves the two children by id and
 * throws NullPointerException naming the first one missing.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityWebBinding implements ViewBinding {

  public final ProgressBar pb;

  /**
   * The same object as rootView and getRoot; it comes from the root itself, not from a lookup by
   * id.
   */
  public final LinearLayout root;

  public final WebView webView;

  private final LinearLayout rootView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pb,
      @NonNull LinearLayout root, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pb = pb;
    this.root = root;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; attachment, if requested,
    // happens through addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // Needs no lookup and no null check, because the root is the argument itself; the cast
      // throws ClassCastException if it is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, pb, root, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
