package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;

/**
 * Observer that shows the user's coin count on the unlock dialog.
 */
public final class CoinsTextConsumer implements androidx.lifecycle.Observer {
    public final UnlockVideoFragment fragment;

    public CoinsTextConsumer(UnlockVideoFragment unlockVideoFragment) {
        this.fragment = unlockVideoFragment;
    }

    @Override // g.t.v
    public final void onChanged(Object value) {
        UnlockVideoFragment unlockVideoFragment = this.fragment;
        BaseResp baseResp = (BaseResp) value;
        if (baseResp.isSuccess()) {
            // Truncated to an int for display.
            unlockVideoFragment.getBinding().tvCoins.setText(String.valueOf(((Number) baseResp.getData()).intValue()));
        }
    }
}
