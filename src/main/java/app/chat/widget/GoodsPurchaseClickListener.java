/*
 * Click handler that starts a Google Play purchase for a coin goods entry, with the coin adapter's
 * context as the hosting activity.
 */
package app.chat.widget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.chat.push2.GooglePayUtils;

import com.sybero.livechat.logic.model.GoodsEntry;

public final class GoodsPurchaseClickListener implements View.OnClickListener {

    public final CoinGoodsAdapter host;
    public final GoodsEntry goods;

    public GoodsPurchaseClickListener(CoinGoodsAdapter host, GoodsEntry goods) {
        this.host = host;
        this.goods = goods;
    }

    @Override
    public final void onClick(View v) {
        GooglePayUtils payUtils = GooglePayUtils.INSTANCE;
        // The adapter's context has to be a FragmentActivity, or the cast throws
        // ClassCastException.
        FragmentActivity activity = (FragmentActivity) host.getContext();
        // Buy type 0 is sent as "inapp" (one-time); every other value is sent as "subs".
        String type = goods.getBuyType() == 0 ? "inapp" : "subs";
        String productId = goods.getProductId();
        payUtils.startPurchase(activity, type, productId, 7, null, null);
    }
}
