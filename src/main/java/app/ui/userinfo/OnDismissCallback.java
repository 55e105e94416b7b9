/*
 * Passes a dismissal of the VIP recharge dialog on to the optional callback in its
 * onDismissCallback field. When that field is null, the dismissal triggers nothing.
 */
package app.ui.userinfo;

import android.content.DialogInterface;

public final class OnDismissCallback implements DialogInterface.OnDismissListener {
    public final RechargeVipDialog dialog;

    public OnDismissCallback(RechargeVipDialog rechargeVipDialog) {
        this.dialog = rechargeVipDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = dialog.onDismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
