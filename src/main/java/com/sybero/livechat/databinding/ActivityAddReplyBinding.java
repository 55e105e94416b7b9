/*
 * Wraps the reply-editing screen's inflated view tree in typed fields, so callers reach its
 * header, delete icon, text field and save button without repeated lookups. Callers get an
 * instance through inflate, which builds the tree and hands it to bind, or by calling bind on a
 * tree that already exists. bind looks up every required child by ID and turns the included status
 * bar into its own nested binding. It throws a NullPointerException naming the first ID it cannot
 * find, so a returned instance holds only non-null views.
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

import com.sybero.livechat.ui.chat.view.ClearEditText;
import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTitleTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final ImageView imgAddReplyDelete;

  @NonNull
  public final ClearEditText replyEt;

  @NonNull
  public final TextView saveBtn;

  /**
   * The included status bar layout is held as its own binding rather than a bare View, so its
   * children are reached through this field's members.
   */
  @NonNull
  public final StatusBarLayoutBinding statusBar;

  /**
   * Private, so every instance comes from bind after all of its lookups have succeeded.
   */
  private ActivityAddReplyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aboutTitleTv, @NonNull ImageView backBtn, @NonNull LinearLayout headLayout,
      @NonNull ImageView imgAddReplyDelete, @NonNull ClearEditText replyEt,
      @NonNull TextView saveBtn, @NonNull StatusBarLayoutBinding statusBar) {
    this.rootView = rootView;
    this.aboutTitleTv = aboutTitleTv;
    this.backBtn = backBtn;
    this.headLayout = headLayout;
    this.imgAddReplyDelete = imgAddReplyDelete;
    this.replyEt = replyEt;
    this.saveBtn = saveBtn;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters while returning the
    // layout's own root rather than the parent; addView below then attaches it when asked. Passing
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_add_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so breaking out of this labeled block leaves
    // id naming the missing view. Lookups run in field order, so when several views are absent
    // only the first one is reported.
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

      id = R.id.head_layout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.img_add_reply_delete;
      ImageView imgAddReplyDelete = rootView.findViewById(id);
      if (imgAddReplyDelete == null) {
        break missingId;
      }

      id = R.id.reply_et;
      ClearEditText replyEt = rootView.findViewById(id);
      if (replyEt == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      StatusBarLayoutBinding binding_statusBar = StatusBarLayoutBinding.bind(statusBar);

      return new ActivityAddReplyBinding((LinearLayout) rootView, aboutTitleTv, backBtn,
          headLayout, imgAddReplyDelete, replyEt, saveBtn, binding_statusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
