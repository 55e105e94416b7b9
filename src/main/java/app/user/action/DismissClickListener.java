package app.user.action;

import android.view.View;

import com.sybero.livechat.ui.user.UserInfoSetActivity;

/**
 * Closes the picker it was built with when clicked.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final e.e.a.e.c dialog;

    public DismissClickListener(e.e.a.e.c picker) {
        this.dialog = picker;
    }

    @Override
    public final void onClick(View view) {
        e.e.a.e.a basePicker = this.dialog;
        int defaultInt = UserInfoSetActivity.DEFAULT_INT;
        basePicker.e();
    }
}
