/*
 * Binds the three views of a pay-method dialog layout, a top image, a list and a title text, under
 * a ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind looks
 * up each id in order and returns a binding only when all three are present, otherwise throwing a
 * NullPointerException that names the missing id.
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

public final class DialogPayMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleText;

  private DialogPayMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTop, @NonNull RecyclerView recycler,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.recycler = recycler;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout's root; a true attachToParent with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayMethodBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves this block with id naming that view. Example: if recycler is
    // absent, imgTop passes, id becomes R.id.recycler, titleText is never searched, and the
    // message reports recycler's resource name.
    missingId: {
      id = R.id.imgTop;
      AppCompatImageView imgTop = (AppCompatImageView) rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all three children were found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogPayMethodBinding((ConstraintLayout) rootView, imgTop, recycler, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
