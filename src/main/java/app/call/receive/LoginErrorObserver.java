/*
 * Handles login errors on the start screen. The Throwable is cast but not inspected, so every
 * error leads to the same splash failure state.
 */
package app.call.receive;

import com.sybero.livechat.ui.StartTheActivity;

public final class LoginErrorObserver implements androidx.lifecycle.Observer {
    public final StartTheActivity activity;

    public LoginErrorObserver(StartTheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Throwable error = (Throwable) o;
        activity.showSplashFailure();
    }
}
