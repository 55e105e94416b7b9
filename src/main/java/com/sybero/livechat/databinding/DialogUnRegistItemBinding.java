/*
 * Binds the dialog_un_regist_item layout and gives typed access to a background container, a
 * give-up image, a description text, and leave and stay texts. The inflate overloads create the
 * layout and delegate to bind, which resolves all five views or throws and names the first one
 * that is absent.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class DialogUnRegistItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraictBac;

  public final ImageView imgGiveUp;

  public final TextView txtDesc;

  public final TextView txtLeave;

  public final TextView txtStay;

  private DialogUnRegistItemBinding(ConstraintLayout rootView, ConstraintLayout constraictBac,
      ImageView imgGiveUp, TextView txtDesc, TextView txtLeave, TextView txtStay) {
    this.rootView = rootView;
    this.constraictBac = constraictBac;
    this.imgGiveUp = imgGiveUp;
    this.txtDesc = txtDesc;
    this.txtLeave = txtLeave;
    this.txtStay = txtStay;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogUnRegistItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static DialogUnRegistItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Attaching
    // happens through addView only when asked, and that throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_un_regist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogUnRegistItemBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.constraict_bac;
      ConstraintLayout constraictBac = rootView.findViewById(id);
      if (constraictBac == null) {
        break missingId;
      }

      id = R.id.img_give_up;
      ImageView imgGiveUp = rootView.findViewById(id);
      if (imgGiveUp == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = rootView.findViewById(id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_leave;
      TextView txtLeave = rootView.findViewById(id);
      if (txtLeave == null) {
        break missingId;
      }

      id = R.id.txt_stay;
      TextView txtStay = rootView.findViewById(id);
      if (txtStay == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new DialogUnRegistItemBinding((ConstraintLayout) rootView, constraictBac, imgGiveUp,
          txtDesc, txtLeave, txtStay);
    }
    // The message carries the full resource name, for example package:id/txt_stay when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
