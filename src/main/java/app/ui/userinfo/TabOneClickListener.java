/*
 * Click handler for one price tab of the VIP recharge dialog. It passes 1 to selectPrice.
 */
package app.ui.userinfo;

import android.view.View;


public final class TabOneClickListener implements View.OnClickListener {
    public final /* synthetic */ RechargeVipDialog fragment;

    public /* synthetic */ TabOneClickListener(RechargeVipDialog rechargeVipDialog) {
        this.fragment = rechargeVipDialog;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectPrice(1);
    }
}
