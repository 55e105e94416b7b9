/*
 * Validates the ID login form and submits it. The user id is checked first, then the password. If
 * either is empty, a toast asks for it and nothing is sent. Otherwise a LoginBean with the device
 * id, user id and password goes to accountLogin on the fragment's view model, and the response is
 * handled elsewhere. Every read of binding checks it first and throws
 * UninitializedPropertyAccessException if the view was never created.
 */
package e.l.c.t.login;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sybero.livechat.databinding.FragmentIdLoginBinding;
import com.sybero.livechat.logic.model.LoginBean;
import com.sybero.livechat.ui.login.LoginViewModel;
import com.touch.videocall.livechat.R;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * ID登录点击
 */
public final class IdLoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginFragment loginFragment = fragment;
        FragmentIdLoginBinding binding = loginFragment.binding;
        // The intrinsic always throws, so the throw null after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        CharSequence text = binding.etUserId.getText();
        Intrinsics.checkNotNullExpressionValue(text, "mbinding.etUserId.text");
        // Only a zero-length field counts as missing; a field holding just a space passes.
        if (text.length() == 0) {
            // The toast needs a host. When the fragment is detached, an empty field is ignored
            // silently.
            FragmentActivity activity = loginFragment.getActivity();
            if (activity != null) {
                String string = loginFragment.getResources().getString(R.string.enter_user_id);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.enter_user_id)");
                AppUtils.showToast(activity, string);
            }
        } else {
            FragmentIdLoginBinding binding2 = loginFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            CharSequence text2 = binding2.etPassWord.getText();
            Intrinsics.checkNotNullExpressionValue(text2, "mbinding.etPassWord.text");
            if (text2.length() == 0) {
                FragmentActivity activity2 = loginFragment.getActivity();
                if (activity2 != null) {
                    String string2 = loginFragment.getResources().getString(R.string.enter_pwd);
                    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.enter_pwd)");
                    AppUtils.showToast(activity2, string2);
                }
            } else {
                FragmentActivity activity3 = loginFragment.getActivity();
                // A detached fragment gives a null device id, but the login request is still sent.
                String deviceId = activity3 == null ? null : AppUtils.getDeviceId(activity3);
                FragmentIdLoginBinding binding3 = loginFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                // Field text is taken as it is, without trimming; for example, " 123" is sent with
                // its leading space.
                String obj = binding3.etUserId.getText().toString();
                FragmentIdLoginBinding binding4 = loginFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                String obj2 = binding4.etPassWord.getText().toString();
                // The last two slots stay null; other login paths use them for an account or phone
                // number and a login type.
                LoginBean loginBean = new LoginBean(deviceId, obj, obj2, null, null);
                loginFragment.getLoginViewModel().accountLogin(loginBean);
            }
        }
    }

    public IdLoginClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
