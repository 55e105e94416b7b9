/*
 * Wraps the item_feed_single layout and exposes the same eight child views as typed fields.
 * inflate builds the tree from the layout resource and hands the root to bind. bind looks up each
 * child by id, stops at the first miss, and reports that view's resource name in a
 * NullPointerException. Because the constructor is private and only bind calls it, a built
 * instance never holds a null view, and getRoot returns the RelativeLayout at the top.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class ItemFeedSingleBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by bind only after the lookup for its id has succeeded, so it is non-null for the life
   * of the object.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout ageLayout;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView state;

  /**
   * Stores views that bind has already checked; it does no checks of its own.
   */
  private ItemFeedSingleBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull LinearLayout ageLayout, @NonNull ImageView head, @NonNull TextView location,
      @NonNull TextView nickName, @NonNull ImageView phone, @NonNull TextView priceText,
      @NonNull TextView state) {
    this.rootView = rootView;
    this.age = age;
    this.ageLayout = ageLayout;
    this.head = head;
    this.location = location;
    this.nickName = nickName;
    this.phone = phone;
    this.priceText = priceText;
    this.state = state;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view itself; addView
    // below does that, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_feed_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup sets id first, so when a later view such as priceText is missing, id holds
    // R.id.priceText at the break.
    missingId: {
      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.age_layout;
      LinearLayout ageLayout = rootView.findViewById(id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      // If the top view of the layout is not a RelativeLayout, this cast throws
      // ClassCastException.
      return new ItemFeedSingleBinding((RelativeLayout) rootView, age, ageLayout, head, location,
          nickName, phone, priceText, state);
    }
    // Builds a readable name from the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
