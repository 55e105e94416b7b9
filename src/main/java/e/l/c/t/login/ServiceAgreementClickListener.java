/*
 * Opens the terms of service page from the agreement dialog. It looks up the "service" entry in
 * the dialog's page URLs and starts ViewActivity with the localized service terms title and that
 * URL.
 */
package e.l.c.t.login;

import android.content.Context;
import android.view.View;

import com.sybero.livechat.ui.common.ui.ViewActivity;
import com.touch.videocall.livechat.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 服务条款
 */
public final class ServiceAgreementClickListener implements View.OnClickListener {
    public final UserServiceAgreementDialog agreementFragment;

    public ServiceAgreementClickListener(UserServiceAgreementDialog agreementFragment) {
        this.agreementFragment = agreementFragment;
    }

    @Override
    public final void onClick(View v) {
        Context context = agreementFragment.getContext();
        // Nothing happens when the dialog is detached (no context) or when no service URL is
        // present.
        if (context != null) {
            String url = agreementFragment.getPageUrls().get("service");
            if(url != null){
                String string = agreementFragment.getString(R.string.service_terms);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.service_terms)");
                ViewActivity.start(context, string, url, false, true, 0);
            }
        }
    }
}
