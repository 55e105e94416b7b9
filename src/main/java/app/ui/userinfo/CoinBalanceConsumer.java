/*
 * Observes a coin balance response and, on success, writes the balance into the host fragment's
 * tvUserCoin view. Failed responses leave the shown value unchanged.
 */
package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;

public final class CoinBalanceConsumer implements androidx.lifecycle.Observer {
    public final BuyCoinsFragment fragment;

    public CoinBalanceConsumer(BuyCoinsFragment buyCoinsFragment) {
        this.fragment = buyCoinsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        BaseResp baseResp = (BaseResp) value;
        BuyCoinsFragment.Companion companion = BuyCoinsFragment.Companion;
        if (baseResp.isSuccess()) {
            // Data is read as any Number and cut to an int, so 120.0 shows as "120".
            fragment.getBinding().tvUserCoin.setText(String.valueOf(((Number) baseResp.getData()).intValue()));
        }
    }
}
