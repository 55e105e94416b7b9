/*
 * Builds a typed holder for the fragment_tourist_info layout, a RelativeLayout root with three
 * TypefaceTextView children. The inflate overloads create the view tree and pass its root to bind,
 * which looks up the three children by id in a fixed order. It throws naming the first one absent,
 * otherwise it stores the root and children in final fields via the private constructor.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sybero.livechat.ui.common.view.TypefaceTextView;
import com.touch.videocall.livechat.R;

public final class FragmentTouristInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TypefaceTextView, so the lookup in bind returns this class and not a plain
   * TextView.
   */
  @NonNull
  public final TypefaceTextView tvSave;

  @NonNull
  public final TypefaceTextView tvUserName;

  @NonNull
  public final TypefaceTextView tvUserid;

  private FragmentTouristInfoBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTouristInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTouristInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout root, not the parent, reaches bind; attaching happens
    // below if asked.
    View root = inflater.inflate(R.layout.fragment_tourist_info, parent, false);
    // A null parent with attachToParent true fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTouristInfoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it names the missing view; the
      // order is tv_save, tv_userName, tv_userid.
      id = R.id.tv_save;
      TypefaceTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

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

      // Only reached when all three views were found; the root must be a RelativeLayout for the
      // cast.
      return new FragmentTouristInfoBinding((RelativeLayout) rootView, tvSave, tvUserName,
          tvUserid);
    }
    // Turns the failing id into its resource name, e.g. ending in id/tv_userid, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
