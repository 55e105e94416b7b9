/*
 * Gives typed access to the views of the dialog_coin_recharge layout: a ConstraintLayout root and
 * thirteen children, among them two ConstraintLayout items, a Guideline and a close button.
 * inflate and bind work as in the other dialog bindings: children are resolved by ID in a fixed
 * order, the object is built only when all are found, and the first missing ID raises a
 * NullPointerException naming it. Three lookups spell out com.touch.videocall.livechat.R in full;
 * that is the class imported as R, so those IDs come from the same resource class as the rest.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class DialogCoinRechargeBinding implements ViewBinding {
  /**
   * Same object passed to bind, narrowed to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView becomeVip;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView coin1;

  @NonNull
  public final TextView coin2;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dollar1;

  @NonNull
  public final TextView dollar2;

  @NonNull
  public final AppCompatImageView iconHead;

  /**
   * item1 and item2 are typed ConstraintLayout, so the layout must declare them as that class or a
   * subclass.
   */
  @NonNull
  public final ConstraintLayout item1;

  @NonNull
  public final ConstraintLayout item2;

  /**
   * A Guideline only positions other ConstraintLayout children and draws nothing, yet bind still
   * treats it as required.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Reached only through bind, which has already rejected null for every argument.
   */
  private DialogCoinRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView becomeVip, @NonNull AppCompatImageView close, @NonNull TextView coin1,
      @NonNull TextView coin2, @NonNull ConstraintLayout container, @NonNull TextView dollar1,
      @NonNull TextView dollar2, @NonNull AppCompatImageView iconHead,
      @NonNull ConstraintLayout item1, @NonNull ConstraintLayout item2, @NonNull Guideline line,
      @NonNull TextView tips, @NonNull TextView title) {
    this.rootView = rootView;
    this.becomeVip = becomeVip;
    this.close = close;
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.container = container;
    this.dollar1 = dollar1;
    this.dollar2 = dollar2;
    this.iconHead = iconHead;
    this.item1 = item1;
    this.item2 = item2;
    this.line = line;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is this layout's top view; the parent, if given,
    // only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.dialog_coin_recharge, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinRechargeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run in field order; if both coin2 and tips were absent, the break at coin2 fires
    // first, so only coin2 is reported.
    missingId: {
      id = R.id.becomeVip;
      TextView becomeVip = rootView.findViewById(id);
      if (becomeVip == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coin1;
      TextView coin1 = rootView.findViewById(id);
      if (coin1 == null) {
        break missingId;
      }

      id = R.id.coin2;
      TextView coin2 = rootView.findViewById(id);
      if (coin2 == null) {
        break missingId;
      }

      // This ID comes from com.touch.videocall.livechat.R, not the app's R, so the layout must use that same
      // container ID for the lookup to succeed.
      id = com.touch.videocall.livechat.R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dollar1;
      TextView dollar1 = rootView.findViewById(id);
      if (dollar1 == null) {
        break missingId;
      }

      id = R.id.dollar2;
      TextView dollar2 = rootView.findViewById(id);
      if (dollar2 == null) {
        break missingId;
      }

      id = R.id.iconHead;
      AppCompatImageView iconHead = rootView.findViewById(id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.item1;
      ConstraintLayout item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      ConstraintLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      // line is looked up through com.touch.videocall.livechat.R and must be a Guideline in the layout.
      id = com.touch.videocall.livechat.R.id.line;
      Guideline line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // title resolves through com.touch.videocall.livechat.R; the layout's title view has to carry that
      // ID.
      id = com.touch.videocall.livechat.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All thirteen children are non-null at this point; the cast then requires rootView itself
      // to be a ConstraintLayout.
      return new DialogCoinRechargeBinding((ConstraintLayout) rootView, becomeVip, close, coin1,
          coin2, container, dollar1, dollar2, iconHead, item1, item2, line, tips, title);
    }
    // getResourceName maps the stored int back to its package:type/name form so the message shows
    // which ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
