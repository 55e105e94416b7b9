/*
 * Click handler that dismisses the VIP membership dialog it was built with. It has no other effect
 * and keeps no state of its own.
 */
package app.ui.userinfo;

import android.view.View;

import app.dialog.actions.BaseBottomDialog;


public final class DialogDismissClickListener implements View.OnClickListener {
    public final /* synthetic */ VipMembershipDialog dialog;

    public /* synthetic */ DialogDismissClickListener(VipMembershipDialog vipMembershipDialog) {
        this.dialog = vipMembershipDialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
