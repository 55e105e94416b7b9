/*
 * Binds the dialog_user_info layout, a RelativeLayout root holding avatar, name, age, address and
 * introduction texts, follow and chat controls, a gift RecyclerView with its title, a labels view
 * for tags, a report text and a plain View named line. Every inflation goes through bind, which
 * resolves each of the fifteen views by id in a fixed order and throws on the first one missing.
 * Callers reach views through the public final fields. The binding keeps no further state and sets
 * up no adapters or listeners.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.touch.videocall.livechat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DialogUserInfoBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind's cast requires the top element of dialog_user_info to be a
   * RelativeLayout or a subclass.
   */
  private final RelativeLayout rootView;

  public final TextView address;

  public final TextView age;

  public final CircleImageView avatar;

  public final LinearLayout chat;

  public final LinearLayout follow;

  public final ImageView followIcon;

  public final TextView followText;

  public final RecyclerView giftList;

  public final TextView giftTitle;

  public final TextView introduction;

  /**
   * Held as a plain View, so any view type with this id satisfies bind.
   */
  public final View line;

  public final LinearLayout nameLayout;

  public final TextView otherName;

  public final TextView report;

  public final LabelsView tags;

  /**
   * Only bind calls this, after checking each child reference; rootView is the view bind was
   * given, cast to RelativeLayout.
   */
  private DialogUserInfoBinding(RelativeLayout rootView, TextView address, TextView age,
      CircleImageView avatar, LinearLayout chat, LinearLayout follow, ImageView followIcon,
      TextView followText, RecyclerView giftList, TextView giftTitle, TextView introduction,
      View line, LinearLayout nameLayout, TextView otherName, TextView report, LabelsView tags) {
    this.rootView = rootView;
    this.address = address;
    this.age = age;
    this.avatar = avatar;
    this.chat = chat;
    this.follow = follow;
    this.followIcon = followIcon;
    this.followText = followText;
    this.giftList = giftList;
    this.giftTitle = giftTitle;
    this.introduction = introduction;
    this.line = line;
    this.nameLayout = nameLayout;
    this.otherName = otherName;
    this.report = report;
    this.tags = tags;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogUserInfoBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned standalone, and its layout_ attributes
    // have no container to apply to.
    return inflate(inflater, null, false);
  }

  public static DialogUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; passing parent still lets its
    // layout params be generated for that root.
    View root = inflater.inflate(R.layout.dialog_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can rebind a view tree inflated elsewhere; the lookups only read the tree and do not change
   * it.
   */
  public static DialogUserInfoBinding bind(View rootView) {
    // Leaves the block at the first missing view, with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chat;
      LinearLayout chat = rootView.findViewById(id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.follow;
      LinearLayout follow = rootView.findViewById(id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.follow_icon;
      ImageView followIcon = rootView.findViewById(id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.follow_text;
      TextView followText = rootView.findViewById(id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.gift_list;
      // Only the RecyclerView is located here; the caller must set its layout manager and adapter.
      RecyclerView giftList = rootView.findViewById(id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.gift_title;
      TextView giftTitle = rootView.findViewById(id);
      if (giftTitle == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = rootView.findViewById(id);
      if (introduction == null) {
        break missingId;
      }

      // line is looked up with an id from com.touch.videocall.livechat.R, so the layout has to use that library
      // id.
      id = com.touch.videocall.livechat.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.other_name;
      TextView otherName = rootView.findViewById(id);
      if (otherName == null) {
        break missingId;
      }

      id = R.id.report;
      TextView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.tags;
      LabelsView tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      // Reaching this point means all fifteen lookups returned non-null views.
      return new DialogUserInfoBinding((RelativeLayout) rootView, address, age, avatar, chat,
          follow, followIcon, followText, giftList, giftTitle, introduction, line, nameLayout,
          otherName, report, tags);
    }
    // For example, if follow_icon is absent, the message ends in :id/follow_icon and follow_text
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
