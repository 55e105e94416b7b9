package e.l.c.t.login;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 隐藏登录框
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    /**
     * dismissAllowingStateLoss may throw if the fragment is detached. The exception is swallowed
     * so the click never crashes.
     */
    @Override
    public final void onClick(View view) {
        LoginFragment loginFragment = fragment;
        int i = LoginFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(loginFragment, "this$0");
        try {
            loginFragment.dismissAllowingStateLoss();
        } catch (Exception unused) {
        }
    }

    public DismissDialogClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
