/*
 * Binds the dialog_vip_membership layout and exposes a banner pager, its drawable indicator,
 * cancel and submit texts, and an image. Creation always goes through bind, which looks up the
 * five views in declaration order and builds the binding only when every one is present. The
 * banner and indicator are only located here; the caller must pair them and supply pages.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

import androidx.viewbinding.ViewBinding;

public final class DialogVipMembershipBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BannerViewPager banner;

  /**
   * Declared as AppCompatTextView, so the view with this id must be that class or a subclass, or
   * the assignment from findViewById fails with ClassCastException.
   */
  public final AppCompatTextView cancel;

  public final DrawableIndicator indicator;

  public final TextView submit;

  public final AppCompatImageView vipMembership;

  private DialogVipMembershipBinding(ConstraintLayout rootView, BannerViewPager banner,
      AppCompatTextView cancel, DrawableIndicator indicator, TextView submit,
      AppCompatImageView vipMembership) {
    this.rootView = rootView;
    this.banner = banner;
    this.cancel = cancel;
    this.indicator = indicator;
    this.submit = submit;
    this.vipMembership = vipMembership;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogVipMembershipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogVipMembershipBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; a given parent supplies its layout
    // params.
    View root = inflater.inflate(R.layout.dialog_vip_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed local is assigned from the generic findViewById, so a view of the wrong class
   * throws ClassCastException rather than reaching the null check.
   */
  public static DialogVipMembershipBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.indicator;
      DrawableIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.vipMembership;
      AppCompatImageView vipMembership = rootView.findViewById(id);
      if (vipMembership == null) {
        break missingId;
      }

      return new DialogVipMembershipBinding((ConstraintLayout) rootView, banner, cancel, indicator,
          submit, vipMembership);
    }
    // getResourceName returns package:type/name, for example package:id/banner, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
