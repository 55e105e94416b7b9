/*
 * Fills the two coin package cards of the coin purchase fragment from a goods response. Each card
 * gets its coin count, price and description, and becomes clickable through a
 * GoodsItemClickListener that holds its own entry.
 */
package app.ui.userinfo;

import app.util.AppUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.GoodsEntry;

import java.util.List;

public final class GoodsPairConsumer implements androidx.lifecycle.Observer {
    public final BuyCoinsFragment fragment;

    public GoodsPairConsumer(BuyCoinsFragment buyCoinsFragment) {
        this.fragment = buyCoinsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        BaseResp baseResp = (BaseResp) value;
        BuyCoinsFragment.Companion companion = BuyCoinsFragment.Companion;
        // Result code 0 counts as success here, and at least two entries are needed. Only the
        // first two are shown; any other response leaves both cards untouched.
        if (baseResp.getCode() == 0 && ((List) baseResp.getData()).size() >= 2) {
            GoodsEntry goodsEntry = (GoodsEntry) ((List) baseResp.getData()).get(0);
            fragment.getBinding().tvCoin1.setText(String.valueOf(goodsEntry.getCoinsNumber()));
            // The price is the float's string form after "$ ", so 4.99 gives "$ 4.99" and 5 gives
            // "$ 5.0".
            fragment.getBinding().tvPrice1.setText(kotlin.jvm.internal.Intrinsics.stringPlus("$ ", Float.valueOf(goodsEntry.getNeededPrice())));
            fragment.getBinding().tvDes1.setText(goodsEntry.getDescription());
            AppUtils.setOnClick(fragment.getBinding().clItem1, new GoodsItemClickListener(fragment, goodsEntry));
            GoodsEntry goodsEntry2 = (GoodsEntry) ((List) baseResp.getData()).get(1);
            fragment.getBinding().tvCoin2.setText(String.valueOf(goodsEntry2.getCoinsNumber()));
            fragment.getBinding().tvPrice2.setText(kotlin.jvm.internal.Intrinsics.stringPlus("$ ", Float.valueOf(goodsEntry2.getNeededPrice())));
            fragment.getBinding().tvDes2.setText(goodsEntry2.getDescription());
            AppUtils.setOnClick(fragment.getBinding().clItem2, new GoodsItemClickListener(fragment, goodsEntry2));
        }
    }
}
