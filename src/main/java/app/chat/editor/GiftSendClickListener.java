/*
 * Passes the gift selected in the gift panel to the panel's listener, along with the index of the
 * pager page showing at the moment of the click. Nothing happens until a gift is selected and a
 * listener is set.
 */
package app.chat.editor;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sybero.livechat.ui.chat.bean.GiftEntry;
import com.sybero.livechat.ui.chat.view.GiftRootLayoutView;

import kotlin.jvm.internal.Intrinsics;

public final class GiftSendClickListener implements View.OnClickListener {
    public final GiftRootLayoutView giftRoot;

    public GiftSendClickListener(GiftRootLayoutView giftRootLayoutView) {
        this.giftRoot = giftRootLayoutView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both a selected gift and a listener are required. A click with either one missing is
        // dropped without any message.
        if (giftRoot.getMSelectVipGift() == null || giftRoot.getMListener() == null) {
            return;
        }
        if (giftRoot.getMSelectVipGift() != null) {
            GiftRootLayoutView.GiftSelectListener mListener = giftRoot.getMListener();
            if (mListener != null) {
                GiftEntry mSelectVipGift = giftRoot.getMSelectVipGift();
                Intrinsics.checkNotNull(mSelectVipGift);
                // Once a gift is selected, the pager must exist. If it is missing, checkNotNull
                // throws NullPointerException before any gift is sent.
                ViewPager wrap_content_view_pager = giftRoot.getWrap_content_view_pager();
                Intrinsics.checkNotNull(wrap_content_view_pager);
                // The page index is the pager's current item at click time. For example, it is 1
                // when the second page is showing.
                mListener.onGiftSent(mSelectVipGift, wrap_content_view_pager.getCurrentItem());
                return;
            }
            return;
        }
    }
}
