/*
 * Posted action that shows a fixed "send error" toast on the phone login activity. It changes no
 * other state.
 */
package e.l.c.t.login;

import com.sybero.livechat.ui.login.NumLoginActivity;

import app.util.AppUtils;

/**
 * 短信验证sendError处理
 */
public final class SendErrorRunnable implements Runnable {
    public final NumLoginActivity activity;

    public SendErrorRunnable(NumLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AppUtils.showToast(activity, "send error");
    }
}
