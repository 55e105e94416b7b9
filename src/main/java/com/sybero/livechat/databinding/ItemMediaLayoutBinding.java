/*
 * Wraps the item_media_layout layout, a ConstraintLayout with delete, photo and play image buttons
 * and a progress bar. inflate builds the tree and passes its root to bind. bind finds those four
 * children by id, stopping at the first absent one and naming it in a NullPointerException.
 * llTextReceive is not looked up at all; it refers to the root itself, so it and getRoot return
 * the same object.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ItemMediaLayoutBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delBtn;

  /**
   * Holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout llTextReceive;

  @NonNull
  public final ImageView photoBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as llTextReceive.
   */
  private ItemMediaLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delBtn,
      @NonNull ConstraintLayout llTextReceive, @NonNull ImageView photoBtn,
      @NonNull ImageView playBtn, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.llTextReceive = llTextReceive;
    this.photoBtn = photoBtn;
    this.playBtn = playBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Only four of the five views need a lookup, so only four ids can appear in the exception.
    missingId: {
      id = R.id.del_btn;
      ImageView delBtn = rootView.findViewById(id);
      if (delBtn == null) {
        break missingId;
      }

      // llTextReceive is the root view itself.
      ConstraintLayout llTextReceive = (ConstraintLayout) rootView;

      // id is not updated for llTextReceive, so the next value it takes is photo_btn.
      id = R.id.photo_btn;
      ImageView photoBtn = rootView.findViewById(id);
      if (photoBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      // Written out in full, this is the same R class as the import.
      id = com.touch.videocall.livechat.R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout a second time for the rootView field.
      return new ItemMediaLayoutBinding((ConstraintLayout) rootView, delBtn, llTextReceive, photoBtn,
          playBtn, progressBar);
    }
    // id names the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
