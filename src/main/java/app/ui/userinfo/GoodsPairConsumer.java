package app.ui.userinfo;

import app.util.AppUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.GoodsEntry;

import java.util.List;

/**
 * Observer that fills the two coin offer cards from the first two goods.
 */
public final class GoodsPairConsumer implements androidx.lifecycle.Observer {
    public final BuyCoinsFragment fragment;

    public GoodsPairConsumer(BuyCoinsFragment buyCoinsFragment) {
        this.fragment = buyCoinsFragment;
    }

    @Override // g.t.v
    public final void onChanged(Object value) {
        BuyCoinsFragment buyCoinsFragment = this.fragment;
        BaseResp baseResp = (BaseResp) value;
        BuyCoinsFragment.Companion companion = BuyCoinsFragment.Companion;
        // Needs code 0 and at least two goods; otherwise the cards are left unchanged.
        if (baseResp.getCode() == 0 && ((List) baseResp.getData()).size() >= 2) {
            GoodsEntry goodsEntry = (GoodsEntry) ((List) baseResp.getData()).get(0);
            buyCoinsFragment.getBinding().tvCoin1.setText(String.valueOf(goodsEntry.getCoinsNumber()));
            // Price text example: 4.99f shows "$ 4.99".
            buyCoinsFragment.getBinding().tvPrice1.setText(kotlin.jvm.internal.Intrinsics.stringPlus("$ ", Float.valueOf(goodsEntry.getNeededPrice())));
            buyCoinsFragment.getBinding().tvDes1.setText(goodsEntry.getDescription());
            // Each card's click listener holds its own goods entry, so the click buys that item.
            AppUtils.setOnClick(buyCoinsFragment.getBinding().clItem1, new GoodsItemClickListener(buyCoinsFragment, goodsEntry));
            GoodsEntry goodsEntry2 = (GoodsEntry) ((List) baseResp.getData()).get(1);
            buyCoinsFragment.getBinding().tvCoin2.setText(String.valueOf(goodsEntry2.getCoinsNumber()));
            buyCoinsFragment.getBinding().tvPrice2.setText(kotlin.jvm.internal.Intrinsics.stringPlus("$ ", Float.valueOf(goodsEntry2.getNeededPrice())));
            buyCoinsFragment.getBinding().tvDes2.setText(goodsEntry2.getDescription());
            AppUtils.setOnClick(buyCoinsFragment.getBinding().clItem2, new GoodsItemClickListener(buyCoinsFragment, goodsEntry2));
        }
    }
}
