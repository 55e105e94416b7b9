/*
 * Wraps the item_gender_list layout, whose root is a ConstraintLayout holding three
 * AppCompatImageViews and two TextViews. inflate creates the tree and passes its root to bind.
 * bind looks up the five children by id and fails fast on the first absent one, naming it in a
 * NullPointerException. Instances come only from bind, so all five fields are non-null once an
 * object exists.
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
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ItemGenderListBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds a child found by id in bind and is never reassigned.
   */
  @NonNull
  public final AppCompatImageView imgGenderHeader;

  @NonNull
  public final AppCompatImageView imgMoney;

  @NonNull
  public final AppCompatImageView imgSelect;

  @NonNull
  public final TextView txtGenderDesc;

  @NonNull
  public final TextView txtMoney;

  /**
   * Reached only from bind, after every view has been found.
   */
  private ItemGenderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGenderHeader, @NonNull AppCompatImageView imgMoney,
      @NonNull AppCompatImageView imgSelect, @NonNull TextView txtGenderDesc,
      @NonNull TextView txtMoney) {
    this.rootView = rootView;
    this.imgGenderHeader = imgGenderHeader;
    this.imgMoney = imgMoney;
    this.imgSelect = imgSelect;
    this.txtGenderDesc = txtGenderDesc;
    this.txtMoney = txtMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_gender_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups go header image, money image, select image, then the two texts; the first one
    // missing ends the block with its id.
    missingId: {
      id = R.id.img_gender_header;
      AppCompatImageView imgGenderHeader = rootView.findViewById(id);
      if (imgGenderHeader == null) {
        break missingId;
      }

      id = R.id.img_money;
      AppCompatImageView imgMoney = rootView.findViewById(id);
      if (imgMoney == null) {
        break missingId;
      }

      id = R.id.img_select;
      AppCompatImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.txt_gender_desc;
      TextView txtGenderDesc = rootView.findViewById(id);
      if (txtGenderDesc == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = rootView.findViewById(id);
      if (txtMoney == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top view type throws
      // ClassCastException.
      return new ItemGenderListBinding((ConstraintLayout) rootView, imgGenderHeader, imgMoney,
          imgSelect, txtGenderDesc, txtMoney);
    }
    // Reached only through a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
