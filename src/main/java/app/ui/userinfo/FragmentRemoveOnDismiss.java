/*
 * When the VIP recharge dialog is dismissed, this removes that dialog fragment from the manager
 * stored in its fragmentManager field, if one is set.
 */
package app.ui.userinfo;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

public final class FragmentRemoveOnDismiss implements DialogInterface.OnDismissListener {
    public final RechargeVipDialog dialog;

    public FragmentRemoveOnDismiss(RechargeVipDialog rechargeVipDialog) {
        this.dialog = rechargeVipDialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        FragmentManager fragmentManager = dialog.fragmentManager;
        if (fragmentManager != null) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(dialog);
            // Committing while allowing state loss lets the removal go through even after the host
            // has saved its state, where a plain commit would throw.
            transaction.commitAllowingStateLoss();
        }
    }
}
