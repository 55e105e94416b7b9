/*
 * Observer for the coin dialog's balance response. On success it writes the data after a "Balance
 * : " prefix, so 120 becomes "Balance : 120". A failed response leaves the shown balance as it
 * was.
 */
package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class BalanceResultHandler implements Observer {
    public final /* synthetic */ RechargeCoinDialog fragment;

    public /* synthetic */ BalanceResultHandler(RechargeCoinDialog rechargeCoinDialog) {
        this.fragment = rechargeCoinDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (baseResp.isSuccess()) {
            fragment.getBinding().tvBalance.setText(Intrinsics.stringPlus("Balance : ", baseResp.getData()));
        }
    }
}
