/*
 * Handles the account login response for LoginFragment. On code 0 it normally saves the result
 * through saveLoginInfo. When differentDeviceId is 1, it first shows a CommonTipDialog with the
 * new-device notice, and SaveLoginAction saves only when the user confirms. A non-zero code shows
 * a failure toast while the fragment is attached.
 */
package e.l.c.t.login;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.LoginResult;
import com.touch.videocall.livechat.R;

import app.dialog.actions.CommonTipDialog;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 登录结果处理
 */
public final class LoginResultObserver implements Observer {
    public final LoginFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        LoginFragment loginFragment = fragment;
        BaseResp<LoginResult> baseResp = (BaseResp) obj;
        if (baseResp.getCode() == 0) {
            Integer differentDeviceId = baseResp.getData().getDifferentDeviceId();
            // Null or any value other than 1 (for example 0 or 2) saves at once; only exactly 1
            // asks first.
            if (differentDeviceId == null || differentDeviceId.intValue() != 1) {
                loginFragment.saveLoginInfo(baseResp.getData());
            } else {
                String string = loginFragment.getResources().getString(
                        R.string.log_on_new_device_tip);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026ng.log_on_new_device_tip)");
                // SaveLoginAction holds the fragment and this response, so confirming saves this
                // same data later.
                SaveLoginAction saveLoginAction = new SaveLoginAction(loginFragment, baseResp);
                Intrinsics.checkNotNullParameter(string, "content");
                CommonTipDialog commonTipDialog = new CommonTipDialog();
                commonTipDialog.setContent(string);
                commonTipDialog.setOnConfirm(saveLoginAction);
                FragmentManager childFragmentManager = loginFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The dialog is shown on the child fragment manager with no tag, so it belongs to
                // the login dialog.
                commonTipDialog.show(childFragmentManager, null);
            }
        } else {
            FragmentActivity activity = loginFragment.getActivity();
            if (activity != null) {
                String string2 = loginFragment.getResources().getString(R.string.Login_failed);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.Login_failed)");
                AppUtils.showToast(activity, string2);
            }
        }
    }

    public LoginResultObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
