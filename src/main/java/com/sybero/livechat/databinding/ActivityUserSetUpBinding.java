/*
 * Wraps the activity_user_set_up layout, a RelativeLayout root holding five child views and a
 * nested title-bar binding. Both inflate paths end in bind. bind checks each ID in order and
 * throws on the first absent one before the constructor runs.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ActivityUserSetUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbNotification;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlCoinLog;

  @NonNull
  public final RelativeLayout rlFeedback;

  /**
   * A LayoutTitleBarBinding wrapping the view at R.id.rlTitleBar. The title bar's children are
   * reached through it rather than through this class.
   */
  @NonNull
  public final LayoutTitleBarBinding rlTitleBar;

  @NonNull
  public final TextView tvLoginOut;

  private ActivityUserSetUpBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbNotification, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlCoinLog, @NonNull RelativeLayout rlFeedback,
      @NonNull LayoutTitleBarBinding rlTitleBar, @NonNull TextView tvLoginOut) {
    this.rootView = rootView;
    this.cbNotification = cbNotification;
    this.rlAboutUs = rlAboutUs;
    this.rlCoinLog = rlCoinLog;
    this.rlFeedback = rlFeedback;
    this.rlTitleBar = rlTitleBar;
    this.tvLoginOut = tvLoginOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false limits parent to supplying layout params. addView below attaches the view
    // on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSetUpBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks past the return to the throw with id still set. For example, if
    // cbNotification is found but rlAboutUs is not, the message names rlAboutUs and the remaining
    // lookups never run.
    missingId: {
      id = R.id.cbNotification;
      CheckBox cbNotification = (CheckBox) rootView.findViewById(id);
      if (cbNotification == null) {
        break missingId;
      }

      id = R.id.rlAboutUs;
      RelativeLayout rlAboutUs = (RelativeLayout) rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rlCoinLog;
      RelativeLayout rlCoinLog = (RelativeLayout) rootView.findViewById(id);
      if (rlCoinLog == null) {
        break missingId;
      }

      id = R.id.rlFeedback;
      RelativeLayout rlFeedback = (RelativeLayout) rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      View rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }
      // Runs before the tvLoginOut lookup, so an exception from the nested bind surfaces before
      // tvLoginOut is ever checked.
      LayoutTitleBarBinding binding_rlTitleBar = LayoutTitleBarBinding.bind(rlTitleBar);

      id = R.id.tvLoginOut;
      TextView tvLoginOut = (TextView) rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown here.
      return new ActivityUserSetUpBinding((RelativeLayout) rootView, cbNotification, rlAboutUs,
          rlCoinLog, rlFeedback, binding_rlTitleBar, tvLoginOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
