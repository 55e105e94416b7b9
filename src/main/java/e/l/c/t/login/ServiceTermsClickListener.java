/*
 * Opens the terms of service page from the login screen. The URL comes from the activity's
 * pageUrlMap under "service", which WebUrlConsumer fills from the server response.
 */
package e.l.c.t.login;

import android.view.View;

import com.sybero.livechat.ui.common.ui.ViewActivity;
import com.sybero.livechat.ui.login.AllLoginActivity;
import com.touch.videocall.livechat.R;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceTermsClickListener implements View.OnClickListener {
    public final AllLoginActivity activity;

    public ServiceTermsClickListener(AllLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        String url = activity.pageUrlMap.get("service");
        // A click before the URLs arrive, or when the server sent no service page, does nothing.
        if(url != null){
            String string = activity.getString(R.string.service_terms);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.service_terms)");
            ViewActivity.start(activity, string, url, false, true, 0);
        }
    }
}
