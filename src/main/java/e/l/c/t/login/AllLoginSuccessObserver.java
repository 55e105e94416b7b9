/*
 * Reacts to a login response delivered to AllLoginActivity. On success it saves the returned user
 * entry under "user_entry", opens the per-user database keyed by the user's id, shows a toast and
 * records a success event. It then either closes the screen and posts UpdateUserInfoEvent in bind
 * mode, or opens MainActivity and closes. On failure it only shows a toast. Any throwable,
 * including the checked JSONException from JSONObject.put, is rethrown unchecked through
 * sneakyThrow.
 */
package e.l.c.t.login;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.sybero.livechat.dao.DBController;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.event.UpdateUserInfoEvent;
import com.sybero.livechat.ui.MainActivity;
import com.sybero.livechat.ui.login.AllLoginActivity;
import com.touch.videocall.livechat.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.download.MmkvUtils;
import app.util.AppUtils;
import app.call.model.TrackParam;
import kotlin.jvm.internal.Intrinsics;

/**
 * 登录结果处理
 */
public final class AllLoginSuccessObserver implements Observer {
    public final AllLoginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        try {
            AllLoginActivity allLoginActivity = activity;
            // Unchecked cast: the observed value must be a BaseResp carrying a UserEntry, or this
            // throws ClassCastException.
            BaseResp<UserEntry> baseResp = (BaseResp) obj;
            if (baseResp.isSuccess()) {
                MmkvUtils mmkvUtils = MmkvUtils.INSTANCE;
                MmkvUtils.encodeSerializable("user_entry", baseResp.getData());
                // A success response must carry data, because getData() is dereferenced here and
                // below without a null check.
                DBController.initDbController(allLoginActivity, baseResp.getData().getId());
                String string = allLoginActivity.getResources().getString(R.string.login_successful);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.login_successful)");
                AppUtils.showToast(allLoginActivity, string);

                JSONObject jSONObject = new JSONObject();
                jSONObject.put("signup_channel", baseResp.getData().getLoginType());
                jSONObject.put(TrackParam.RESULT.getEvent(), "success");
                AppUtils.trackEvent("6a5i28", jSONObject);

                // In bind mode the screen just closes and the event lets subscribers refresh user
                // info. Otherwise MainActivity is requested before this screen finishes.
                if (allLoginActivity.isBindMode) {
                    allLoginActivity.finish();
                    EventBus.getDefault().post(UpdateUserInfoEvent.INSTANCE);
                } else {
                    Intrinsics.checkNotNullParameter(allLoginActivity, "context");
                    allLoginActivity.startActivity(new Intent(allLoginActivity, MainActivity.class));
                    allLoginActivity.finish();
                }
            } else {
                String string2 = allLoginActivity.getResources().getString(R.string.Login_failed);
                Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.Login_failed)");
                AppUtils.showToast(allLoginActivity, string2);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends
            // here.
            throw sneakyThrow(throwable);
        }
    }

    public AllLoginSuccessObserver(AllLoginActivity allLoginActivity) {
        this.activity = allLoginActivity;
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
