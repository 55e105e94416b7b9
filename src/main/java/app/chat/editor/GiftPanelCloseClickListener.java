/*
 * Turns a click into a recharge request sent to the gift panel's listener. When no listener is
 * set, the click does nothing.
 */
package app.chat.editor;

import android.view.View;

import com.sybero.livechat.ui.chat.view.GiftRootLayoutView;

public final class GiftPanelCloseClickListener implements View.OnClickListener {
    public final GiftRootLayoutView giftRoot;

    public GiftPanelCloseClickListener(GiftRootLayoutView giftRootLayoutView) {
        this.giftRoot = giftRootLayoutView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is read, then read again into a local and null-checked before use.
        // onRechargeRequested is the only callback this click can fire.
        if (giftRoot.getMListener() != null) {
            GiftRootLayoutView.GiftSelectListener mListener = giftRoot.getMListener();
            if (mListener != null) {
                mListener.onRechargeRequested();
                return;
            }
            return;
        }
    }
}
