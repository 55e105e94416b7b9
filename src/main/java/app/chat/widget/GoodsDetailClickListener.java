/*
 * Click handler that passes its goods entry to the function returned by the coin adapter's
 * getOnItemClick, leaving all handling to that function.
 */
package app.chat.widget;

import android.view.View;

import com.sybero.livechat.logic.model.GoodsEntry;

public final class GoodsDetailClickListener implements View.OnClickListener {

    public final CoinGoodsAdapter host;
    public final GoodsEntry goods;

    public GoodsDetailClickListener(CoinGoodsAdapter host, GoodsEntry goods) {
        this.host = host;
        this.goods = goods;
    }

    @Override
    public final void onClick(View v) {
        host.getOnItemClick().invoke(goods);
    }
}
