/*
 * Shows the countdown tip row on the phone login screen, then starts the verification countdown
 * timer held in the activity's lazy holder.
 */
package e.l.c.t.login;

import android.view.View;

import com.sybero.livechat.databinding.ActivityPhoneLoginBinding;
import com.sybero.livechat.ui.login.NumLoginActivity;


/**
 * 短信验证：显示倒计时提示并开始倒计时
 */
public final class CountdownRunnable implements Runnable {
    public final NumLoginActivity activity;

    public CountdownRunnable(NumLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        //显示倒计时
        ((ActivityPhoneLoginBinding) activity.getBinding()).llTimeDownTip.setVisibility(View.VISIBLE);
        // The timer is taken from the activity's lazy holder and is started only after the tip row
        // is visible.
        NumLoginActivity.VerifyCountdownTimer value = activity.getTimerLazy().getValue();
        value.start();
    }
}
