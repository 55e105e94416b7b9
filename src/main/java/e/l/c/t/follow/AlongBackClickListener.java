/*
 * Back button handler that passes a click to the owning activity's onBackPressed, so it acts the
 * same as the system back key.
 */
package e.l.c.t.follow;

import android.view.View;

import com.sybero.livechat.ui.follow.AlongActivity;


/**
 * 返回按钮
 */
public final class AlongBackClickListener implements View.OnClickListener {
    public final AlongActivity activity;

    public AlongBackClickListener(AlongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
