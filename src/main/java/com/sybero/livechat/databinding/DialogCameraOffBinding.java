/*
 * Gives typed access to the views of the dialog_camera_off layout: a ConstraintLayout root and
 * nine child views in final public fields. inflate inflates the layout and delegates to bind,
 * which resolves all nine children by ID in declaration order and constructs the object only once
 * none is null. Any absent ID ends in a NullPointerException that names the resource, so a layout
 * change that drops or renames one of these IDs fails at bind time.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class DialogCameraOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyTxt;

  /**
   * Three fields use AppCompatImageView, so the matching layout elements must resolve to that
   * class or a subclass for the assignments in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView cameraOffBtn;

  @NonNull
  public final AppCompatImageView cameraOffImg;

  @NonNull
  public final TextView cameraOffTxt1;

  @NonNull
  public final TextView cameraOffTxt2;

  @NonNull
  public final AppCompatImageView cameraOffTxtImg;

  @NonNull
  public final ConstraintLayout constaintGenderLayout;

  @NonNull
  public final ImageView dollarImg;

  @NonNull
  public final TextView nextTxt;

  /**
   * Private, and called only from bind after every argument has been checked for null.
   */
  private DialogCameraOffBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buyTxt,
      @NonNull AppCompatImageView cameraOffBtn, @NonNull AppCompatImageView cameraOffImg,
      @NonNull TextView cameraOffTxt1, @NonNull TextView cameraOffTxt2,
      @NonNull AppCompatImageView cameraOffTxtImg, @NonNull ConstraintLayout constaintGenderLayout,
      @NonNull ImageView dollarImg, @NonNull TextView nextTxt) {
    this.rootView = rootView;
    this.buyTxt = buyTxt;
    this.cameraOffBtn = cameraOffBtn;
    this.cameraOffImg = cameraOffImg;
    this.cameraOffTxt1 = cameraOffTxt1;
    this.cameraOffTxt2 = cameraOffTxt2;
    this.cameraOffTxtImg = cameraOffTxtImg;
    this.constaintGenderLayout = constaintGenderLayout;
    this.dollarImg = dollarImg;
    this.nextTxt = nextTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraOffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_camera_off, parent, false);
    // addView on parent runs only in this branch, so a null parent is acceptable only with
    // attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraOffBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // id is overwritten before each lookup so that, after a break, it names the failing view; for
    // example, if next_txt is the only absent view, the first eight lookups pass and id is
    // R.id.next_txt when control leaves the block.
    missingId: {
      id = R.id.buy_txt;
      TextView buyTxt = rootView.findViewById(id);
      if (buyTxt == null) {
        break missingId;
      }

      id = R.id.camera_off_btn;
      AppCompatImageView cameraOffBtn = rootView.findViewById(id);
      if (cameraOffBtn == null) {
        break missingId;
      }

      id = R.id.camera_off_img;
      AppCompatImageView cameraOffImg = rootView.findViewById(id);
      if (cameraOffImg == null) {
        break missingId;
      }

      id = R.id.camera_off_txt1;
      TextView cameraOffTxt1 = rootView.findViewById(id);
      if (cameraOffTxt1 == null) {
        break missingId;
      }

      id = R.id.camera_off_txt2;
      TextView cameraOffTxt2 = rootView.findViewById(id);
      if (cameraOffTxt2 == null) {
        break missingId;
      }

      id = R.id.camera_off_txt_img;
      AppCompatImageView cameraOffTxtImg = rootView.findViewById(id);
      if (cameraOffTxtImg == null) {
        break missingId;
      }

      id = R.id.constaint_gender_layout;
      ConstraintLayout constaintGenderLayout = rootView.findViewById(id);
      if (constaintGenderLayout == null) {
        break missingId;
      }

      id = R.id.dollar_img;
      ImageView dollarImg = rootView.findViewById(id);
      if (dollarImg == null) {
        break missingId;
      }

      id = R.id.next_txt;
      TextView nextTxt = rootView.findViewById(id);
      if (nextTxt == null) {
        break missingId;
      }

      // The cast demands that the view passed to bind itself be a ConstraintLayout; a different
      // root type throws ClassCastException here even after all children were found.
      return new DialogCameraOffBinding((ConstraintLayout) rootView, buyTxt, cameraOffBtn,
          cameraOffImg, cameraOffTxt1, cameraOffTxt2, cameraOffTxtImg, constaintGenderLayout,
          dollarImg, nextTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
