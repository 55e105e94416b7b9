/*
 * Close button handler. A click finishes the login activity and does nothing else; it sets no
 * result.
 */
package e.l.c.t.login;

import android.view.View;

import com.sybero.livechat.ui.login.AllLoginActivity;


/**
 * 关闭登录页
 */
public final class  LoginExitClickListener implements View.OnClickListener {
    public final AllLoginActivity activity;

    public LoginExitClickListener(AllLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
