/*
 * Shows a successful coin balance response in the unlock fragment's tvCoins view, cutting the
 * numeric data to an int, so 35.0 shows as "35". Unsuccessful responses change nothing.
 */
package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;

public final class CoinsTextConsumer implements androidx.lifecycle.Observer {
    public final UnlockVideoFragment fragment;

    public CoinsTextConsumer(UnlockVideoFragment unlockVideoFragment) {
        this.fragment = unlockVideoFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        BaseResp baseResp = (BaseResp) value;
        if (baseResp.isSuccess()) {
            fragment.getBinding().tvCoins.setText(String.valueOf(((Number) baseResp.getData()).intValue()));
        }
    }
}
