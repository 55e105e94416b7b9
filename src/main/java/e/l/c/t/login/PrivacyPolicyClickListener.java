/*
 * Opens the privacy policy page from the agreement dialog. It looks up the "privacy" entry in the
 * dialog's page URLs and starts ViewActivity with the localized privacy policy title and that URL.
 */
package e.l.c.t.login;

import android.content.Context;
import android.view.View;

import com.sybero.livechat.ui.common.ui.ViewActivity;
import com.touch.videocall.livechat.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 隐私政策
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final UserServiceAgreementDialog agreementFragment;

    public PrivacyPolicyClickListener(UserServiceAgreementDialog agreementFragment) {
        this.agreementFragment = agreementFragment;
    }

    @Override
    public final void onClick(View v) {
        Context context = agreementFragment.getContext();
        // Nothing happens when the dialog is detached (no context) or when no privacy URL is
        // present.
        if (context != null) {
            String url = agreementFragment.getPageUrls().get("privacy");
            if (url != null) {
                String string = agreementFragment.getString(R.string.privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.privacy_policy)");
                ViewActivity.start(context, string, url, false, true, 0);
            }
        }
    }
}
