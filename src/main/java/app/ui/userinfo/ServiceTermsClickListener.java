/*
 * Terms link of the coin recharge dialog. It opens ViewActivity with the URL stored under
 * "service" in the dialog's pageUrls, titled with the service terms string. Nothing happens if
 * that URL is missing or the fragment has no activity, as when the fragment is detached.
 */
package app.ui.userinfo;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sybero.livechat.ui.common.ui.ViewActivity;
import com.touch.videocall.livechat.R;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceTermsClickListener implements View.OnClickListener {
    public final /* synthetic */ RechargeCoinDialog fragment;

    public /* synthetic */ ServiceTermsClickListener(RechargeCoinDialog rechargeCoinDialog) {
        this.fragment = rechargeCoinDialog;
    }

    @Override
    public final void onClick(View view) {
        String str = fragment.pageUrls.get("service");
        if (str != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                String string = fragment.getString(R.string.service_terms);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.service_terms)");
                ViewActivity.start(activity, string, str, false, true, 0);
            }
        }
    }
}
