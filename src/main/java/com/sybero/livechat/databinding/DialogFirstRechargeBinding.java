/*
 * Gives typed access to the dialog_first_recharge layout, whose root is a FrameLayout rather than
 * a ConstraintLayout, plus a coins TextView and a submit Button. inflate delegates to bind, which
 * finds both children by ID and throws a NullPointerException naming the first missing one.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class DialogFirstRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final Button submit;

  private DialogFirstRechargeBinding(@NonNull FrameLayout rootView, @NonNull TextView coins,
      @NonNull Button submit) {
    this.rootView = rootView;
    this.coins = coins;
    this.submit = submit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout, narrowed from the View type of the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_first_recharge, parent, false);
    // Attaching happens only here, so a null parent is valid only with attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstRechargeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.coins;
      TextView coins = rootView.findViewById(id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // Both children were found; the cast requires the bound view itself to be a FrameLayout.
      return new DialogFirstRechargeBinding((FrameLayout) rootView, coins, submit);
    }
    // id names coins or submit, whichever lookup first returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
