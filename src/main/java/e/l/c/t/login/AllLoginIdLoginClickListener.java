/*
 * Opens the ID login form as a dialog over the login screen whenever the bound view is clicked.
 * Each click builds a new LoginFragment and shows it on the activity's support fragment manager
 * under the tag "idLoginFragment".
 */
package e.l.c.t.login;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.sybero.livechat.ui.login.AllLoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * ID登录
 */
public final class AllLoginIdLoginClickListener implements View.OnClickListener {
    /**
     * Host screen that owns the fragment manager the dialog is shown on.
     */
    public final AllLoginActivity activity;

    @Override
    public final void onClick(View view) {
        AllLoginActivity allLoginActivity = activity;
        LoginFragment loginFragment = new LoginFragment();
        FragmentManager supportFragmentManager = allLoginActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        loginFragment.show(supportFragmentManager, "idLoginFragment");
    }

    public AllLoginIdLoginClickListener(AllLoginActivity allLoginActivity) {
        this.activity = allLoginActivity;
    }
}
