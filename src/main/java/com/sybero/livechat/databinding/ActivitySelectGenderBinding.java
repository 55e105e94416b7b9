/*
 * Gives typed access to the views of the activity_select_gender layout: inflate builds the view
 * tree and passes it to bind, which finds two radio buttons, their radio group, a title bar and
 * two text views by id and keeps them in final fields. bind can also be called alone on a tree
 * that was inflated elsewhere. If a required view is missing, construction stops with a
 * NullPointerException that names its id. A built object therefore never holds a null view.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectGenderBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ConstraintLayout, so a layout with
   * any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGenderSelect;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final AppCompatTextView tvChooseGenderTip;

  @NonNull
  public final AppCompatTextView tvChooseGenderTip2;

  private ActivitySelectGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull RadioGroup rgGenderSelect,
      @NonNull RelativeLayout rlTitleBar, @NonNull AppCompatTextView tvChooseGenderTip,
      @NonNull AppCompatTextView tvChooseGenderTip2) {
    this.rootView = rootView;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGenderSelect = rgGenderSelect;
    this.rlTitleBar = rlTitleBar;
    this.tvChooseGenderTip = tvChooseGenderTip;
    this.tvChooseGenderTip2 = tvChooseGenderTip2;
  }

  /**
   * Returns the view that was given to bind, not the parent it may have been attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false so the inflater can build suitable
    // layout params from it. Attaching is then done by hand below, only when asked.
    View root = inflater.inflate(R.layout.activity_select_gender, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGenderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both rbFemale and rbMale
      // are absent, only rbFemale is reported.
      id = R.id.rbFemale;
      RadioButton rbFemale = rootView.findViewById(id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton rbMale = rootView.findViewById(id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rgGenderSelect;
      RadioGroup rgGenderSelect = rootView.findViewById(id);
      if (rgGenderSelect == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tvChooseGenderTip;
      AppCompatTextView tvChooseGenderTip = rootView.findViewById(id);
      if (tvChooseGenderTip == null) {
        break missingId;
      }

      id = R.id.tvChooseGenderTip2;
      AppCompatTextView tvChooseGenderTip2 = rootView.findViewById(id);
      if (tvChooseGenderTip2 == null) {
        break missingId;
      }

      return new ActivitySelectGenderBinding((ConstraintLayout) rootView, rbFemale, rbMale,
          rgGenderSelect, rlTitleBar, tvChooseGenderTip, tvChooseGenderTip2);
    }
    // Converts the int id left by the failed step into its full resource name. For example, a
    // missing rgGenderSelect gives a message ending in id/rgGenderSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
