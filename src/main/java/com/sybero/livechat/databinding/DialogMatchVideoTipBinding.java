/*
 * Declares the typed views and the data variable of a match-video tip dialog layout. The bound
 * behaviour is left to a concrete subclass that implements setData. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with this layout's id. Each passes a
 * null binding component when the caller gives none, so the returned object is whatever binding
 * the data binding library creates for that layout.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.dialog.MatchVideoTipDialog;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogMatchVideoTipBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final TextView coinNum;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  /**
   * Last value passed to setData; getData returns it, and the subclass reads it when it updates
   * the texts. It may be null.
   */
  public MatchVideoTipDialog.MatchVideoTips mData;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * are the ones the subclass pulls from its bindings array, in this order.
   */
  public DialogMatchVideoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, TextView balance, LinearLayout buttonLayout,
      LinearLayout coinLayout, TextView coinNum, TextView message, TextView negative,
      TextView positive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.balance = balance;
    this.buttonLayout = buttonLayout;
    this.coinLayout = coinLayout;
    this.coinNum = coinNum;
    this.message = message;
    this.negative = negative;
    this.positive = positive;
    this.title = title;
  }

  /**
   * The subclass in this document stores the value and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setData(@Nullable MatchVideoTipDialog.MatchVideoTips data);

  @Nullable
  public MatchVideoTipDialog.MatchVideoTips getData() {
    return mData;
  }

  @NonNull
  public static DialogMatchVideoTipBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogMatchVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogMatchVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchVideoTipBinding>inflateInternal(inflater, R.layout.dialog_match_video_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMatchVideoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMatchVideoTipBinding>inflateInternal(inflater, R.layout.dialog_match_video_tip, null, false, component);
  }

  public static DialogMatchVideoTipBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogMatchVideoTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMatchVideoTipBinding)bind(component, view, R.layout.dialog_match_video_tip);
  }
}
