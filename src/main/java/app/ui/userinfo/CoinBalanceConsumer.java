package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;

/**
 * Observer that shows the coin balance on success.
 */
public final class CoinBalanceConsumer implements androidx.lifecycle.Observer {
    public final BuyCoinsFragment fragment;

    public CoinBalanceConsumer(BuyCoinsFragment buyCoinsFragment) {
        this.fragment = buyCoinsFragment;
    }

    @Override // g.t.v
    public final void onChanged(Object value) {
        BuyCoinsFragment buyCoinsFragment = this.fragment;
        BaseResp baseResp = (BaseResp) value;
        BuyCoinsFragment.Companion companion = BuyCoinsFragment.Companion;
        if (baseResp.isSuccess()) {
            // The number is truncated to an int before display, e.g. 12.7 shows "12".
            buyCoinsFragment.getBinding().tvUserCoin.setText(String.valueOf(((Number) baseResp.getData()).intValue()));
        }
    }
}
