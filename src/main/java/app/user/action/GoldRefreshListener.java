/*
 * Click listener that asks the gold screen to refresh its coin data by calling refreshCoins on the
 * GoldActivity it holds.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.ui.user.GoldActivity;

public final class GoldRefreshListener implements View.OnClickListener {
    public final GoldActivity activity;

    public GoldRefreshListener(GoldActivity goldActivity) {
        this.activity = goldActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.refreshCoins();
    }
}
