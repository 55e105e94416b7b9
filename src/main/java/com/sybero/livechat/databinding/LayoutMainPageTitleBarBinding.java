/*
 * Binds the main page title bar: a ConstraintLayout root that holds a currency icon and text, a
 * calendar icon and a CommonTabLayout tab strip. The inflate methods hand the new root to bind.
 * Bind finds the children in a fixed order and throws on the first missing id. The root is also
 * exposed as the public field main.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMainPageTitleBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView dollarImg;

  public final TextView dollarText;

  public final ImageView ivCalendar;

  /**
   * Same object as rootView; it is exposed because the layout's root carries this id.
   */
  public final ConstraintLayout main;

  public final CommonTabLayout tabLayout;

  private LayoutMainPageTitleBarBinding(ConstraintLayout rootView,
      ImageView dollarImg, TextView dollarText, ImageView ivCalendar,
      ConstraintLayout main, CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.dollarImg = dollarImg;
    this.dollarText = dollarText;
    this.ivCalendar = ivCalendar;
    this.main = main;
    this.tabLayout = tabLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMainPageTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens through addView, so
   * a true attachToParent with a null parent throws.
   */
  public static LayoutMainPageTitleBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_page_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order dollar_img, dollar_text, ivCalendar, tabLayout. When several are
   * missing, the exception reports only the first of these.
   */
  public static LayoutMainPageTitleBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.dollar_img;
      ImageView dollarImg = rootView.findViewById(id);
      if (dollarImg == null) {
        break missingId;
      }

      id = R.id.dollar_text;
      TextView dollarText = rootView.findViewById(id);
      if (dollarText == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = rootView.findViewById(id);
      if (ivCalendar == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing; a non-ConstraintLayout
      // root throws ClassCastException here, before tabLayout is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new LayoutMainPageTitleBarBinding((ConstraintLayout) rootView, dollarImg, dollarText,
          ivCalendar, main, tabLayout);
    }
    // id still holds the id whose lookup failed. For example, a missing tabLayout gives a message
    // ending in that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
