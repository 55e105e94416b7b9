/*
 * Privacy link of the VIP recharge dialog. It opens ViewActivity with the URL stored under
 * "privacy" in that dialog's pageUrls, titled with the privacy policy string. The click does
 * nothing if the URL is absent or getActivity returns null, as when the fragment is detached.
 */
package app.ui.userinfo;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sybero.livechat.ui.common.ui.ViewActivity;
import com.touch.videocall.livechat.R;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyDialogClickListener implements View.OnClickListener {
    public final /* synthetic */ RechargeVipDialog fragment;

    public /* synthetic */ PrivacyPolicyDialogClickListener(RechargeVipDialog rechargeVipDialog) {
        this.fragment = rechargeVipDialog;
    }

    @Override
    public final void onClick(View view) {
        String str = fragment.pageUrls.get("privacy");
        if (str != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                String string = fragment.getString(R.string.privacy_policy);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.privacy_policy)");
                ViewActivity.start(activity, string, str, false, true, 0);
            }
        }
    }
}
