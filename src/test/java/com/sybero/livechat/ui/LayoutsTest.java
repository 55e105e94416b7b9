/*
 * Checks layouts in a 360x640dp mdpi configuration with native graphics. At mdpi one dp is one
 * pixel, so sizes and positions compare directly with WIDTH and HEIGHT. The first and third tests
 * inflate bindings, lay each root out with inside(), and check sizes, positions, containment,
 * initial state and the labels over icons. The second opens real activities and checks views with
 * shown(), relying on each activity's own window layout. All geometry uses at(), which sums
 * offsets up to a given root.
 */
package com.sybero.livechat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.tabs.TabLayout;
import com.sybero.livechat.ChatSession;
import com.sybero.livechat.databinding.ActivityMainBinding;
import com.sybero.livechat.ui.chat.DialogueActivity;
import com.sybero.livechat.ui.user.TabsSelectActivity;
import com.sybero.livechat.databinding.ActivityChatBinding;
import com.sybero.livechat.databinding.ActivityEditUserInfoBinding;
import com.sybero.livechat.databinding.ActivityFollowBinding;
import com.sybero.livechat.databinding.ActivityMatchHistoryBinding;
import com.sybero.livechat.databinding.ActivityMatchVideoCallBinding;
import com.sybero.livechat.databinding.ActivityOtherUserInfoNewBinding;
import com.sybero.livechat.databinding.ActivityPhoneLoginBinding;
import com.sybero.livechat.databinding.ActivityQuickReplyBinding;
import com.sybero.livechat.databinding.ActivityUserInfoBinding;
import com.sybero.livechat.databinding.ActivitySelectTagBinding;
import com.sybero.livechat.databinding.DialogRechargeVipBinding;
import com.sybero.livechat.databinding.DialogReportConfirmBinding;
import com.sybero.livechat.databinding.DialogSimpleRechargeCoinsBinding;
import com.sybero.livechat.databinding.DialogUserInfoBinding;
import com.sybero.livechat.databinding.FragmentFeedBinding;
import com.sybero.livechat.databinding.FragmentFeedUserListBinding;
import com.sybero.livechat.databinding.FragmentIdLoginBinding;
import com.sybero.livechat.databinding.FragmentMessageHeaderBinding;
import com.sybero.livechat.databinding.FragmentNewMatchBinding;
import com.sybero.livechat.databinding.FragmentUserMainBinding;
import com.sybero.livechat.databinding.FragmentUserServiceAgrementBinding;
import com.sybero.livechat.databinding.HomeTabItemBinding;
import com.sybero.livechat.databinding.ItemChatTextReceiveBinding;
import com.sybero.livechat.databinding.ItemChatTextSendBinding;
import com.sybero.livechat.databinding.ItemContactBinding;
import com.sybero.livechat.databinding.ItemFeedGroupBinding;
import com.sybero.livechat.databinding.ItemMatchHistoryBinding;
import com.sybero.livechat.databinding.LayoutTitleBarBinding;
import com.touch.videocall.livechat.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The layouts of the screens a new user meets, laid out in the start's 360x640dp window: what the code shows lies
 * inside the window at a usable size, views start hidden, disabled or empty as the code implies, and no label reads
 * as an id.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LayoutsTest {
  private static final int WIDTH = 360;
  private static final int HEIGHT = 640;
  /**
   * Whole texts that count as placeholder labels. Comparison is exact and case-sensitive, so
   * "Title" fails while "title" or "Titles" pass.
   */
  private static final List<String> PLACEHOLDERS = Arrays.asList("Test2", "Num", "Text", "Title", "Tip", "Tip2",
      "Tip complete", "Textview1", "Note", "Gift title", "Video title", "Introduction", "About title", "Tag title",
      "Tag tip", "Tip contains", "Sendbtn", "Both title", "Male layout", "Choose gender tip", "Room idtitle",
      "Start button", "Camera title", "Content1", "Content2", "Content3", "Status", "Age", "Login time", "Unread",
      "Nick name", "User id", "Due time", "Code", "Likes");

  /**
   * The theme lets style attributes resolve during inflation. JUnit creates a new instance, and so
   * a new context and inflater, for each test.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
  private final LayoutInflater inflater = LayoutInflater.from(context);

  @Test
  public void theScreensFitTheStartWindowInPlainWords() {
    ActivityChatBinding chat = ActivityChatBinding.inflate(inflater);
    // The quick-reply strip is made visible first, so its laid-out size and place are checked too.
    chat.viewQuickView.setVisibility(View.VISIBLE);
    inside(chat.getRoot(), true, chat.viewQuickView, chat.etSend, chat.rvChatList);

    ActivityMatchVideoCallBinding room = ActivityMatchVideoCallBinding.inflate(inflater);
    // The input row starts GONE. It is made visible only after the first inside(), so the second
    // layout pass measures the room with the row showing.
    assertEquals(View.GONE, room.inputLayout.getVisibility());
    inside(room.getRoot(), true, room.otherTexture, room.currentTexture, room.messageList, room.gift, room.inputText,
        room.close, room.avatar, room.switchCamera);
    room.inputLayout.setVisibility(View.VISIBLE);
    inside(room.getRoot(), true, room.input, room.sendMessage);

    // Inflated by layout id with a null parent and without a binding, so its views are looked up
    // by id.
    View gifts = inflater.inflate(R.layout.fragment_dg_gift, null);
    inside(gifts, false, gifts.findViewById(R.id.view_pager), gifts.findViewById(R.id.sendbtn),
        gifts.findViewById(R.id.classic_txt), gifts.findViewById(R.id.recharge_txt));
    // Read after inside() has laid the root out; before that pass every height is zero.
    assertTrue("the gift pager is tall enough for a row of gifts", gifts.findViewById(R.id.view_pager).getHeight() >= 160);

    DialogRechargeVipBinding vip = DialogRechargeVipBinding.inflate(inflater);
    // Exactly three price rows, each a direct child of llContent with four children. Each row's
    // second child gets sample text before the layout pass.
    assertEquals(3, vip.llContent.getChildCount());
    for (View row : Arrays.asList(vip.llContent1, vip.llContent2, vip.llContent3)) {
      assertEquals(vip.llContent, row.getParent());
      assertEquals(4, ((LinearLayout) row).getChildCount());
      ((TextView) ((LinearLayout) row).getChildAt(1)).setText("1 month");
    }
    inside(vip.getRoot(), true, vip.llContent1, vip.llContent2, vip.llContent3, vip.tvGet, vip.tvNo, vip.banner);

    FragmentFeedUserListBinding likeMe = FragmentFeedUserListBinding.inflate(inflater);
    // tvUnlock must sit directly in llUnlock, which is then made visible so that its contents take
    // part in the layout.
    assertEquals(likeMe.llUnlock, likeMe.tvUnlock.getParent());
    likeMe.llUnlock.setVisibility(View.VISIBLE);
    inside(likeMe.getRoot(), true, likeMe.recycler, likeMe.tvUnlock);

    FragmentNewMatchBinding match = FragmentNewMatchBinding.inflate(inflater);
    assertEquals(match.gender, match.genderText.getParent());
    match.genderText.setText("Both");
    inside(match.getRoot(), true, match.gender, match.genderText, match.coin, match.preview, match.animation);

    ActivityEditUserInfoBinding editor = ActivityEditUserInfoBinding.inflate(inflater);
    // Every field panel of the editor must start GONE.
    for (View panel : Arrays.asList(editor.llAboutMe.getRoot(), editor.llAge.getRoot(), editor.llCountry.getRoot(),
        editor.llGender.getRoot(), editor.llInviteCode.getRoot(), editor.llNickName.getRoot())) {
      assertEquals("the field panels start hidden", View.GONE, panel.getVisibility());
    }
    // Only the age panel is shown, so its field and its Done button get laid out.
    editor.llAge.getRoot().setVisibility(View.VISIBLE);
    inside(editor.getRoot(), true, editor.rlTitleBar.ivNavigateBefore, editor.llAge.tvAge, editor.llAge.tvDone);

    HomeTabItemBinding tab = HomeTabItemBinding.inflate(inflater);
    assertEquals(View.GONE, tab.unreadText.getVisibility());
    assertEquals("", tab.unreadText.getText().toString());
    assertNotNull("TabLayout fills the title into text1", tab.getRoot().findViewById(android.R.id.text1));

    FragmentUserServiceAgrementBinding terms = FragmentUserServiceAgrementBinding.inflate(inflater);
    assertFalse("Done waits for the tick", terms.btnDone.isEnabled());
    inside(terms.getRoot(), false, terms.ivCheck, terms.tvService, terms.tvPolicy, terms.btnDone);

    ActivityPhoneLoginBinding phone = ActivityPhoneLoginBinding.inflate(inflater);
    assertEquals(View.GONE, phone.llTimeDownTip.getVisibility());
    inside(phone.getRoot(), true, phone.llCountry, phone.etPhone, phone.etPhoneCode, phone.tvSend, phone.tvDone);

    FragmentIdLoginBinding id = FragmentIdLoginBinding.inflate(inflater);
    // Equality with exactly TEXT | TEXT_VARIATION_PASSWORD means the field is a masked text field
    // with no other flags.
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, id.etPassWord.getInputType());
    inside(id.getRoot(), true, id.etUserId, id.etPassWord, id.tvDone);

    ActivitySelectTagBinding tags = ActivitySelectTagBinding.inflate(inflater);
    inside(tags.getRoot(), true, tags.labels, tags.submitBtn, tags.ivBack);

    DialogReportConfirmBinding report = DialogReportConfirmBinding.inflate(inflater);
    // Dialogs pass false, so the height is AT_MOST 640 and the root wraps its content.
    inside(report.getRoot(), false, report.cancel, report.confirm, report.email);
    for (View button : Arrays.asList(report.cancel, report.confirm)) {
      // Each button must have a visible, id-less label lying within its box.
      assertFalse("each button carries a word", wordOn(report.getRoot(), button).isEmpty());
    }

    List<String> words = new ArrayList<>();
    // Texts and hints come from the roots checked above, and further layouts below are inflated
    // only for their texts.
    for (View root : Arrays.asList(chat.getRoot(), room.getRoot(), gifts, vip.getRoot(), likeMe.getRoot(),
        match.getRoot(), editor.getRoot(), tab.getRoot(), terms.getRoot(), phone.getRoot(), id.getRoot(),
        tags.getRoot(), report.getRoot())) {
      words.addAll(texts(root));
    }
    for (int layout : new int[] {R.layout.fragment_message, R.layout.layout_error_state, R.layout.public_layout_empty,
        R.layout.dialog_simple_recharge_coins, R.layout.dialog_recharge_coin, R.layout.activity_other_user_info_new,
        R.layout.activity_quick_reply, R.layout.activity_add_reply, R.layout.activity_vip, R.layout.activity_matching,
        R.layout.dialog_gender_select, R.layout.dialog_report_reason, R.layout.activity_publishing,
        R.layout.dialog_unlock_private_video, R.layout.item_contact, R.layout.item_match_history,
        R.layout.activity_video_call_dial, R.layout.activity_video_call_receive, R.layout.fragment_user_main,
        R.layout.fragment_message_header, R.layout.item_feed_single, R.layout.dialog_user_info}) {
      // No layout pass is needed here, because texts() reads only text and hint values.
      words.addAll(texts(inflater.inflate(layout, null)));
    }
    for (String word : words) {
      // Each text and hint is compared whole, so an empty text passes.
      assertFalse("a label reads as an id: " + word, PLACEHOLDERS.contains(word));
    }
  }

  /** The chat, the main tabs and the tags opened as the app opens them, in the same window. */
  @Test
  public void theChatTheMainTabsAndTheTagsOpenInsideTheWindow() throws Exception {
    // The sign-in runs before any activity is built, and the chat intent comes from newIntent as
    // the app builds it.
    ChatSession.signIn();
    Intent intent = DialogueActivity.newIntent(RuntimeEnvironment.getApplication(), ChatSession.anchor(), 0);
    // setup() drives create, start, resume and visible, so the views are attached to the activity
    // window that shown() measures against.
    ActivityController<DialogueActivity> chatScreen = Robolectric.buildActivity(DialogueActivity.class, intent).setup();
    ActivityChatBinding chat = chatScreen.get().binding;
    // Runs the tasks the activity posted to the main looper while starting.
    shadowOf(Looper.getMainLooper()).idle();
    shown(chat.rvChatList, chat.etSend, chat.txtSend, chat.ivGift, chat.ivBack);
    chat.ivGift.performClick();
    // Advances the looper clock by 100 ms and runs the tasks due by then, including those posted
    // with a delay after the tap.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    shown(chat.viewGiftRootLayout, chat.etSend, chat.rvChatList);
    // Each screen is torn down before the next one opens.
    chatScreen.pause().stop().destroy();

    ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    TabLayout tabs = ((ActivityMainBinding) mainScreen.get().getBinding()).tabLayout;
    // Four tabs, each with a custom view whose text1 shows getTabTitles() at the same index.
    assertEquals(4, tabs.getTabCount());
    for (int i = 0; i < tabs.getTabCount(); i++) {
      TextView title = tabs.getTabAt(i).getCustomView().findViewById(android.R.id.text1);
      assertEquals(mainScreen.get().getTabTitles()[i], title.getText().toString());
      assertTrue(title.isShown() && title.getWidth() > 0);
      shown(tabs.getTabAt(i).view);
    }
    assertEquals("nothing unread", View.GONE, mainScreen.get().getUnread().getVisibility());
    mainScreen.pause().stop().destroy();

    ActivityController<TabsSelectActivity> tagScreen = Robolectric.buildActivity(TabsSelectActivity.class).setup();
    LabelsView labels = tagScreen.get().binding.labels;
    // Waits, through ScreenDriver.waitUntil, until the LabelsView holds at least one label.
    ScreenDriver.waitUntil("the tags listed", () -> labels.getChildCount() > 0);
    TextView label = (TextView) labels.getChildAt(0);
    shown(label, tagScreen.get().binding.submitBtn);
    // label is typed TextView, so the TextView overload of colour runs. It reads the state
    // drawable currently shown, which changes when the label's selected state does.
    int plain = colour(label);
    label.performClick();
    assertTrue("a tapped tag is chosen", label.isSelected());
    assertNotEquals("a chosen tag shows in another colour", plain, colour(label));
    tagScreen.pause().stop().destroy();
  }

  /**
   * The mine tab, the profile editor, the price sheet, the profile, the room's user card, the match history, the
   * messages tab and the chat's rows: each container holds the views the code fills, shows or taps through it, and
   * each tappable icon carries its own word.
   */
  @Test
  public void theContainersHoldWhatTheCodeFillsAndIconsCarryWords() {
    FragmentUserMainBinding mine = FragmentUserMainBinding.inflate(inflater);
    // holds() checks ancestry only; inside() and words() below add the geometry.
    holds(mine.rlHeader, mine.ivHeader, mine.tvNickName, mine.tvUserId, mine.ivEdit, mine.tvSignIn, mine.ivSet);
    holds(mine.llAge, mine.tvAge);
    holds(mine.clCoin, mine.ivCoin, mine.tvBalance);
    holds(mine.clVip, mine.ivCrown, mine.tvDueTime);
    holds(mine.clInviteCode, mine.ivInvite, mine.tvCode);
    holds(mine.llFollow, mine.ivFollow, mine.tvFollowNum);
    holds(mine.llLike, mine.ivLike, mine.tvLikes);
    // svView must be an ancestor of every card and row listed.
    holds(mine.svView, mine.clCoin, mine.clVip, mine.clInviteCode, mine.clRate, mine.llFollow, mine.llLike);
    inside(mine.getRoot(), true, mine.ivHeader, mine.ivEdit, mine.ivSet, mine.tvSignIn, mine.clCoin, mine.clRate);
    words(mine.getRoot(), mine.ivEdit, mine.ivSet);
    // The two background colours must differ.
    assertNotEquals("settings and edit take colours of their own", colour(mine.ivSet), colour(mine.ivEdit));

    ActivityUserInfoBinding editor = ActivityUserInfoBinding.inflate(inflater);
    holds(editor.rlNickname, editor.tvNickName);
    holds(editor.rlGender, editor.tvGender, editor.ivGenderArrow);
    holds(editor.rlAge, editor.tvAge);
    holds(editor.rlCountry, editor.tvCountry);
    holds(editor.rlAboutMe, editor.tvAboutMe);
    inside(editor.getRoot(), true, editor.photoListRv, editor.rlNickname, editor.rlGender, editor.rlAge,
        editor.rlCountry, editor.rlAboutMe, editor.rlTag);

    DialogSimpleRechargeCoinsBinding sheet = DialogSimpleRechargeCoinsBinding.inflate(inflater);
    holds(sheet.rlHeader, sheet.ivHeader, sheet.tvAnchorPrice);
    holds(sheet.clItem1, sheet.tvCoin1, sheet.tvDes1, sheet.tvPrice1);
    holds(sheet.clItem2, sheet.tvCoin2, sheet.tvDes2, sheet.tvPrice2);
    inside(sheet.getRoot(), false, sheet.clItem1, sheet.clItem2, sheet.tvRechargeMore);

    ActivityOtherUserInfoNewBinding profile = ActivityOtherUserInfoNewBinding.inflate(inflater);
    holds(profile.topContent, profile.banner, profile.bannerPlaceHolder, profile.indicator, profile.close, profile.report);
    holds(profile.clBottom, profile.chat, profile.matchCall);
    for (View part : Arrays.asList(profile.nickName, profile.price, profile.introduction, profile.tags,
        profile.giftRecycler, profile.videoRecycler)) {
      // Each middle part needs a NestedScrollView somewhere among its ancestors.
      assertNotNull("the profile's middle scrolls", ancestor(part, v -> v instanceof NestedScrollView));
    }
    inside(profile.getRoot(), true, profile.close, profile.report, profile.chat, profile.matchCall);
    words(profile.getRoot(), profile.close, profile.report);

    ActivityFollowBinding follow = ActivityFollowBinding.inflate(inflater);
    // A sample title is set so the title is laid out with text in it.
    follow.title.setText("Follow");
    inside(follow.getRoot(), true, follow.close, follow.title, follow.changeMode, follow.container);
    words(follow.getRoot(), follow.close, follow.changeMode);

    DialogUserInfoBinding card = DialogUserInfoBinding.inflate(inflater);
    holds(card.follow, card.followIcon, card.followText);
    holds(card.nameLayout, card.otherName, card.age, card.address);
    inside(card.getRoot(), false, card.follow, card.chat, card.report);

    ActivityMatchHistoryBinding history = ActivityMatchHistoryBinding.inflate(inflater);
    holds(history.tipGroup, history.image, history.square, history.submit);
    inside(history.getRoot(), true, history.submit, history.rlTitleBar.ivNavigateBefore);
    words(history.getRoot(), history.rlTitleBar.ivNavigateBefore);
    ItemMatchHistoryBinding past = ItemMatchHistoryBinding.inflate(inflater);
    holds(past.avatarGroup, past.headImg, past.statusTv);
    holds(past.nicknameGroup, past.nicknameText);

    FragmentMessageHeaderBinding header = FragmentMessageHeaderBinding.inflate(inflater);
    holds(header.llFollow, header.ivFollow, header.tvFollowNum);
    holds(header.llLike, header.ivLike, header.tvLikes);
    inside(header.getRoot(), false, header.llFollow, header.llLike);
    ItemContactBinding contact = ItemContactBinding.inflate(inflater);
    holds(contact.rlHeadImg, contact.headImg, contact.ivUnread);

    ItemChatTextSendBinding sent = ItemChatTextSendBinding.inflate(inflater);
    ItemChatTextReceiveBinding received = ItemChatTextReceiveBinding.inflate(inflater);
    holds(sent.chatItemLayoutContent, sent.chatItemContentText);
    holds(received.chatItemLayoutContent, received.chatItemContentText);
    sent.chatItemContentText.setText("hello");
    received.chatItemContentText.setText("hi");
    inside(sent.getRoot(), false, sent.chatItemLayoutContent, sent.chatItemHeader);
    inside(received.getRoot(), false, received.chatItemLayoutContent, received.chatItemHeader);
    // x-coordinates are relative to each row's root. The sent bubble's left edge lies left of its
    // avatar's, and the received bubble's lies right of it.
    assertTrue("a sent text stands before its avatar, at the end",
        at(sent.getRoot(), sent.chatItemLayoutContent)[0] < at(sent.getRoot(), sent.chatItemHeader)[0]);
    assertTrue("a received text stands after its avatar, at the start",
        at(received.getRoot(), received.chatItemLayoutContent)[0] > at(received.getRoot(), received.chatItemHeader)[0]);

    ActivityChatBinding chat = ActivityChatBinding.inflate(inflater);
    View settings = chat.getRoot().findViewById(R.id.ivSetting);
    inside(chat.getRoot(), true, chat.ivBack, chat.ivTranslate, settings, chat.svgPhone, chat.ivCloseTip);
    words(chat.getRoot(), chat.ivBack, chat.ivTranslate, settings, chat.svgPhone, chat.ivCloseTip, chat.imgAudio,
        chat.ivEmoji, chat.ivGift, chat.ivPic);
    ActivityMatchVideoCallBinding room = ActivityMatchVideoCallBinding.inflate(inflater);
    inside(room.getRoot(), true, room.gift, room.close, room.switchCamera);
    words(room.getRoot(), room.gift, room.close, room.switchCamera);
    FragmentFeedBinding feed = FragmentFeedBinding.inflate(inflater);
    inside(feed.getRoot(), true, feed.money, feed.tabLayout);
    words(feed.getRoot(), feed.money);
    ItemFeedGroupBinding user = ItemFeedGroupBinding.inflate(inflater);
    inside(user.getRoot(), false, user.phone);
    words(user.getRoot(), user.phone);
    FragmentNewMatchBinding match = FragmentNewMatchBinding.inflate(inflater);
    inside(match.getRoot(), true, match.animation);
    words(match.getRoot(), match.animation);
    ActivityQuickReplyBinding replies = ActivityQuickReplyBinding.inflate(inflater);
    holds(replies.headLayout, replies.backBtn, replies.aboutTitleTv, replies.addReply);
    inside(replies.getRoot(), true, replies.backBtn, replies.addReply);
    words(replies.getRoot(), replies.backBtn, replies.addReply);
  }

  /** Each view lies inside the container. */
  private static void holds(View container, View... views) {
    // ancestor() starts at the parent, so passing the container itself as one of the views fails.
    for (View view : views) {
      assertNotNull(view + " lies in " + container, ancestor(view, v -> v == container));
    }
  }

  /** The nearest enclosing view that matches, or null. */
  private static View ancestor(View view, Predicate<View> match) {
    // Stops at the first parent that is not a View, either null at a detached root or the window's
    // root object for an attached view.
    for (Object v = view.getParent(); v instanceof View; v = ((View) v).getParent()) {
      if (match.test((View) v)) return (View) v;
    }
    return null;
  }

  /** Each laid-out icon carries a word over it, and no two of them the same. */
  private static void words(View root, View... icons) {
    // seen.add returns false on a repeat, so two icons whose labels read the same fail the test.
    HashSet<String> seen = new HashSet<>();
    for (View icon : icons) {
      String word = wordOn(root, icon);
      assertFalse(icon + " carries a word", word.isEmpty());
      assertTrue("two icons read " + word, seen.add(word));
    }
  }

  /**
   * Throws ClassCastException when the background is not a ColorDrawable, and NullPointerException
   * when there is none.
   */
  private static int colour(View icon) {
    return ((ColorDrawable) icon.getBackground()).getColor();
  }

  /** Each view is shown inside the window at a usable size. */
  private static void shown(View... views) {
    for (View view : views) {
      // getLocationInWindow only gives window positions for views attached to an activity window,
      // unlike inside(), which lays out a detached root itself.
      int[] at = new int[2];
      view.getLocationInWindow(at);
      // At least 16 px on each side, which is 16dp at mdpi.
      assertTrue(view + " is shown", view.isShown() && view.getWidth() >= 16 && view.getHeight() >= 16);
      assertTrue(view + " lies inside the window at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
          && at[0] + view.getWidth() <= WIDTH && at[1] + view.getHeight() <= HEIGHT);
    }
  }

  /** Lays the root out in the window (a dialog's height wraps) and checks each view lies inside at a usable size. */
  private static void inside(View root, boolean fullScreen, View... views) {
    // The width is always exactly 360.
    int width = View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY);
    // fullScreen pins the height to 640. Otherwise AT_MOST lets the root wrap its content up to
    // 640.
    int height = View.MeasureSpec.makeMeasureSpec(HEIGHT, fullScreen ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    root.measure(width, height);
    // Laid out at the origin, so at() offsets are window coordinates.
    root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    for (View view : views) {
      int[] at = at(root, view);
      // Failures name a view by its resource entry name, or by toString() when it has no id.
      String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
      assertTrue(name + " has a usable size: " + view.getWidth() + "x" + view.getHeight(),
          view.getWidth() >= 16 && view.getHeight() >= 16);
      // Every edge must fall within the window. A 100x48 view at 300,10 fails, for example,
      // because 300 + 100 exceeds 360.
      assertTrue(name + " lies inside the window at " + at[0] + "," + at[1], at[0] >= 0 && at[1] >= 0
          && at[0] + view.getWidth() <= WIDTH && at[1] + view.getHeight() <= HEIGHT);
    }
  }

  /**
   * Sums getLeft and getTop from the view up to root, excluding root's own offsets, and ignores
   * scroll positions. The view must lie under root; otherwise the walk reaches a non-View or null
   * parent and throws.
   */
  private static int[] at(View root, View view) {
    int[] at = {0, 0};
    for (View v = view; v != root; v = (View) v.getParent()) {
      at[0] += v.getLeft();
      at[1] += v.getTop();
    }
    return at;
  }

  /**
   * Reads the default colour of the GradientDrawable that the background shows in its current
   * state; any other drawable type fails the cast.
   */
  private static int colour(TextView label) {
    return ((GradientDrawable) label.getBackground().getCurrent()).getColor().getDefaultColor();
  }

  /** The text of a label drawn over the given view. */
  private static String wordOn(View root, View button) {
    // A label counts when it is VISIBLE, has width, and its whole box lies within the button's
    // box. The first match in tree order wins. With no match the result is the empty string, which
    // callers treat as a missing word.
    int[] box = at(root, button);
    List<TextView> labels = new ArrayList<>();
    collectLabels(root, labels);
    for (TextView label : labels) {
      int[] at = at(root, label);
      if (label.getVisibility() == View.VISIBLE && label.getWidth() > 0 && at[0] >= box[0] && at[1] >= box[1]
          && at[0] + label.getWidth() <= box[0] + button.getWidth()
          && at[1] + label.getHeight() <= box[1] + button.getHeight()) {
        return label.getText().toString();
      }
    }
    return "";
  }

  private static void collectLabels(View view, List<TextView> out) {
    // Only TextViews without an id count as labels, so a text field with an id is never taken for
    // an icon's word.
    if (view instanceof TextView && view.getId() == View.NO_ID) out.add((TextView) view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectLabels(((ViewGroup) view).getChildAt(i), out);
    }
  }

  /**
   * Takes every TextView's text, empty ones included, plus its hint when one is set. Unlike
   * SignedIn.texts, visibility is ignored.
   */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view instanceof TextView) {
      out.add(((TextView) view).getText().toString());
      CharSequence hint = ((TextView) view).getHint();
      if (hint != null) out.add(hint.toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }
}
