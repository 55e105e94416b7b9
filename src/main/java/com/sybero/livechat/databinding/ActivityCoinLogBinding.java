/*
 * Binds the coin log screen's layout: a RecyclerView list, a SmartRefreshLayout from the scwang
 * refresh library, and an included title bar wrapped as its own LayoutTitleBarBinding, all under a
 * LinearLayout root. inflate builds the view tree and calls bind. bind looks up each of the three
 * views by ID and throws a NullPointerException naming the first one missing.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCoinLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Here rlTitleBar is an included layout exposed as a nested binding, not a single view, so the
   * title bar's children are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding rlTitleBar;

  private ActivityCoinLogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView listRv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutTitleBarBinding rlTitleBar) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.refreshLayout = refreshLayout;
    this.rlTitleBar = rlTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but attaches only through the explicit
    // addView. attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_coin_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinLogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = rootView.findViewById(id);
      if (listRv == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported R, so this behaves like the other
      // lookups.
      id = com.touch.videocall.livechat.R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      View rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // The title bar's own children are resolved by LayoutTitleBarBinding.bind on the include's
      // root view.
      LayoutTitleBarBinding binding_rlTitleBar = LayoutTitleBarBinding.bind(rlTitleBar);

      return new ActivityCoinLogBinding((LinearLayout) rootView, listRv, refreshLayout,
          binding_rlTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
