/*
 * Builds a typed holder for the fragment_message layout. Both inflate paths turn the layout into a
 * view tree and hand its root to bind, which looks up each required child by id and stops at the
 * first absent one. The result keeps the root LinearLayout private and exposes the found children
 * as public final fields, set once in the private constructor. The status bar section is held as a
 * nested StatusBarLayoutBinding rather than a plain view.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.touch.videocall.livechat.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts it to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llTest;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SwipeRecyclerView rvListChat;

  /**
   * Holds a binding, not a view: bind wraps the included status_bar view with
   * StatusBarLayoutBinding.bind, so that section's children are reached through this object's own
   * fields.
   */
  @NonNull
  public final StatusBarLayoutBinding statusBar;

  @NonNull
  public final SmartRefreshLayout swipeChat;

  @NonNull
  public final Button test2;

  @NonNull
  public final AppCompatTextView tvTotalCoins;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull LinearLayout llCoins, @NonNull LinearLayout llTest,
      @NonNull RelativeLayout rlTitleBar, @NonNull SwipeRecyclerView rvListChat,
      @NonNull StatusBarLayoutBinding statusBar, @NonNull SmartRefreshLayout swipeChat,
      @NonNull Button test2, @NonNull AppCompatTextView tvTotalCoins) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.llCoins = llCoins;
    this.llTest = llTest;
    this.rlTitleBar = rlTitleBar;
    this.rvListChat = rvListChat;
    this.statusBar = statusBar;
    this.swipeChat = swipeChat;
    this.test2 = test2;
    this.tvTotalCoins = tvTotalCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed and attaching is done by hand below, because with true LayoutInflater
    // returns the parent instead of the layout root, and bind needs the layout root; passing the
    // parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the view that was not
      // found; lookups run in this order, so if both etNum and llCoins are absent the error names
      // etNum only.
      id = R.id.etNum;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.llCoins;
      LinearLayout llCoins = rootView.findViewById(id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.llTest;
      LinearLayout llTest = rootView.findViewById(id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_list_chat;
      SwipeRecyclerView rvListChat = rootView.findViewById(id);
      if (rvListChat == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Looked up as a plain View because it is the root of an included layout; the bind call
      // below then checks that layout's own children and can throw for them too.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      StatusBarLayoutBinding binding_statusBar = StatusBarLayoutBinding.bind(statusBar);

      id = R.id.swipe_chat;
      SmartRefreshLayout swipeChat = rootView.findViewById(id);
      if (swipeChat == null) {
        break missingId;
      }

      id = R.id.test2;
      Button test2 = rootView.findViewById(id);
      if (test2 == null) {
        break missingId;
      }

      id = R.id.tvTotalCoins;
      AppCompatTextView tvTotalCoins = rootView.findViewById(id);
      if (tvTotalCoins == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails here with
      // ClassCastException, not with the missing-id error.
      return new FragmentMessageBinding((LinearLayout) rootView, etNum, llCoins, llTest,
          rlTitleBar, rvListChat, binding_statusBar, swipeChat, test2, tvTotalCoins);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message ends
    // in something like id/etNum rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
