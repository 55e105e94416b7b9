/*
 * Opens the coin recharge dialog when its view is clicked. It logs a tracking event, then passes
 * the host fragment's current price type and user entry to a new RechargeCoinDialog as its
 * arguments.
 */
package app.ui.userinfo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.sybero.livechat.data.bean.UserEntry;

public final class BuyCoinsClickListener implements View.OnClickListener {
    public final BuyCoinsFragment fragment;

    public BuyCoinsClickListener(BuyCoinsFragment buyCoinsFragment) {
        this.fragment = buyCoinsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BuyCoinsFragment buyCoinsFragment = this.fragment;
        BuyCoinsFragment.Companion companion = BuyCoinsFragment.Companion;
        buyCoinsFragment.trackEvent("event_billing_coins_more_click");
        // priceType must already hold a numeric value. It is read on each click, so the dialog
        // gets the value current at that moment.
        int intValue = ((Number) buyCoinsFragment.priceType.getValue()).intValue();
        UserEntry userEntry = buyCoinsFragment.userEntry;
        RechargeCoinDialog rechargeCoinDialog = new RechargeCoinDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("priceType", intValue);
        bundle.putSerializable("anchor", userEntry);
        rechargeCoinDialog.setArguments(bundle);
        FragmentManager childFragmentManager = buyCoinsFragment.getChildFragmentManager();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Shown through the child fragment manager, so the dialog belongs to the host fragment
        // rather than to the activity.
        rechargeCoinDialog.show(childFragmentManager, null);
    }
}
