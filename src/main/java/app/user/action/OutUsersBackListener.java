/*
 * Click listener that routes a click to onBackPressed of the OutUsersInfoActivity it holds, so the
 * view behaves like the system back button.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.ui.user.OutUsersInfoActivity;

public final class OutUsersBackListener implements View.OnClickListener {
    public final OutUsersInfoActivity activity;

    public OutUsersBackListener(OutUsersInfoActivity outUsersInfoActivity) {
        this.activity = outUsersInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
