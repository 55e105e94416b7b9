/*
 * Binds the dialog_user_prize layout and exposes two image views and a text view. Both inflate
 * overloads end in bind, which needs all three ids present in the tree and a ConstraintLayout
 * root, and throws otherwise.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class DialogUserPrizeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imgRewart;

  public final AppCompatImageView imgRewartPic;

  public final TextView txtGet;

  private DialogUserPrizeBinding(ConstraintLayout rootView, AppCompatImageView imgRewart,
      AppCompatImageView imgRewartPic, TextView txtGet) {
    this.rootView = rootView;
    this.imgRewart = imgRewart;
    this.imgRewartPic = imgRewartPic;
    this.txtGet = txtGet;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogUserPrizeBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  public static DialogUserPrizeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the layout root is returned; addView attaches it only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogUserPrizeBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.img_rewart;
      AppCompatImageView imgRewart = rootView.findViewById(id);
      if (imgRewart == null) {
        break missingId;
      }

      id = R.id.img_rewart_pic;
      AppCompatImageView imgRewartPic = rootView.findViewById(id);
      if (imgRewartPic == null) {
        break missingId;
      }

      id = R.id.txt_get;
      TextView txtGet = rootView.findViewById(id);
      if (txtGet == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException for any other root type.
      return new DialogUserPrizeBinding((ConstraintLayout) rootView, imgRewart, imgRewartPic,
          txtGet);
    }
    // Names the id saved before the break, such as package:id/txt_get if only that view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
