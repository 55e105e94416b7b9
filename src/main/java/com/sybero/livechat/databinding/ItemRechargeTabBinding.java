/*
 * Wraps the item_recharge_tab layout, whose root is a single TextView, so bind does no child
 * lookups: it casts the root and stores it twice.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRechargeTabBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tab;

  private ItemRechargeTabBinding(TextView rootView, TextView tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemRechargeTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRechargeTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRechargeTabBinding bind(View rootView) {
    // Without this check a null root would cast to null and yield a holder with both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws a ClassCastException here.
    TextView view = (TextView) rootView;
    // rootView and tab are the same TextView, so getRoot() and tab return one object.
    return new ItemRechargeTabBinding(view, view);
  }
}
