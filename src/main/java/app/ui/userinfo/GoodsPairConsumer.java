package app.ui.userinfo;

import app.util.ViewUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.GoodsEntry;

import java.util.List;

/**
 * Observer that fills the two coin offer cards from the first two goods.
 */
public final class GoodsPairConsumer implements g.t.v {
    public final BuyCoinsFragment fragment;

    public GoodsPairConsumer(BuyCoinsFragment buyCoinsFragment) {
        this.fragment = buyCoinsFragment;
    }

    @Override // g.t.v
    public final void a(Object value) {
        BuyCoinsFragment buyCoinsFragment = this.fragment;
        BaseResp baseResp = (BaseResp) value;
        BuyCoinsFragment.Companion companion = BuyCoinsFragment.Companion;
        m.r.c.j_2.e(buyCoinsFragment, "this$0");
        // Needs code 0 and at least two goods; otherwise the cards are left unchanged.
        if (baseResp.getCode() == 0 && ((List) baseResp.getData()).size() >= 2) {
            GoodsEntry goodsEntry = (GoodsEntry) ((List) baseResp.getData()).get(0);
            buyCoinsFragment.getBinding().tvCoin1.setText(String.valueOf(goodsEntry.getCoinsNumber()));
            // Price text example: 4.99f shows "$ 4.99".
            buyCoinsFragment.getBinding().tvPrice1.setText(m.r.c.j_2.k("$ ", Float.valueOf(goodsEntry.getNeededPrice())));
            buyCoinsFragment.getBinding().tvDes1.setText(goodsEntry.getDescription());
            // Each card's click listener holds its own goods entry, so the click buys that item.
            ViewUtils.setClickListener(buyCoinsFragment.getBinding().clItem1, new GoodsItemOneClickListener(buyCoinsFragment, goodsEntry));
            GoodsEntry goodsEntry2 = (GoodsEntry) ((List) baseResp.getData()).get(1);
            buyCoinsFragment.getBinding().tvCoin2.setText(String.valueOf(goodsEntry2.getCoinsNumber()));
            buyCoinsFragment.getBinding().tvPrice2.setText(m.r.c.j_2.k("$ ", Float.valueOf(goodsEntry2.getNeededPrice())));
            buyCoinsFragment.getBinding().tvDes2.setText(goodsEntry2.getDescription());
            ViewUtils.setClickListener(buyCoinsFragment.getBinding().clItem2, new GoodsItemTwoClickListener(buyCoinsFragment, goodsEntry2));
        }
    }
}
