/*
 * One listener per card holds that card's goods; the purchase reads the sheet's anchor and price
 * type when the card is clicked, not when the listener is made.
 */
package app.ui.userinfo;

import android.view.View;

import app.chat.push2.GooglePayUtils;

import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.logic.model.GoodsEntry;

/**
 * Click listener of one coin pack card of BuyCoinsFragment: starts the purchase of its goods entry,
 * with the sheet's price type and anchor.
 */
public final class GoodsItemClickListener implements View.OnClickListener {
    public final BuyCoinsFragment fragment;
    public final GoodsEntry goods;

    public GoodsItemClickListener(BuyCoinsFragment buyCoinsFragment, GoodsEntry goodsEntry) {
        this.fragment = buyCoinsFragment;
        this.goods = goodsEntry;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time; priceType.getValue() resolves the lazy from arguments on first use,
        // and the anchor's id and type are passed as null when the sheet has no anchor.
        UserEntry anchor = fragment.userEntry;
        // buyType 0 is a one-time "inapp" product, any other value a "subs" subscription.
        GooglePayUtils.INSTANCE.startPurchase(fragment.requireActivity(),
                goods.getBuyType() == 0 ? "inapp" : "subs",
                goods.getProductId(),
                fragment.priceType.getValue(),
                anchor == null ? null : anchor.getUserAuthId(),
                anchor == null ? null : anchor.getUserType());
    }
}
