/*
 * Click listener that closes the gold screen by calling finish on the GoldActivity passed to its
 * constructor.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.ui.user.GoldActivity;

public final class GoldFinishListener implements View.OnClickListener {
    public final GoldActivity activity;

    public GoldFinishListener(GoldActivity goldActivity) {
        this.activity = goldActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
