/*
 * Tab configuration strategy for the recharge tab layout that gives each tab a custom view whose
 * text is the activity title at the tab's position.
 */
package app.payment.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sybero.livechat.databinding.ActivityRechargeBinding;
import com.sybero.livechat.ui.payment.PaymentActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.touch.videocall.livechat.R;

public final class TabCustomizer implements TabLayoutMediator.TabConfigurationStrategy {
    public final PaymentActivity activity;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // The tab layout is passed as parent only for layout params; attachToRoot is false because
        // setCustomView attaches the view.
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.item_recharge_tab, ((ActivityRechargeBinding) activity.getBinding()).tabLayout, false);
        ((TextView) view.findViewById(R.id.tab)).setText(activity.getTitles().get(position));
        tab.setCustomView(view);
    }

    public TabCustomizer(PaymentActivity activity) {
        this.activity = activity;
    }
}
