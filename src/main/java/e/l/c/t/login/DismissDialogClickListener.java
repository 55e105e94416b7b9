/*
 * Dismisses the ID login dialog on click with dismissAllowingStateLoss, which also works after the
 * host state has been saved. Any exception during dismissal is swallowed, so the click never
 * crashes.
 */
package e.l.c.t.login;

import android.view.View;


/**
 * 隐藏登录框
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final LoginFragment fragment;

    @Override
    public final void onClick(View view) {
        LoginFragment loginFragment = fragment;
        try {
            loginFragment.dismissAllowingStateLoss();
        } catch (Exception unused) {
        }
    }

    public DismissDialogClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
