/*
 * Click listener on the gold screen that opens GoldPayingActivity with an explicit intent and no
 * extras. It does not finish the gold screen, so that screen stays underneath.
 */
package app.user.action;

import android.content.Intent;
import android.view.View;

import com.sybero.livechat.ui.user.GoldActivity;
import com.sybero.livechat.ui.user.GoldPayingActivity;

public final class GoldPayingOpenListener implements View.OnClickListener {
    public final GoldActivity activity;

    public GoldPayingOpenListener(GoldActivity goldActivity) {
        this.activity = goldActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, GoldPayingActivity.class));
    }
}
