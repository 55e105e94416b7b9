/*
 * Gives typed access to the video_layout_standard layout: a RelativeLayout root with sixteen
 * required image, text, progress, layout and download-view children. inflate creates the tree
 * without attaching, optionally adds it to the parent, and passes it to bind. bind checks every
 * child in field order and throws on the first one absent. A returned binding therefore has all
 * seventeen fields set, and none of them change after construction.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

import moe.codeest.enviews.ENDownloadView;

public final class VideoLayoutStandardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  /**
   * Typed as plain View, so the layout may use any view class under start without a cast failure.
   */
  @NonNull
  public final View start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private VideoLayoutStandardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutTop,
      @NonNull ENDownloadView loading, @NonNull ImageView lockScreen, @NonNull SeekBar progress,
      @NonNull ImageView smallClose, @NonNull View start, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull TextView title, @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With attachToParent true and no parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.video_layout_standard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutStandardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID and breaks on failure, so the exception names the first missing
    // child in this order. For example, with both back and total absent, back is reported.
    missingId: {
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }

      ImageView backTiny = rootView.findViewById(R.id.back_tiny);
      if (backTiny == null) {
        id = R.id.back_tiny;
        break missingId;
      }

      // Typed assignments like this one cast at the assignment, so a view of the wrong class under
      // an ID throws ClassCastException instead of being reported as missing.
      ProgressBar bottomProgressbar = rootView.findViewById(R.id.bottom_progressbar);
      if (bottomProgressbar == null) {
        id = R.id.bottom_progressbar;
        break missingId;
      }

      TextView current = rootView.findViewById(R.id.current);
      if (current == null) {
        id = R.id.current;
        break missingId;
      }

      ImageView fullscreen = rootView.findViewById(R.id.fullscreen);
      if (fullscreen == null) {
        id = R.id.fullscreen;
        break missingId;
      }

      LinearLayout layoutBottom = rootView.findViewById(R.id.layout_bottom);
      if (layoutBottom == null) {
        id = R.id.layout_bottom;
        break missingId;
      }

      LinearLayout layoutTop = rootView.findViewById(R.id.layout_top);
      if (layoutTop == null) {
        id = R.id.layout_top;
        break missingId;
      }

      // loading uses the com.touch.videocall.livechat.R ID and must be an ENDownloadView; a different view type
      // under that ID throws ClassCastException.
      ENDownloadView loading = rootView.findViewById(com.touch.videocall.livechat.R.id.loading);
      if (loading == null) {
        id = com.touch.videocall.livechat.R.id.loading;
        break missingId;
      }

      ImageView lockScreen = rootView.findViewById(R.id.lock_screen);
      if (lockScreen == null) {
        id = R.id.lock_screen;
        break missingId;
      }

      // progress is the SeekBar, separate from the ProgressBar found under bottom_progressbar;
      // both must be present.
      SeekBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      ImageView smallClose = rootView.findViewById(R.id.small_close);
      if (smallClose == null) {
        id = R.id.small_close;
        break missingId;
      }

      View start = rootView.findViewById(com.touch.videocall.livechat.R.id.start);
      if (start == null) {
        id = com.touch.videocall.livechat.R.id.start;
        break missingId;
      }

      RelativeLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        id = R.id.surface_container;
        break missingId;
      }

      RelativeLayout thumb = rootView.findViewById(R.id.thumb);
      if (thumb == null) {
        id = R.id.thumb;
        break missingId;
      }

      // title resolves through com.touch.videocall.livechat.R; the layout must use an ID that merges to the
      // same value.
      TextView title = rootView.findViewById(com.touch.videocall.livechat.R.id.title);
      if (title == null) {
        id = com.touch.videocall.livechat.R.id.title;
        break missingId;
      }

      TextView total = rootView.findViewById(R.id.total);
      if (total == null) {
        id = R.id.total;
        break missingId;
      }

      // The root cast runs only after all sixteen lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new VideoLayoutStandardBinding((RelativeLayout) rootView, back, backTiny, bottomProgressbar, current, fullscreen, layoutBottom, layoutTop, loading, lockScreen, progress, smallClose, start, surfaceContainer, thumb, title, total);
    }
    // Only reachable by a break, where id was just assigned. getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
