/*
 * Binds the four views of a layout made of a gender-selection container, an image, a list and a
 * confirm text, inside a ConstraintLayout root. inflate builds the view tree and passes its root
 * to bind. bind looks up each required id in turn and builds the binding only if all four are
 * present; otherwise it throws NullPointerException naming the first missing id.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class DialogMatchBecomeVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 性别选择
   */
  @NonNull
  public final ConstraintLayout constaintGenderLayout;

  @NonNull
  public final AppCompatImageView imgGenderSelection;

  /**
   * The list is only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSelectGender;

  @NonNull
  public final TextView txtSelectGenderOk;

  private DialogMatchBecomeVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constaintGenderLayout,
      @NonNull AppCompatImageView imgGenderSelection, @NonNull RecyclerView rvSelectGender,
      @NonNull TextView txtSelectGenderOk) {
    this.rootView = rootView;
    this.constaintGenderLayout = constaintGenderLayout;
    this.imgGenderSelection = imgGenderSelection;
    this.rvSelectGender = rvSelectGender;
    this.txtSelectGenderOk = txtSelectGenderOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchBecomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchBecomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_match_become_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchBecomeVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. The first null breaks out of this block with id still
    // holding that view's id, and only then is the exception below reached; with all four present
    // the method returns inside the block.
    missingId: {
      id = R.id.constaint_gender_layout;
      ConstraintLayout constaintGenderLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constaintGenderLayout == null) {
        break missingId;
      }

      id = R.id.img_gender_selection;
      AppCompatImageView imgGenderSelection = (AppCompatImageView) rootView.findViewById(id);
      if (imgGenderSelection == null) {
        break missingId;
      }

      id = R.id.rv_select_gender;
      RecyclerView rvSelectGender = (RecyclerView) rootView.findViewById(id);
      if (rvSelectGender == null) {
        break missingId;
      }

      id = R.id.txt_select_gender_ok;
      TextView txtSelectGenderOk = (TextView) rootView.findViewById(id);
      if (txtSelectGenderOk == null) {
        break missingId;
      }

      return new DialogMatchBecomeVipBinding((ConstraintLayout) rootView, constaintGenderLayout,
          imgGenderSelection, rvSelectGender, txtSelectGenderOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
