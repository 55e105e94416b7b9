/*
 * Finishes the held NumLoginActivity on click, ignoring which view was clicked.
 */
package e.l.c.t.login;

import android.view.View;

import com.sybero.livechat.ui.login.NumLoginActivity;


/**
 * 关闭当前activity
 */
public final class CloseActivityClickListener implements View.OnClickListener {
    public final NumLoginActivity activity;

    @Override
    public final void onClick(View view) {
        NumLoginActivity numLoginActivity = activity;
        numLoginActivity.finish();
    }

    public CloseActivityClickListener(NumLoginActivity numLoginActivity) {
        this.activity = numLoginActivity;
    }
}
