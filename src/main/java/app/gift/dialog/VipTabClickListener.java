/*
 * Click handler for the VIP gift tab that highlights the VIP label, resets the classic label to
 * white and smoothly moves the pager to page 1, which the confirm listener treats as the VIP page.
 */
package app.gift.dialog;

import android.graphics.Color;
import android.view.View;

public final class VipTabClickListener implements View.OnClickListener {

    public final GiftDialogFragment fragment;

    public VipTabClickListener(GiftDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.classicText.setTextColor(Color.parseColor("#FFFFFF"));
        this.fragment.vipText.setTextColor(Color.parseColor("#04F2FF"));
        // switch to the VIP gifts page
        this.fragment.viewPager.setCurrentItem(1, true);
    }
}
