/*
 * Binds the video playback screen, which has a close ImageView, a StandardGSYVideoPlayer and an
 * included status bar. bind resolves the two plain views directly, then finds the status bar's
 * root view by id and wraps it in its own StatusBarLayoutBinding. Callers therefore reach the
 * status bar's children through status rather than through this class.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.touch.videocall.livechat.R;

public final class ActivityVideoPlayBinding implements ViewBinding {

  public final ImageView close;

  public final StandardGSYVideoPlayer playView;

  /**
   * A nested binding rather than a view; its root is the view with id status.
   */
  public final StatusBarLayoutBinding status;

  private final ConstraintLayout rootView;

  private ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull StandardGSYVideoPlayer playView, @NonNull StatusBarLayoutBinding status) {
    this.rootView = rootView;
    this.close = close;
    this.playView = playView;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    // Inflation used attachToRoot false, so the tree is attached here only when asked, and bind
    // still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.playView;
      StandardGSYVideoPlayer playView = rootView.findViewById(id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.status;
      // Looked up as a plain View because only its presence is checked here; the typed wrapping
      // happens in the next step.
      View status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }
      // Delegates to StatusBarLayoutBinding.bind for the included layout's own children, so
      // whatever that method requires of them applies here too.
      StatusBarLayoutBinding binding_status = StatusBarLayoutBinding.bind(status);

      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, close, playView,
          binding_status);
    }
    // id still holds the last lookup attempted, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
