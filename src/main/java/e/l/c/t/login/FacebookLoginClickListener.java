/*
 * Starts a Facebook login with read permissions when the button is clicked. It takes the login
 * manager, the activity and the permission list from the activity's login helper. If any
 * permission is a publish or manage permission, it rejects the whole request with a
 * FacebookException. Only after that check does it ask the login manager to log in.
 */
package e.l.c.t.login;

import android.app.Activity;
import android.view.View;

import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.sybero.livechat.ui.login.AllLoginActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * facebook登录
 */
public final class FacebookLoginClickListener implements View.OnClickListener {
    public final AllLoginActivity activity;

    public FacebookLoginClickListener(AllLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FacebookLoginHelper facebookLogin = activity.loginHelper;
        // An unset helper fails here with an error naming "loginHelper".
        if (facebookLogin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginHelper");
            throw null;
        }
        LoginManager loginManager = facebookLogin.getLoginManager();
        Activity loginActivity = facebookLogin.getActivity();
        Collection permissions = facebookLogin.permissions;
        // The permission list must be set on the helper before the first click. A null list fails
        // with an error naming "permissions".
        if (permissions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("permissions");
            throw null;
        }
        // 只允许读权限
        for (String permission : (Collection<String>) permissions) {
            if (LoginManager.isPublishPermission(permission)) {
                throw new FacebookException(String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                        permission));
            }
        }
        loginManager.logInWithReadPermissions(loginActivity, permissions);
    }
}
