/*
 * Runs the coin and VIP purchase flows under Robolectric against the server the signed-in session
 * talks to. The first test taps a coin offer on the payment screen and the VIP offer reached from
 * match history. With no store connected, each tap only produces an "unavailable" toast, and the
 * wallet stays empty. The second test hands purchases to the app directly through storeReports,
 * then reads the result with wallet(). It also reads saved(), the MMKV map under
 * "tag_save_request" where a refused confirmation is kept for resending.
 */
package com.sybero.livechat.ui.payment;

import static com.sybero.livechat.ChatSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.push2.AcknowledgeSubscriptionCoroutine;
import app.chat.push2.GooglePayUtils;
import app.download.MmkvUtils;
import app.payment.callbacks.CoinGoodsFragment;
import app.ui.userinfo.VipMembershipDialog;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.sybero.livechat.Answers;
import com.sybero.livechat.ChatSession;
import com.sybero.livechat.SignedIn;
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.pairing.HistoryrecordActivity;
import com.sybero.livechat.ui.user.logic.PayViewModel;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Buying coins and VIP: the offers, billing with no store, and purchases handed in by the test. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

  /**
   * Reads the balance fresh on every call: a new PayViewModel requests coin and VIP info, and
   * Answers.next takes the next value posted to coinVipInfo, so each assertion sees the server's
   * state after the steps before it.
   */
  private static BaseResp<UserCoinsAndVipInfoVo> wallet() throws Exception {
    PayViewModel pay = new PayViewModel();
    pay.getCoinVipInfo();
    return Answers.next(pay.coinVipInfo);
  }

  /** The app's answer to a store purchase: acknowledged (here by the test), then confirmed at the stand-in. */
  private static void storeReports(String productId, String token) throws Exception {
    // The purchase is built from JSON holding only a product id and a token, with an empty
    // signature; the token decides whether the server sees a new order or a repeat.
    Purchase purchase = new Purchase("{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + token + "\"}", "");
    // Calls the acknowledge listener directly with response code 0, the billing library's OK, so
    // the app goes on to confirm the order with its server as it does after a store
    // acknowledgement.
    new AcknowledgeSubscriptionCoroutine(GooglePayUtils.INSTANCE,
        AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build(), purchase)
        .onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(0).build());
  }

  @Test
  public void theOffersListTheStandInsProductsAndBillingWithoutAStoreBuysNothing() throws Exception {
    ChatSession.signIn();
    // The second argument to newIntent picks the opening tab; the assertion below shows that 1 is
    // the coin tab.
    PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class,
        PaymentActivity.newIntent(RuntimeEnvironment.getApplication(), 1, 7, null)).setup().get();
    assertEquals("opens on the coin offers", 1, screen.binding.tabLayout.getSelectedTabPosition());
    CoinGoodsFragment coins = (CoinGoodsFragment) screen.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof CoinGoodsFragment).findFirst().get();
    RecyclerView list = coins.binding.recycler;
    waitFor("the five coin offers show", () -> list.getAdapter().getItemCount() == 5);
    // Robolectric gives the list no real size, so it is measured and laid out by hand; without
    // this, getChildAt(0) would return null and the click would fail.
    list.measure(0, 0);
    list.layout(0, 0, 360, 2000);

    list.getChildAt(0).performClick();
    waitFor("the screen says billing is unavailable", () -> ShadowToast.getTextOfLatestToast() != null
        && ShadowToast.getTextOfLatestToast().contains("unavailable"));
    assertEquals("no coins are added", 0, wallet().getData().getCoinsCount());

    // The match history's VIP offer: the dialog's submit takes the 30-day offer to billing, which buys nothing.
    ShadowToast.reset();
    // The VIP dialog is reached through the history screen's submit button, which opens it as a
    // fragment of that activity.
    HistoryrecordActivity history = Robolectric.buildActivity(HistoryrecordActivity.class).setup().get();
    SignedIn.pause();
    history.getBinding().submit.performClick();
    // Lets the dialog's show and its offer request finish before the fragment manager is searched
    // for it.
    ChatSession.settle();
    VipMembershipDialog vip = (VipMembershipDialog) history.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof VipMembershipDialog).findFirst().get();
    // The button text ends in " / month" only once an offer is bound; a click before that would
    // have nothing to send to billing.
    waitFor("the offer on the submit button", () -> vip.binding.submit.getText().toString().endsWith(" / month"));
    vip.binding.submit.performClick();
    waitFor("billing is unavailable", () -> ShadowToast.getTextOfLatestToast() != null
        && ShadowToast.getTextOfLatestToast().contains("unavailable"));
    assertEquals("no VIP is granted", 0, wallet().getData().isVip());
    history.finish();
  }

  @Test
  public void aPurchaseIsConfirmedOnceAndAFailedConfirmIsKept() throws Exception {
    ChatSession.signIn();
    // Opens on tab 0; this test needs the screen only to see the confirmation's refresh close it.
    PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class,
        PaymentActivity.newIntent(RuntimeEnvironment.getApplication(), 0, 7, null)).setup().get();
    // nanoTime keeps the token unique across runs, so the first report is always a new order at
    // the server.
    String token = "vip-" + System.nanoTime();
    storeReports("s_vip_week", token);
    waitFor("the confirmation refreshes the screens (the offers close)", screen::isFinishing);
    BaseResp<UserCoinsAndVipInfoVo> granted = wallet();
    assertEquals("VIP", 1, granted.getData().isVip());
    // The weekly VIP offer grants 60 coins along with VIP.
    assertEquals("with the offer's coins", 60, granted.getData().getCoinsCount());

    // The same token again: the server answers 2004, which the app treats as done, so the balance
    // stays at 60 rather than 120.
    storeReports("s_vip_week", token);
    ChatSession.settle();
    assertEquals("the repeat is answered as handled (2004): granted once", 60, wallet().getData().getCoinsCount());
    assertTrue("and not kept", saved().isEmpty());

    // An offer the stand-in does not know is refused: the confirmation is kept and sent again later.
    storeReports("no_such_offer", "kept-" + System.nanoTime());
    // The server refuses the unknown product, so the confirmation request is stored in the map for
    // a later retry.
    waitFor("the failed confirmation is kept", () -> saved().size() == 1);
    // confirmBuy resends what is stored; the server refuses again, so the entry stays and the
    // count is still 1.
    GooglePayUtils.INSTANCE.confirmBuy();
    ChatSession.settle();
    assertEquals("and stays kept when it fails again", 1, saved().size());
  }

  private static Map<?, ?> saved() {
    Map<?, ?> map = MmkvUtils.decodeMap("tag_save_request");
    // A null from decodeMap is read as an empty map, so the size checks hold before anything is
    // stored.
    return map == null ? Map.of() : map;
  }
}
