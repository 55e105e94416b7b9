package app.gift.dialog;

import com.sybero.livechat.data.bean.BaseResp;

import g.t.v;

public final class CoinsCallback implements v {

    public final GiftDialogFragment fragment;

    public CoinsCallback(GiftDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object it) {
        BaseResp resp = (BaseResp) it;
        int coins = this.fragment.coins = ((Number) resp.getData()).intValue();
        this.fragment.coinsTxt.setText(String.valueOf(coins));
    }
}
