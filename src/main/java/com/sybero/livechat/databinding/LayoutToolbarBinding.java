/*
 * Declares the data-binding contract for the toolbar layout: the typed view fields that a concrete
 * subclass fills in through the constructor, plus static inflate and bind entry points. Each
 * public overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_toolbar. The data-binding runtime then builds the concrete binding instance and
 * returns it, and that instance is cast to this type. The overloads without a component argument
 * route to the deprecated ones with a null component.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.touch.videocall.livechat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract because the concrete binding instance, with its dirty-flag handling, comes from the
 * data-binding runtime rather than from these methods.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  public final RelativeLayout customTitle;

  public final ImageView leftImage;

  public final TextView leftText;

  public final ImageView rightImage;

  public final TextView rightText;

  public final TextView title;

  public final Toolbar toolbar;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its storage for observed fields
   * from it; the view arguments come in the order customTitle, leftImage, leftText, rightImage,
   * rightText, title, toolbar.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout customTitle, ImageView leftImage, TextView leftText, ImageView rightImage,
      TextView rightText, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.rightImage = rightImage;
    this.rightText = rightText;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
    // touches DataBindingUtil; the component passed on is null
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Same as the two-argument variant, except that root and attachToRoot are forwarded, so the
   * layout can be attached to root during inflation.
   */
  public static LayoutToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil; the component passed on is null
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LayoutToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the runtime mapping layout_toolbar to a subclass of this type; a
    // mismatched registration would throw ClassCastException.
    return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutToolbarBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params.
    return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(View view) {
    // touches DataBindingUtil; the component passed on is null
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutToolbarBinding bind(View view, Object component) {
    // Binds an already inflated view; ViewDataBinding.bind uses the layout id to choose which
    // binding class to build for it.
    return (LayoutToolbarBinding) ViewDataBinding.bind(component, view, R.layout.layout_toolbar);
  }
}
