/*
 * Binds the popular-page title bar: a ConstraintLayout root holding a round avatar image, a name
 * text and a short info text. The inflate methods inflate the layout and pass the root to bind.
 * Bind resolves each child by id, stores the root also as main, and throws naming the first id it
 * cannot find.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class LayoutPopularTitleBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Avatar view typed as CircleImageView from the hdodenhof library, so the layout must declare
   * that class for this id.
   */
  public final CircleImageView iconImg;

  public final ConstraintLayout main;

  public final TextView nameText;

  public final TextView shortInfo;

  private LayoutPopularTitleBarBinding(ConstraintLayout rootView,
      CircleImageView iconImg, ConstraintLayout main, TextView nameText,
      TextView shortInfo) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.main = main;
    this.nameText = nameText;
    this.shortInfo = shortInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutPopularTitleBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens through addView after inflation, so attachToParent true needs a non-null
   * parent.
   */
  public static LayoutPopularTitleBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popular_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order icon_img, name_text, short_info. A failure leaves id on the failed
   * entry, and only that entry is named in the exception.
   */
  public static LayoutPopularTitleBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.icon_img;
      CircleImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      // The root doubles as the main field; the cast throws ClassCastException if the layout root
      // changes type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.short_info;
      TextView shortInfo = rootView.findViewById(id);
      if (shortInfo == null) {
        break missingId;
      }

      return new LayoutPopularTitleBarBinding((ConstraintLayout) rootView, iconImg, main, nameText,
          shortInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
