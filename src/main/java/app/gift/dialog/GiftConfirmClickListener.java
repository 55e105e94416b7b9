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
            boolean enoughCoins = this.fragment.coins >= Integer.parseInt(gift.getPrice());
            checkTabs:
            {
                if (this.fragment.viewPager.getCurrentItem() == 0) {
                    if (!enoughCoins) {
                        GiftAdapter.GiftActionListener listener = this.fragment.giftActionListener;
                        if (listener != null) {
                            listener.onCoinsNotEnough(gift);
                        }
                        break checkTabs;
                    }
                    GiftAdapter.GiftActionListener listener = this.fragment.giftActionListener;
                    if (listener != null) {
                        listener.onSendGift(gift);
                    }
                }
                if (this.fragment.viewPager.getCurrentItem() == 1) {
                    // VIP gifts need a VIP account before the coin check
                    if (!this.fragment.isVip) {
                        GiftAdapter.GiftActionListener listener = this.fragment.giftActionListener;
                        if (listener != null) {
                            listener.onVipRequired(gift);
                        }
                    } else if (!enoughCoins) {
                        GiftAdapter.GiftActionListener listener = this.fragment.giftActionListener;
                        if (listener != null) {
                            listener.onCoinsNotEnough(gift);
                        }
                    } else {
                        GiftAdapter.GiftActionListener listener = this.fragment.giftActionListener;
                        if (listener != null) {
                            listener.onSendGift(gift);
                        }
                    }
                }
            }
        }
        try {
            this.fragment.dismissAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }
}
