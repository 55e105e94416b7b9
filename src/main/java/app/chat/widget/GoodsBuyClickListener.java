/*
 * Click handler that starts a Google Play purchase for a VIP goods entry, using the adapter's
 * context as the hosting activity.
 */
package app.chat.widget;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.chat.push2.GooglePayUtils;

import com.sybero.livechat.logic.model.GoodsEntry;

public final class GoodsBuyClickListener implements View.OnClickListener {

    public final VipGoodsAdapter host;
    public final GoodsEntry goods;

    public GoodsBuyClickListener(VipGoodsAdapter host, GoodsEntry goods) {
        this.host = host;
        this.goods = goods;
    }

    @Override
    public final void onClick(View v) {
        GooglePayUtils payUtils = GooglePayUtils.INSTANCE;
        // The cast throws ClassCastException if the context is not a FragmentActivity.
        FragmentActivity activity = (FragmentActivity) host.getContext();
        // Buy type 0 maps to a one-time "inapp" product; any other value maps to "subs", a
        // subscription.
        String type = goods.getBuyType() == 0 ? "inapp" : "subs";
        String productId = goods.getProductId();
        payUtils.startPurchase(activity, type, productId, 7, null, null);
    }
}
