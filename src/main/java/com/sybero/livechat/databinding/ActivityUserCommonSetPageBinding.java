/*
 * Wraps the activity_user_common_set_page layout so its six named child views can be reached as
 * final fields. Both inflate methods end in bind, and bind also accepts a tree that is already
 * inflated. bind checks every ID before the private constructor runs, so an instance never holds a
 * null view.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityUserCommonSetPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlEditNickname;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSetName;

  private ActivityUserCommonSetPageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etNickname, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlEditNickname, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvRecharge, @NonNull TextView tvSetName) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.ivBack = ivBack;
    this.rlEditNickname = rlEditNickname;
    this.rlTitleBar = rlTitleBar;
    this.tvRecharge = tvRecharge;
    this.tvSetName = tvSetName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCommonSetPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCommonSetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching the
    // view. addView then attaches it only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_user_common_set_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCommonSetPageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id on the missing
    // ID. If etNickname is found but ivBack is not, the error names ivBack and the later four IDs
    // are never checked.
    missingId: {
      id = R.id.etNickname;
      EditText etNickname = (EditText) rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlEditNickname;
      RelativeLayout rlEditNickname = (RelativeLayout) rootView.findViewById(id);
      if (rlEditNickname == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tvRecharge;
      TextView tvRecharge = (TextView) rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tvSetName;
      TextView tvSetName = (TextView) rootView.findViewById(id);
      if (tvSetName == null) {
        break missingId;
      }

      // Requires the layout root itself to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after every child was found.
      return new ActivityUserCommonSetPageBinding((RelativeLayout) rootView, etNickname, ivBack,
          rlEditNickname, rlTitleBar, tvRecharge, tvSetName);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // name such as one ending in id/ivBack rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
