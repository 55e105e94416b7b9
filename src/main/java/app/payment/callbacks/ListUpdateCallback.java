package app.payment.callbacks;

import com.sybero.livechat.data.bean.BaseResp;

import app.chat.widget.CoinGoodsAdapter;

import g.t.v;

import java.util.Collection;

/**
 * Replaces the coin goods list with a converted copy of the response data. Unlike the VIP path, it
 * does not check isSuccess.
 */
public final class ListUpdateCallback implements v {
    public final CoinGoodsFragment fragment;

    @Override
    public final void a(Object o) {
        CoinGoodsFragment fragment = this.fragment;
        BaseResp resp = (BaseResp) o;
        ((CoinGoodsAdapter) fragment.goodsAdapter.getValue()).replaceItems(m.o.g_2.y((Collection) resp.getData()));
    }

    public ListUpdateCallback(CoinGoodsFragment fragment) {
        this.fragment = fragment;
    }
}
