/*
 * Binds the activity_tourist_info layout, a RelativeLayout root with three TypefaceTextView fields
 * for save, user name and user id. inflate creates the tree and bind finds each view by id. If any
 * is missing, bind throws a NullPointerException naming the first missing id instead of returning
 * a partly filled object.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybero.livechat.ui.common.view.TypefaceTextView;
import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTouristInfoBinding implements ViewBinding {
  /**
   * The root as cast in bind. Any root type other than RelativeLayout fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TypefaceTextView, so a view with id tv_save must be that type or a subclass, or
   * the assignment throws ClassCastException.
   */
  @NonNull
  public final TypefaceTextView tvSave;

  @NonNull
  public final TypefaceTextView tvUserName;

  @NonNull
  public final TypefaceTextView tvUserid;

  private ActivityTouristInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView tvSave, @NonNull TypefaceTextView tvUserName,
      @NonNull TypefaceTextView tvUserid) {
    this.rootView = rootView;
    this.tvSave = tvSave;
    this.tvUserName = tvUserName;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouristInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouristInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only. The root is attached below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tourist_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouristInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_save;
      TypefaceTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The id keeps its mixed case, so tv_userName is stored in tvUserName and tv_userid in
      // tvUserid.
      id = R.id.tv_userName;
      TypefaceTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TypefaceTextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      return new ActivityTouristInfoBinding((RelativeLayout) rootView, tvSave, tvUserName,
          tvUserid);
    }
    // The id left from the failed step is turned into its name. For example, a missing tv_userid
    // gives a message ending in id/tv_userid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
