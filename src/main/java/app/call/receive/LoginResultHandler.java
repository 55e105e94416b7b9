/*
 * Reacts to the login response that StartTheActivity observes. On success it saves the session
 * values to MMKV, passes the stored id to analytics, logs in to the IM client with credentials
 * built from the user id, and asks the user view model to load user info. A response code of 4103
 * opens AllLoginActivity. Any other failure shows the server message and switches the activity to
 * its splash failure state.
 */
package app.call.receive;

import android.content.Intent;

import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.sybero.livechat.LiveChatApplication;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.LoginResult;
import com.sybero.livechat.ui.StartTheActivity;
import com.sybero.livechat.ui.login.AllLoginActivity;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;
import com.hyphenate.chat.EMClient;

import app.download.MmkvUtils;
import app.util.AppLog;
import app.chat.push2.LoginCallback;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class LoginResultHandler implements Observer {
    public final /* synthetic */ StartTheActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (baseResp.isSuccess()) {
            MmkvUtils mmkvUtils = MmkvUtils.INSTANCE;
            // These writes must come before the read of "imId" below, so analytics gets the id
            // from this response and not one saved by an earlier session.
            MmkvUtils.encode2("token", ((LoginResult) baseResp.getData()).getToken());
            MmkvUtils.encode2("onlyCode", ((LoginResult) baseResp.getData()).getOnlyCode());
            MmkvUtils.encode2("passWord", ((LoginResult) baseResp.getData()).getUserPassword());
            MmkvUtils.encode2("imId", ((LoginResult) baseResp.getData()).getId());
            // The IM credentials are the user id with fixed prefixes. For example, id 42 gives
            // "esmb-42" and "pwd-42".
            String imId = Intrinsics.stringPlus("esmb-", ((LoginResult) baseResp.getData()).getId());
            String imPassword = Intrinsics.stringPlus("pwd-", ((LoginResult) baseResp.getData()).getId());
            Intrinsics.checkNotNullParameter(imId, "id");
            Intrinsics.checkNotNullParameter(imPassword, "password");
            // Analytics gets the unprefixed id as stored. It is skipped when nothing is stored or
            // the analytics instance is null.
            String decodeString = MmkvUtils.decodeString("imId");
            if (decodeString != null) {
                LiveChatApplication instance = LiveChatApplication.getInstance();
                ThinkingAnalyticsSDK thinkingAnalyticsSDK = LiveChatApplication.analytics;
                if (thinkingAnalyticsSDK != null) {
                    thinkingAnalyticsSDK.login(decodeString);
                }
            }
            AppLog.logWithTag("ImUtils", "loginIM id:" + imId);
            if (imId.length() != 0 && imPassword.length() != 0) {
                // The result of the IM login goes to LoginCallback, not to this handler, so the
                // user info request below runs either way.
                EMClient.getInstance().login(imId, imPassword, new LoginCallback());
            }
            UserMainPageViewModel userModel = (UserMainPageViewModel) activity.getUserMainPageViewModelLazy().getValue();
            Intrinsics.checkNotNullExpressionValue(userModel, "userModel");
            userModel.getUserInfo(false);
        } else if (baseResp.getCode() == 4103) {
            // Only this response code leads to the full login screen. The splash failure state is
            // not shown in this case.
            activity.startActivity(new Intent(activity, AllLoginActivity.class));
        } else {
            AppUtils.showToast(activity, baseResp.getMsg());
            activity.showSplashFailure();
        }
    }

    public LoginResultHandler(StartTheActivity startTheActivity) {
        this.activity = startTheActivity;
    }
}
