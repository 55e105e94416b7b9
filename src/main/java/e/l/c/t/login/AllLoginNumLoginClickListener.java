/*
 * Starts the phone-number login screen for a result, passing on whether the host screen is in bind
 * mode.
 */
package e.l.c.t.login;

import android.content.Intent;
import android.view.View;

import com.sybero.livechat.ui.login.AllLoginActivity;
import com.sybero.livechat.ui.login.NumLoginActivity;


/**
 * 手机号登录
 */
public final class AllLoginNumLoginClickListener implements View.OnClickListener {
    public final AllLoginActivity activity;

    @Override
    public final void onClick(View view) {
        AllLoginActivity allLoginActivity = activity;
        // Request code 11 lets the host tell this screen's result apart in its result callback.
        // The "isBind" extra tells NumLoginActivity whether to bind or to sign in.
        allLoginActivity.startActivityForResult(new Intent(allLoginActivity, NumLoginActivity.class).putExtra("isBind", allLoginActivity.isBindMode), 11);
    }

    public AllLoginNumLoginClickListener(AllLoginActivity allLoginActivity) {
        this.activity = allLoginActivity;
    }
}
