/*
 * Robolectric tests of gifting. The first opens the chat with the anchor, whose incoming IM
 * messages collect in a list. It checks that a gift from a user with no coins is refused and taken
 * back, and that a VIP offer opens. It then confirms a 300-coin purchase, checks that the next
 * gift is sent, costs 10 coins, reaches the anchor and appears in the anchor's gift list. The
 * second test opens the room's gift dialog, checks that page dots are drawn, and switches between
 * the two gift pages.
 */
package com.sybero.livechat.ui.chat;

import static com.sybero.livechat.ChatSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.chat.push2.AcknowledgeSubscriptionCoroutine;
import app.chat.push2.GooglePayUtils;
import app.gift.dialog.GiftDialogFragment;
import app.gift.dialog.GiftListFragment;
import app.ui.userinfo.RechargeVipDialog;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.hyphenate.chat.EMMessage;
import com.sybero.livechat.Answers;
import com.sybero.livechat.ChatSession;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.DemoTestActivity;
import com.sybero.livechat.ui.bean.Gift;
import com.sybero.livechat.ui.chat.bean.GiftEntry;
import com.sybero.livechat.ui.chat.bean.Message;
import com.sybero.livechat.ui.chat.bean.MsgSendStatus;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A gift in the chat: the panel lists the stand-in's gifts and the balance; a gift is paid, shown and listed.
 * The room's gift panel shows its page dots and switches between its classic and VIP gifts.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGiftTest {

  /**
   * Covers refusal, purchase, payment, delivery and the receiver's gift list, in that order.
   */
  @Test
  public void aGiftIsPaidShownAndListedOnTheReceiversProfile() throws Exception {
    ChatSession.signIn();
    List<EMMessage> anchorInbox = ChatSession.inbox();
    ChatSession.anchorIm(anchorInbox);
    Intent intent = DialogueActivity.newIntent(RuntimeEnvironment.getApplication(), ChatSession.anchor(), 0);
    ActivityController<DialogueActivity> screen = Robolectric.buildActivity(DialogueActivity.class, intent).setup();
    DialogueActivity chat = screen.get();
    // The gift list must arrive and the balance must show "0" before any gift is tried.
    waitFor("the gifts and the balance arrive", () -> chat.getViewModel().getGiftData().getValue() != null
        && "0".contentEquals(chat.binding.viewGiftRootLayout.getTvUserCoin().getText()));
    GiftEntry rose = chat.getViewModel().getGiftData().getValue().getData().gift.get(0);
    assertEquals("Rose", rose.getName());

    // A new guest has no coins: the gift is refused and a non-VIP is offered VIP.
    chat.onGiftSent(rose, 0);
    // The count of 0 does not matter, because onGiftSent always sends one gift.
    waitFor("the offer opens", () -> chat.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof RechargeVipDialog));
    // sendGift added the row before payment; after the refusal it is gone again.
    assertTrue("the unpaid gift is taken back", chat.getMessages().isEmpty());

    // 300 coins, handed to the app as a purchase the store reported, confirmed at the stand-in.
    Purchase coins = new Purchase("{\"productId\":\"300_coins\",\"purchaseToken\":\"gift-" + System.nanoTime()
        + "\",\"purchaseState\":1}", "");
    // The purchase token includes nanoTime, so it differs on each run. A response code of 0 is the
    // billing library's success code.
    new AcknowledgeSubscriptionCoroutine(GooglePayUtils.INSTANCE,
        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(coins.getPurchaseToken()).build(), coins)
        .onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(0).build());
    // Waits for the refreshed balance to show the 300 coins.
    waitFor("the balance refreshes", () -> "300".contentEquals(chat.binding.viewGiftRootLayout.getTvUserCoin().getText()));

    chat.onGiftSent(rose, 0);
    // The list was emptied after the refusal, so the new gift is at index 0.
    Message gift = chat.getMessages().get(0);
    waitFor("the gift is sent", () -> gift.getSentStatus() == MsgSendStatus.SENT);
    // 300 coins before and 290 after, so the gift costs 10.
    assertEquals("its price is taken", "290", chat.binding.viewGiftRootLayout.getTvUserCoin().getText().toString());
    waitFor("Alice receives it", () -> !anchorInbox.isEmpty());

    // A separate profile view model reads the anchor's received gifts and matches them by icon.
    UserMainPageViewModel profile = new UserMainPageViewModel();
    profile.getOtherUserGift(ChatSession.ANCHOR_ID);
    BaseResp<List<Gift>> received = Answers.next(profile.getOtherUserGift());
    assertTrue(received.getData().stream().anyMatch(g -> rose.getIcon().equals(g.getIcon())));
    screen.pause().stop().destroy();
  }

  @Test
  public void theRoomsGiftPanelSwitchesToTheVipGifts() throws Exception {
    // Runs as a guest inside a plain host activity rather than a chat.
    SignedIn.guest();
    ActivityController<DemoTestActivity> host = Robolectric.buildActivity(DemoTestActivity.class).setup();
    GiftDialogFragment panel = new GiftDialogFragment();
    panel.show(host.get().getSupportFragmentManager());
    waitFor("the gifts arrive", () -> panel.isAdded() && panel.viewPager.getAdapter() != null);
    // The page's dots are drawn under its gifts.
    GiftListFragment page = (GiftListFragment) panel.getChildFragmentManager().getFragments().get(0);
    // The page's dot indicator needs a count and a width before it draws anything.
    waitFor("the page is laid out", () -> page.getBinding().indicatorView.count > 0
        && page.getBinding().indicatorView.getWidth() > 0);
    Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
    page.requireView().draw(canvas);
    // The shadow canvas records the ovals drawn, which are the page dots.
    assertTrue(shadowOf(canvas).getOvalPaintHistoryCount() > 0);
    // The VIP tab selects page 1, and the classic tab goes back to page 0.
    panel.vipText.performClick();
    assertEquals(1, panel.viewPager.getCurrentItem());
    panel.classicText.performClick();
    assertEquals(0, panel.viewPager.getCurrentItem());
    host.pause().stop().destroy();
  }
}
