/*
 * LiveData observer that stores the user's coin balance on the gift dialog fragment and shows it
 * in the coins text view.
 */
package app.gift.dialog;

import com.sybero.livechat.data.bean.BaseResp;

import androidx.lifecycle.Observer;

public final class CoinsCallback implements Observer {

    public final GiftDialogFragment fragment;

    public CoinsCallback(GiftDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        BaseResp resp = (BaseResp) it;
        if (resp.getData() == null) {
            return;
        }
        // The data must be a Number; it is truncated to int, kept for the confirm check and
        // displayed, e.g. 120 shows "120".
        int coins = this.fragment.coins = ((Number) resp.getData()).intValue();
        this.fragment.coinsText.setText(String.valueOf(coins));
    }
}
