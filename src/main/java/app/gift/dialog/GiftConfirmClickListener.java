/*
 * Confirm click for the gift dialog that routes the selected gift to the fragment's listener based
 * on the open page, VIP status and coin balance, then dismisses the dialog. The coins and isVip
 * fields it reads are filled by the dialog's observers, and every listener call is skipped when no
 * listener is set.
 */
package app.gift.dialog;

import android.view.View;

import app.chat.widget.GiftAdapter;

import com.sybero.livechat.ui.chat.bean.GiftEntry;

public final class GiftConfirmClickListener implements View.OnClickListener {

    public final GiftDialogFragment fragment;

    public GiftConfirmClickListener(GiftDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GiftEntry gift = this.fragment.selectedGift;
        if (gift != null) {
            // The price must parse as a decimal integer, or parseInt throws here before the dialog
            // is dismissed; e.g. 50 coins against price "80" gives enoughCoins false.
            boolean enoughCoins = this.fragment.coins >= Integer.parseInt(gift.getPrice());
            checkTabs:
            {
                // On the classic page a low balance opens the gift detail and leaves the block;
                // with enough coins the gift is previewed.
                if (this.fragment.viewPager.getCurrentItem() == 0) {
                    if (!enoughCoins) {
                        GiftAdapter.GiftActionListener listener = this.fragment.listener;
                        if (listener != null) {
                            listener.onGiftDetail(gift);
                        }
                        break checkTabs;
                    }
                    GiftAdapter.GiftActionListener listener = this.fragment.listener;
                    if (listener != null) {
                        listener.onGiftPreview(gift);
                    }
                }
                // Also reached from page 0, but this check fails there, so only one page's branch
                // runs.
                if (this.fragment.viewPager.getCurrentItem() == 1) {
                    // VIP gifts need a VIP account before the coin check
                    if (!this.fragment.isVip) {
                        GiftAdapter.GiftActionListener listener = this.fragment.listener;
                        if (listener != null) {
                            listener.onGiftSend(gift);
                        }
                    } else if (!enoughCoins) {
                        GiftAdapter.GiftActionListener listener = this.fragment.listener;
                        if (listener != null) {
                            listener.onGiftDetail(gift);
                        }
                    } else {
                        GiftAdapter.GiftActionListener listener = this.fragment.listener;
                        if (listener != null) {
                            listener.onGiftPreview(gift);
                        }
                    }
                }
            }
        }
        // Dismissal runs whether or not a gift is selected, and any exception it throws is
        // swallowed.
        try {
            this.fragment.dismissAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }
}
