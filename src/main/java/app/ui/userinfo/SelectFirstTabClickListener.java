/*
 * Selects the first price option, index 0, of the VIP recharge dialog through its selectPrice
 * method when the attached view is clicked.
 */
package app.ui.userinfo;

import android.view.View;

public final class SelectFirstTabClickListener implements View.OnClickListener {
    public final RechargeVipDialog dialog;

    public SelectFirstTabClickListener(RechargeVipDialog rechargeVipDialog) {
        this.dialog = rechargeVipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.selectPrice(0);
    }
}
