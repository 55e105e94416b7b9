/*
 * Binds the activity_splash layout: a ConstraintLayout root, a logo container and an SVGAImageView
 * from the com.opensource.svgaplayer library. inflate creates the tree and bind fills the fields.
 * The root is used directly as clSplash, and the other two views are looked up by id. A missing
 * child ends bind with a NullPointerException naming its id.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns the root itself here instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clSplash;

  @NonNull
  public final LinearLayoutCompat llLogo;

  @NonNull
  public final SVGAImageView svgIv;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSplash, @NonNull LinearLayoutCompat llLogo,
      @NonNull SVGAImageView svgIv) {
    this.rootView = rootView;
    this.clSplash = clSplash;
    this.llLogo = llLogo;
    this.svgIv = svgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. The root is attached below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup and no id are needed, because this view is the root. The id checks therefore
      // begin with ll_logo.
      ConstraintLayout clSplash = (ConstraintLayout) rootView;

      id = R.id.ll_logo;
      LinearLayoutCompat llLogo = rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.svg_iv;
      SVGAImageView svgIv = rootView.findViewById(id);
      if (svgIv == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, clSplash, llLogo, svgIv);
    }
    // id always holds ll_logo or svg_iv at this point, since those are the only steps that can
    // break. For example, a missing svg_iv gives a message ending in id/svg_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
