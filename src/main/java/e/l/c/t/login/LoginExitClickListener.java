package e.l.c.t.login;

import android.view.View;

import com.sybero.livechat.ui.login.AllLoginActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 关闭登录页
 */
public final class  LoginExitClickListener implements View.OnClickListener {
    /**
     * The login screen that the close button finishes.
     */
    public final AllLoginActivity activity;

    public LoginExitClickListener(AllLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AllLoginActivity this$0 = activity;
        int i2 = AllLoginActivity.REQUEST_CODE_DEFAULT;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Finishes without setting a result.
        this$0.finish();
    }
}
