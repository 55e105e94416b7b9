/*
 * Binds a holder layout that is inflated straight into a parent and exposes its ViewStub for the
 * load-error view. Inflate requires a parent, adds the layout's contents to it and then binds the
 * parent itself. As a result, getRoot returns the caller's container rather than a view created by
 * this layout.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutViewStubHolderBinding implements ViewBinding {
  private final View rootView;

  /**
   * Held as a ViewStub so the error layout is created only when the stub is inflated; after that
   * the stub is no longer in the tree.
   */
  public final ViewStub loadErrorView;

  private LayoutViewStubHolderBinding(View rootView, ViewStub loadErrorView) {
    this.rootView = rootView;
    this.loadErrorView = loadErrorView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflating with a parent and no attach flag adds the layout's views to parent directly, which
   * is why the parent, not the inflate result, is passed to bind.
   */
  public static LayoutViewStubHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_view_stub_holder, parent);
    return bind(parent);
  }

  /**
   * Searches from the given view, so the root may be any container that holds the loadErrorView id
   * anywhere below it.
   */
  public static LayoutViewStubHolderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.loadErrorView;
      ViewStub loadErrorView = rootView.findViewById(id);
      if (loadErrorView == null) {
        break missingId;
      }

      return new LayoutViewStubHolderBinding(rootView, loadErrorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
