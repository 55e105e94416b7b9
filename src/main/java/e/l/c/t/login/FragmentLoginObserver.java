/*
 * Handles a login response for LoginFragment. On success it saves the returned data under
 * "user_entry", shows a toast, starts MainActivity, dismisses the dialog and finishes the host
 * activity. On failure it only shows a toast. Each step that needs the host calls getActivity()
 * again and is skipped when that returns null. Throwables are rethrown unchecked.
 */
package e.l.c.t.login;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.MainActivity;
import com.touch.videocall.livechat.R;

import app.download.MmkvUtils;
import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment登录结果处理
 */
public final class FragmentLoginObserver implements Observer {
    public final LoginFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        try {
            LoginFragment loginFragment = fragment;
            BaseResp baseResp = (BaseResp) obj;
            if (baseResp.isSuccess()) {
                MmkvUtils mmkvUtils = MmkvUtils.INSTANCE;
                MmkvUtils.encodeSerializable("user_entry", baseResp.getData());
                FragmentActivity activity = loginFragment.getActivity();
                if (activity != null) {
                    String string = loginFragment.getResources().getString(R.string.login_successful);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.login_successful)");
                    AppUtils.showToast(activity, string);
                }
                // Order: navigate first, then dismiss the dialog, then finish the host, each step
                // using the fragment's current host.
                FragmentActivity activity2 = loginFragment.getActivity();
                if (activity2 != null) {
                    MainActivity.startMainActivity(activity2);
                }
                try {
                    // Dismissal errors are ignored, so the host activity is still finished below.
                    loginFragment.dismissAllowingStateLoss();
                } catch (Exception unused) {
                }
                FragmentActivity activity3 = loginFragment.getActivity();
                if (activity3 != null) {
                    activity3.finish();
                }
            } else {
                FragmentActivity activity4 = loginFragment.getActivity();
                if (activity4 != null) {
                    String string2 = loginFragment.getResources().getString(R.string.Login_failed);
                    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.Login_failed)");
                    AppUtils.showToast(activity4, string2);
                }
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so the original exception type reaches the caller.
            throw sneakyThrow(throwable);
        }
    }

    public FragmentLoginObserver(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
