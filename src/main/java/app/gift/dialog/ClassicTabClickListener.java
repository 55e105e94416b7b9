/*
 * Click handler for the classic gift tab that highlights the classic label, resets the VIP label
 * to white, smoothly moves the pager to page 0 and logs the pager's current item.
 */
package app.gift.dialog;

import android.graphics.Color;
import android.view.View;

import app.util.AppLog;

public final class ClassicTabClickListener implements View.OnClickListener {

    public final GiftDialogFragment fragment;

    public ClassicTabClickListener(GiftDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.classicText.setTextColor(Color.parseColor("#04F2FF"));
        this.fragment.vipText.setTextColor(Color.parseColor("#FFFFFF"));
        // switch to the classic gifts page
        this.fragment.viewPager.setCurrentItem(0, true);
        AppLog.logWithTag("GiftDgFragment", "viewPager currentItem " + this.fragment.viewPager.getCurrentItem());
    }
}
