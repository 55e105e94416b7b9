/*
 * Loads each generated binding class named in BINDINGS by reflection and calls its static inflate
 * under the app theme. Every failure is collected before one final assertion, so a single run
 * reports all broken layouts by name. A binding without a one-argument inflate is treated as a
 * merge layout and is inflated into a throwaway FrameLayout. Exceptions thrown inside inflate
 * arrive wrapped in InvocationTargetException and are recorded by their cause.
 */
package com.sybero.livechat.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every binding class inflates its layout through its own static inflate and binds every view it
 * names: a layout that lacks a bound view, or holds it as another class, fails here by name.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

  /** The binding classes, without the "Binding" ending. */
  private static final String BINDINGS = "ActivityAddReply ActivityCall ActivityChat ActivityCoinLog"
      + " ActivityDebug ActivityEditUserInfo ActivityFollow ActivityImagePlay ActivityLogin ActivityMain"
      + " ActivityMatchCallReceive ActivityMatchHistory ActivityMatchSearch ActivityMatchSuccess"
      + " ActivityMatchTest ActivityMatchVideoCallBackup ActivityMatchVideoCall ActivityMatching"
      + " ActivityOtherUserInfoNew ActivityPhoneLogin ActivityPublishing ActivityQuickReply ActivityRecharge"
      + " ActivitySelectBirthday ActivitySelectGender ActivitySelectLoginWay ActivitySelectTag"
      + " ActivitySimpleWebview ActivitySplash ActivitySystemNotify ActivityTags ActivityTest"
      + " ActivityTouristInfo ActivityUserCommonSetPage ActivityUserInfo ActivityUserSetUp"
      + " ActivityVideoCallDial ActivityVideoCallReceive ActivityVideoDebug ActivityVideoPlay ActivityVip"
      + " ActivityWeb ActivityWebView ContentMatchHistory DialogAppraiseTips DialogCallAgain DialogCameraOff"
      + " DialogCoinRecharge DialogCommon DialogCommonTip DialogFirstRecharge DialogGenderSelect"
      + " DialogMatchBecomeVip DialogMatchVideoTip DialogPayMethod DialogPersonInfo DialogPhotoView"
      + " DialogPopularGirls DialogRating DialogRechargeCoin DialogRechargeVip DialogRecord"
      + " DialogReportConfirm DialogReportReason DialogSimpleRechargeCoins DialogUnRegistItem"
      + " DialogUnlockPrivateVideo DialogUserInfo DialogUserPrize DialogVipMembership DialogVipOff"
      + " FragmentBaseVideo FragmentBuyCoins FragmentBuyPage FragmentCameraOff FragmentCoinGoods"
      + " FragmentDgGift FragmentFeed FragmentFeedUserList FragmentFirst FragmentGift2 FragmentGift"
      + " FragmentGiftLayout FragmentIdLogin FragmentImageEmojiLayout FragmentLoading FragmentLoginOther"
      + " FragmentMessage FragmentMessageHeader FragmentNewMatch FragmentRatingDlg FragmentSecond"
      + " FragmentTouristInfo FragmentUserMain FragmentUserServiceAgrement FragmentVipGoods HomeTabItem"
      + " IncludeChoosePayMode IncludeCountryFlag IncludeEmojLayout IncludeHeader IncludeNameAge"
      + " ItemBigPopularUser ItemBuyCoinsList ItemBuyCoinsVipList ItemChatAudioRecicve ItemChatAudioSend"
      + " ItemChatDemandGiftReceive ItemChatDemandGiftSend ItemChatEmojiReceive ItemChatEmojiSend"
      + " ItemChatGift ItemChatGiftReceive ItemChatGiftSend ItemChatImageEmoji ItemChatImageReceive"
      + " ItemChatImageSend ItemChatMatchRecord ItemChatTextReceive ItemChatTextSend"
      + " ItemChatVideoCahtReceive ItemChatVideoChatSend ItemChatVideoReceive ItemChatVideoSend"
      + " ItemCoinGoodes ItemCoinLog ItemContact ItemDebugVideo ItemEmoji ItemEmojiVprecy ItemFastReply"
      + " ItemFeedGroup ItemFeedSingle ItemGenderList ItemGiftLayout ItemGoods2 ItemHomeMainTab"
      + " ItemMatchGiftLayout ItemMatchHistory ItemMediaLayout ItemMessageList ItemMsgLayout ItemPayMethod"
      + " ItemPhoto ItemPopularDialog ItemPopularUser ItemQuickTip ItemRankList ItemRankListOldRecord"
      + " ItemRechargeCoin ItemRechargeTab ItemReportReason ItemUserGift ItemUserInfoBanner"
      + " ItemUserInfoVideo ItemVideoCallCampaign ItemVideoList ItemVipGoods ItemVipMembership ItemVipShip"
      + " LayoutEditUserAboutme LayoutEditUserAge LayoutEditUserCountry LayoutEditUserGender"
      + " LayoutEditUserInviteCode LayoutEditUserNickname LayoutErrorState LayoutFooterItem"
      + " LayoutGiftRootItem LayoutLoadErrorView LayoutLoading LayoutMainPageTitleBar LayoutPopularTitleBar"
      + " LayoutTitleBar LayoutToolbar LayoutViewStubHolder LayoutWebTitleBar MainActivity MainFragment"
      + " PopupPurchaseMethod PublicLayoutEmpty PublicLayoutLoading StatusBarLayout VideoLayoutStandard"
      + " ViewChatQuickItem ViewMatchCallReceive";

  @Test
  public void everyLayoutHoldsTheViewsItsBindingNames() throws Exception {
    // Wrapping the application in R.style.AppTheme lets layouts that use theme attributes resolve
    // them while inflating.
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    List<String> failures = new ArrayList<>();
    // Names are separated by single spaces. A doubled space would give an empty name and a class
    // lookup for a bare "Binding", which fails.
    String[] names = BINDINGS.split(" ");
    for (String name : names) {
      // A missing class throws ClassNotFoundException and ends the test at once instead of being
      // collected, because only InvocationTargetException is caught.
      Class<?> binding = Class.forName("com.sybero.livechat.databinding." + name + "Binding");
      try {
        Object bound;
        try {
          // inflate is static, so invoke takes a null receiver.
          bound = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (NoSuchMethodException mergeRoot) {
          // A <merge> layout is inflated into the parent it is given.
          Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
          // A merge layout needs a real parent. A new FrameLayout on the inflater's themed context
          // serves as one and is then discarded.
          bound = inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()));
        }
        // A null binding or a null root is recorded as a failure, not thrown.
        if (bound == null || ((ViewBinding) bound).getRoot() == null) {
          failures.add(name + ": no binding");
        }
      } catch (InvocationTargetException e) {
        // The cause holds the real error, such as the exception binding raises when a named view
        // is missing or has another class.
        failures.add(name + ": " + e.getCause());
      }
    }
    // The message counts the failures against all names and then lists one line per failure. Two
    // broken layouts, for instance, read "2 of <count> layouts fail:" followed by two lines.
    assertTrue(failures.size() + " of " + names.length + " layouts fail:\n" + String.join("\n", failures),
        failures.isEmpty());
  }
}
