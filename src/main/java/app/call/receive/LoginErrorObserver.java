package app.call.receive;

import com.sybero.livechat.ui.StartTheActivity;

public final class LoginErrorObserver implements g.t.v {
    public final StartTheActivity activity;

    public LoginErrorObserver(StartTheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        // The error is not inspected; every failure shows the same splash failure state.
        Throwable error = (Throwable) o;
        activity.showSplashFailure();
    }
}
