/*
 * Gives typed access to the views of the item_rank_list_old_record layout: a RelativeLayout root
 * holding a platform image and three top-rank slots, each with a circular header image, a
 * LinearLayout and a RelativeLayout. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or call bind on a view they inflated themselves. bind
 * looks up every required id under the root and either returns a holder whose public fields point
 * at those views or throws before any holder exists. The constructor is private, so every instance
 * has all ten views set.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemRankListOldRecordBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind casts it to RelativeLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ImageView ivPlatform;

  public final CircleImageView ivRankTop1Header;

  public final CircleImageView ivRankTop2Header;

  public final CircleImageView ivRankTop3Header;

  public final LinearLayout llTop1;

  public final LinearLayout llTop2;

  public final LinearLayout llTop3;

  public final RelativeLayout rlTop1;

  public final RelativeLayout rlTop2;

  public final RelativeLayout rlTop3;

  private ItemRankListOldRecordBinding(RelativeLayout rootView, ImageView ivPlatform,
      CircleImageView ivRankTop1Header, CircleImageView ivRankTop2Header,
      CircleImageView ivRankTop3Header, LinearLayout llTop1, LinearLayout llTop2,
      LinearLayout llTop3, RelativeLayout rlTop1, RelativeLayout rlTop2, RelativeLayout rlTop3) {
    this.rootView = rootView;
    this.ivPlatform = ivPlatform;
    this.ivRankTop1Header = ivRankTop1Header;
    this.ivRankTop2Header = ivRankTop2Header;
    this.ivRankTop3Header = ivRankTop3Header;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.rlTop1 = rlTop1;
    this.rlTop2 = rlTop2;
    this.rlTop3 = rlTop3;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's own
   * layout_ attributes are not applied.
   */
  public static ItemRankListOldRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because parent.addView is called on
   * it.
   */
  public static ItemRankListOldRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is always false
    // here and done by hand below, so the returned root is the item view rather than the parent.
    View root = inflater.inflate(R.layout.item_rank_list_old_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order and the method stops at the first null, so with both llTop2 and
   * rlTop3 absent the exception names llTop2; findViewById matches the root itself and descendants
   * at any depth.
   */
  public static ItemRankListOldRecordBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivPlatform;
      ImageView ivPlatform = rootView.findViewById(id);
      if (ivPlatform == null) {
        break missingId;
      }

      id = R.id.ivRankTop1Header;
      CircleImageView ivRankTop1Header = rootView.findViewById(id);
      if (ivRankTop1Header == null) {
        break missingId;
      }

      id = R.id.ivRankTop2Header;
      CircleImageView ivRankTop2Header = rootView.findViewById(id);
      if (ivRankTop2Header == null) {
        break missingId;
      }

      id = R.id.ivRankTop3Header;
      CircleImageView ivRankTop3Header = rootView.findViewById(id);
      if (ivRankTop3Header == null) {
        break missingId;
      }

      id = R.id.llTop1;
      LinearLayout llTop1 = rootView.findViewById(id);
      if (llTop1 == null) {
        break missingId;
      }

      id = R.id.llTop2;
      LinearLayout llTop2 = rootView.findViewById(id);
      if (llTop2 == null) {
        break missingId;
      }

      id = R.id.llTop3;
      LinearLayout llTop3 = rootView.findViewById(id);
      if (llTop3 == null) {
        break missingId;
      }

      id = R.id.rlTop1;
      RelativeLayout rlTop1 = rootView.findViewById(id);
      if (rlTop1 == null) {
        break missingId;
      }

      id = R.id.rlTop2;
      RelativeLayout rlTop2 = rootView.findViewById(id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.rlTop3;
      RelativeLayout rlTop3 = rootView.findViewById(id);
      if (rlTop3 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast of the root is the one step
      // left that can still fail.
      return new ItemRankListOldRecordBinding((RelativeLayout) rootView, ivPlatform,
          ivRankTop1Header, ivRankTop2Header, ivRankTop3Header, llTop1, llTop2, llTop3, rlTop1,
          rlTop2, rlTop3);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
