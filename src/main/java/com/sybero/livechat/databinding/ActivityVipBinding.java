/*
 * Binds the VIP screen, whose LinearLayout root holds fifteen named children; one of them is the
 * included status bar, wrapped as a StatusBarLayoutBinding. Either inflate overload leads to bind,
 * which resolves the children in a fixed order. bind stops at the first absent id and throws
 * NullPointerException with its resource name, so only a complete set reaches the private
 * constructor. The fields carry @NonNull, which matches the guarantee bind enforces before
 * construction.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityVipBinding implements ViewBinding {

  @NonNull
  public final TextView aboutTitleTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView coinLogBtn;

  @NonNull
  public final RecyclerView coinRv;

  @NonNull
  public final TextView coinsTip;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView iconMoney;

  @NonNull
  public final View line;

  @NonNull
  public final TextView moneyNumTv;

  @NonNull
  public final ImageView refreshBtn;

  /**
   * Holds a nested binding rather than a view; its root view carries the id status_bar.
   */
  @NonNull
  public final StatusBarLayoutBinding statusBar;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final RecyclerView vipRv;

  @NonNull
  public final TextView vipTimeTv;

  @NonNull
  public final TextView vipTv;

  /**
   * Root of the tree, typed LinearLayout, which is the type bind's cast requires the layout root
   * to be.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private so that every instance passes through bind's checks.
   */
  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTitleTv,
      @NonNull ImageView backBtn, @NonNull ImageView coinLogBtn, @NonNull RecyclerView coinRv,
      @NonNull TextView coinsTip, @NonNull LinearLayout headLayout,
      @NonNull ImageView iconMoney, @NonNull View line, @NonNull TextView moneyNumTv,
      @NonNull ImageView refreshBtn, @NonNull StatusBarLayoutBinding statusBar,
      @NonNull ImageView vipImg, @NonNull RecyclerView vipRv, @NonNull TextView vipTimeTv,
      @NonNull TextView vipTv) {
    this.rootView = rootView;
    this.aboutTitleTv = aboutTitleTv;
    this.backBtn = backBtn;
    this.coinLogBtn = coinLogBtn;
    this.coinRv = coinRv;
    this.coinsTip = coinsTip;
    this.headLayout = headLayout;
    this.iconMoney = iconMoney;
    this.line = line;
    this.moneyNumTv = moneyNumTv;
    this.refreshBtn = refreshBtn;
    this.statusBar = statusBar;
    this.vipImg = vipImg;
    this.vipRv = vipRv;
    this.vipTimeTv = vipTimeTv;
    this.vipTv = vipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the LinearLayout root; attaching, when asked,
    // is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks to the error path with id still set to it,
    // so later views are never queried.
    missingId: {
      id = R.id.about_title_tv;
      TextView aboutTitleTv = rootView.findViewById(id);
      if (aboutTitleTv == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.coin_log_btn;
      ImageView coinLogBtn = rootView.findViewById(id);
      if (coinLogBtn == null) {
        break missingId;
      }

      id = R.id.coin_rv;
      RecyclerView coinRv = rootView.findViewById(id);
      if (coinRv == null) {
        break missingId;
      }

      id = R.id.coins_tip;
      TextView coinsTip = rootView.findViewById(id);
      if (coinsTip == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.icon_money;
      ImageView iconMoney = rootView.findViewById(id);
      if (iconMoney == null) {
        break missingId;
      }

      // A fully qualified reference to the same R class imported above.
      id = com.touch.videocall.livechat.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money_num_tv;
      TextView moneyNumTv = rootView.findViewById(id);
      if (moneyNumTv == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      ImageView refreshBtn = rootView.findViewById(id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      // The status bar is wrapped immediately, before the remaining lookups, so its own child
      // checks run before vip_img and the rest are resolved.
      StatusBarLayoutBinding binding_statusBar = StatusBarLayoutBinding.bind(statusBar);

      id = R.id.vip_img;
      ImageView vipImg = rootView.findViewById(id);
      if (vipImg == null) {
        break missingId;
      }

      id = R.id.vip_rv;
      RecyclerView vipRv = rootView.findViewById(id);
      if (vipRv == null) {
        break missingId;
      }

      id = R.id.vip_time_tv;
      TextView vipTimeTv = rootView.findViewById(id);
      if (vipTimeTv == null) {
        break missingId;
      }

      id = R.id.vip_tv;
      TextView vipTv = rootView.findViewById(id);
      if (vipTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityVipBinding((LinearLayout) rootView, aboutTitleTv, backBtn, coinLogBtn,
          coinRv, coinsTip, headLayout, iconMoney, line, moneyNumTv, refreshBtn,
          binding_statusBar, vipImg, vipRv, vipTimeTv, vipTv);
    }
    // Error path: getResourceName maps the numeric id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
