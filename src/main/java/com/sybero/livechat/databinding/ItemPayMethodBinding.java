/*
 * Gives typed access to item_pay_method, a ConstraintLayout root with one AppCompatImageView
 * child. inflate builds the tree and hands it to bind. bind finds iconPay once, or throws a
 * NullPointerException naming the id if that view is absent.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPayMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconPay;

  private ItemPayMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconPay) {
    this.rootView = rootView;
    this.iconPay = iconPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, not by the inflater, so bind receives the
    // layout root in both cases; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the exception message can name is iconPay.
    missingId: {
      id = R.id.iconPay;
      AppCompatImageView iconPay = rootView.findViewById(id);
      if (iconPay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ItemPayMethodBinding((ConstraintLayout) rootView, iconPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
