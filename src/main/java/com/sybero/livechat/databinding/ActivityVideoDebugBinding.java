/*
 * Binds the video debug screen, a ConstraintLayout root holding a RecyclerView and a
 * StatusBarView. inflate builds the tree and forwards it to bind, which resolves both children by
 * id and throws NullPointerException naming the first one missing.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.widget.StatusBarView;
import com.touch.videocall.livechat.R;

public final class ActivityVideoDebugBinding implements ViewBinding {

  public final RecyclerView recycler;

  public final StatusBarView status;

  private final ConstraintLayout rootView;

  private ActivityVideoDebugBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull StatusBarView status) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not parent; attaching,
    // when requested, happens through addView.
    View root = inflater.inflate(R.layout.activity_video_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDebugBinding bind(@NonNull View rootView) {
    int id;
    // recycler is looked up before status, so if both are absent the message names recycler.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.status;
      StatusBarView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new ActivityVideoDebugBinding((ConstraintLayout) rootView, recycler, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
