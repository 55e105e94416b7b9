/*
 * Click listener that closes the gold paying screen, where the coin log is shown, by calling
 * finish on the GoldPayingActivity it holds.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.ui.user.GoldPayingActivity;

public final class GoldPayingFinishListener implements View.OnClickListener {
    public final GoldPayingActivity activity;

    public GoldPayingFinishListener(GoldPayingActivity goldPayingActivity) {
        this.activity = goldPayingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
