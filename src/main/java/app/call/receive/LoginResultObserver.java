/*
 * Handles the start screen's login response. On success it stores the returned data as "token",
 * opens MainActivity and finishes the start screen. On failure it toasts the server message.
 */
package app.call.receive;

import android.content.Intent;

import app.download.MmkvUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.MainActivity;
import com.sybero.livechat.ui.StartTheActivity;

import app.util.AppUtils;

public final class LoginResultObserver implements androidx.lifecycle.Observer {
    public final StartTheActivity activity;

    public LoginResultObserver(StartTheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        if (resp.isSuccess()) {
            MmkvUtils.encode2("token", resp.getData());
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing right after startActivity keeps the start screen off the back stack, so
            // Back from MainActivity does not return to it.
            activity.finish();
        } else {

            AppUtils.showToast(activity, resp.getMsg());

            // On failure the server message is shown, then the splash failure state is
            // shown.
            activity.showSplashFailure();
        }
    }
}
