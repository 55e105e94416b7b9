/*
 * Handles the Google sign-in button. If Google Sign-In already holds a last signed-in account, it
 * tracks a successful authorization event and passes that account straight to the activity.
 * Otherwise it launches the sign-in client's intent, and the result comes back to the activity
 * under request code 100.
 */
package e.l.c.t.login;

import android.util.Log;
import android.view.View;

import com.sybero.livechat.ui.login.AllLoginActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import app.call.model.TrackParam;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * google登录
 */
public final class GoogleSignInClickListener implements View.OnClickListener {
    public final AllLoginActivity activity;

    public GoogleSignInClickListener(AllLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        try {
            GoogleSignInAccount onSucceed = GoogleSignIn.getLastSignedInAccount(activity);
            // A null account means there was no earlier sign-in, so the interactive flow is
            // needed. The client must be set on the activity first, or an error naming
            // "googleSignInClient" is thrown.
            if (onSucceed == null) {
                Log.i("LoginWaySelectActivity", "initData: =============");
                GoogleSignInClient client = activity.googleSignInClient;
                if (client != null) {
                    activity.startActivityForResult(client.getSignInIntent(), 100);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
                    throw null;
                }
            } else {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("signup_channel","google");
                jsonObject.put(TrackParam.RESULT.getEvent(),"success");
                AppUtils.trackEvent("event_empower_result",jsonObject);
                activity.handleGoogleAccount(onSucceed);
                Log.i("LoginWaySelectActivity", Intrinsics.stringPlus(Intrinsics.stringPlus("initData: ", onSucceed.getId()), Intrinsics.stringPlus("==", onSucceed.getDisplayName())));
            }
        } catch (JSONException e) {
            // A JSONException raised while building the event is rethrown unchanged, without being
            // declared.
            throw rethrow(e);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
