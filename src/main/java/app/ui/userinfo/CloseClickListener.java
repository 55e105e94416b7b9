/*
 * Close button of the VIP recharge dialog. It records a close event, then dismisses the dialog,
 * allowing state loss. Any exception thrown by the dismissal is swallowed, so the click never
 * crashes the screen.
 */
package app.ui.userinfo;

import android.view.View;


public final class CloseClickListener implements View.OnClickListener {
    public final /* synthetic */ RechargeVipDialog fragment;

    public /* synthetic */ CloseClickListener(RechargeVipDialog rechargeVipDialog) {
        this.fragment = rechargeVipDialog;
    }

    @Override
    public final void onClick(View view) {
        fragment.trackEvent("event_billing_vip_dialog_close");
        try {
            fragment.dismissAllowingStateLoss();
        } catch (Exception unused) {
        }
    }
}
