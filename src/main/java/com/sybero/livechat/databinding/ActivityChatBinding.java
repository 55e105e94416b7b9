/*
 * Maps the chat screen's layout onto typed fields: title-bar views, a RecyclerView with a
 * SwipeRefreshLayout, input-bar controls including an EditText and a RecordButton, a tip bar, two
 * SVGA animation views, and custom ImageEmojiLayout, GiftRootLayoutView and QuickView panels.
 * inflate creates the tree under a LinearLayout root and passes it to bind. bind resolves
 * twenty-nine children by ID, one of them the included status bar, which it wraps in its own
 * StatusBarLayoutBinding before returning everything together. A missing child aborts bind with a
 * NullPointerException naming the first absent ID, so every field of a returned instance is
 * non-null.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.livechat.ui.chat.view.GiftRootLayoutView;
import com.sybero.livechat.ui.chat.view.ImageEmojiLayout;
import com.sybero.livechat.ui.chat.view.QuickView;
import com.sybero.livechat.ui.chat.view.RecordButton;
import com.opensource.svgaplayer.SVGAImageView;
import com.touch.videocall.livechat.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RecordButton and the three panel types further down are app-specific view classes.
   * findViewById's result is cast to each variable's declared type, so the layout must declare
   * these exact types or bind throws ClassCastException.
   */
  @NonNull
  public final RecordButton btnAudio;

  @NonNull
  public final ConstraintLayout clChatList;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final AppCompatImageView imgAudio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivIsFollow;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final LinearLayout llChatTip;

  @NonNull
  public final LinearLayout llInputBar;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvChatList;

  /**
   * The included status bar is exposed as a nested binding, so its inner views are reached through
   * statusBar rather than through direct fields here.
   */
  @NonNull
  public final StatusBarLayoutBinding statusBar;

  @NonNull
  public final SVGAImageView svgIv;

  @NonNull
  public final SVGAImageView svgPhone;

  @NonNull
  public final SwipeRefreshLayout swipeChat;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAnchorState;

  @NonNull
  public final TextView tvTipContains;

  @NonNull
  public final TextView txtQuick;

  @NonNull
  public final TextView txtSend;

  /**
   * Typed only as View, so callers get no widget-specific methods, yet bind still requires it like
   * every other field.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ImageEmojiLayout viewEmojiLayout;

  @NonNull
  public final GiftRootLayoutView viewGiftRootLayout;

  @NonNull
  public final QuickView viewQuickView;

  /**
   * Private. The long parameter list is filled only by bind once all lookups have passed.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull RecordButton btnAudio,
      @NonNull ConstraintLayout clChatList, @NonNull EditText etSend,
      @NonNull AppCompatImageView imgAudio, @NonNull ImageView ivBack,
      @NonNull ImageView ivCloseTip, @NonNull ImageView ivEmoji, @NonNull ImageView ivGift,
      @NonNull ImageView ivIsFollow, @NonNull ImageView ivPic, @NonNull ImageView ivTranslate,
      @NonNull LinearLayout llBottomBar, @NonNull LinearLayout llChatTip,
      @NonNull LinearLayout llInputBar, @NonNull RelativeLayout rlTitleBar,
      @NonNull RecyclerView rvChatList, @NonNull StatusBarLayoutBinding statusBar,
      @NonNull SVGAImageView svgIv, @NonNull SVGAImageView svgPhone,
      @NonNull SwipeRefreshLayout swipeChat, @NonNull TextView tvAnchorName,
      @NonNull TextView tvAnchorState, @NonNull TextView tvTipContains, @NonNull TextView txtQuick,
      @NonNull TextView txtSend, @NonNull View vLine, @NonNull ImageEmojiLayout viewEmojiLayout,
      @NonNull GiftRootLayoutView viewGiftRootLayout, @NonNull QuickView viewQuickView) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.clChatList = clChatList;
    this.etSend = etSend;
    this.imgAudio = imgAudio;
    this.ivBack = ivBack;
    this.ivCloseTip = ivCloseTip;
    this.ivEmoji = ivEmoji;
    this.ivGift = ivGift;
    this.ivIsFollow = ivIsFollow;
    this.ivPic = ivPic;
    this.ivTranslate = ivTranslate;
    this.llBottomBar = llBottomBar;
    this.llChatTip = llChatTip;
    this.llInputBar = llInputBar;
    this.rlTitleBar = rlTitleBar;
    this.rvChatList = rvChatList;
    this.statusBar = statusBar;
    this.svgIv = svgIv;
    this.svgPhone = svgPhone;
    this.swipeChat = swipeChat;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorState = tvAnchorState;
    this.tvTipContains = tvTipContains;
    this.txtQuick = txtQuick;
    this.txtSend = txtSend;
    this.vLine = vLine;
    this.viewEmojiLayout = viewEmojiLayout;
    this.viewGiftRootLayout = viewGiftRootLayout;
    this.viewQuickView = viewQuickView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself while still letting
    // parent provide layout parameters. The addView below attaches it when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was not found.
    missingId: {
      // Lookups follow field order, not the layout's visual order. When several views are missing,
      // the earliest one here is the one named in the exception.
      id = R.id.btnAudio;
      RecordButton btnAudio = rootView.findViewById(id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.clChatList;
      ConstraintLayout clChatList = rootView.findViewById(id);
      if (clChatList == null) {
        break missingId;
      }

      id = R.id.et_send;
      EditText etSend = rootView.findViewById(id);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.img_audio;
      AppCompatImageView imgAudio = rootView.findViewById(id);
      if (imgAudio == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCloseTip;
      ImageView ivCloseTip = rootView.findViewById(id);
      if (ivCloseTip == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivIsFollow;
      ImageView ivIsFollow = rootView.findViewById(id);
      if (ivIsFollow == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivTranslate;
      ImageView ivTranslate = rootView.findViewById(id);
      if (ivTranslate == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayout llBottomBar = rootView.findViewById(id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.llChatTip;
      LinearLayout llChatTip = rootView.findViewById(id);
      if (llChatTip == null) {
        break missingId;
      }

      id = R.id.llInputBar;
      LinearLayout llInputBar = rootView.findViewById(id);
      if (llInputBar == null) {
        break missingId;
      }

      id = R.id.rlTitleBar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_chat_list;
      RecyclerView rvChatList = rootView.findViewById(id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // The include's root is fetched as a plain View and handed to StatusBarLayoutBinding.bind,
      // which resolves the status bar's own children. A missing include is reported under the
      // status_bar ID here.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      StatusBarLayoutBinding binding_statusBar = StatusBarLayoutBinding.bind(statusBar);

      // Reassigning id after the nested bind keeps the error message correct for the lookups that
      // follow.
      id = R.id.svg_iv;
      SVGAImageView svgIv = rootView.findViewById(id);
      if (svgIv == null) {
        break missingId;
      }

      id = R.id.svgPhone;
      SVGAImageView svgPhone = rootView.findViewById(id);
      if (svgPhone == null) {
        break missingId;
      }

      id = R.id.swipe_chat;
      SwipeRefreshLayout swipeChat = rootView.findViewById(id);
      if (swipeChat == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tvAnchorState;
      TextView tvAnchorState = rootView.findViewById(id);
      if (tvAnchorState == null) {
        break missingId;
      }

      id = R.id.tvTipContains;
      TextView tvTipContains = rootView.findViewById(id);
      if (tvTipContains == null) {
        break missingId;
      }

      id = R.id.txt_quick;
      TextView txtQuick = rootView.findViewById(id);
      if (txtQuick == null) {
        break missingId;
      }

      id = R.id.txt_send;
      TextView txtSend = rootView.findViewById(id);
      if (txtSend == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view_emoji_layout;
      ImageEmojiLayout viewEmojiLayout = rootView.findViewById(id);
      if (viewEmojiLayout == null) {
        break missingId;
      }

      id = R.id.view_gift_root_layout;
      GiftRootLayoutView viewGiftRootLayout = rootView.findViewById(id);
      if (viewGiftRootLayout == null) {
        break missingId;
      }

      id = R.id.view_quick_view;
      QuickView viewQuickView = rootView.findViewById(id);
      if (viewQuickView == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The cast requires the inflated root to be a
      // LinearLayout, matching getRoot's return type.
      return new ActivityChatBinding((LinearLayout) rootView, btnAudio, clChatList, etSend,
          imgAudio, ivBack, ivCloseTip, ivEmoji, ivGift, ivIsFollow, ivPic, ivTranslate,
          llBottomBar, llChatTip, llInputBar, rlTitleBar, rvChatList, binding_statusBar, svgIv,
          svgPhone, swipeChat, tvAnchorName, tvAnchorState, tvTipContains, txtQuick, txtSend,
          vLine, viewEmojiLayout, viewGiftRootLayout, viewQuickView);
    }
    // Converts the numeric ID into a readable resource name, so the exception says which view the
    // layout lacks instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
