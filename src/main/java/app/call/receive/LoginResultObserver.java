package app.call.receive;

import android.content.Intent;

import app.download.MmkvUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.MainActivity;
import com.sybero.livechat.ui.StartTheActivity;

import g.c0.s_2;

public final class LoginResultObserver implements g.t.v {
    public final StartTheActivity activity;

    public LoginResultObserver(StartTheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        BaseResp resp = (BaseResp) o;
        if (resp.isSuccess()) {
            // The token is saved before MainActivity starts. Finishing this activity keeps it off
            // the back stack.
            MmkvUtils.encode2("token", resp.getData());
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {

            s_2.D0(activity, resp.getMsg());

            // On failure the server message goes to s_2.D0, then the splash failure state is
            // shown.
            activity.showSplashFailure();
        }
    }
}
