/*
 * Requests an SMS code for the entered phone number. When the phone field is not empty, it builds
 * a GET request with the activity's token as Authorization, a JSON content type, and the package
 * name and app version as headers. It then shows loading and enqueues the call with
 * LoginResponseCallback, which OkHttp calls on a background thread. An empty phone does nothing.
 */
package e.l.c.t.login;

import android.content.pm.PackageManager;
import android.view.View;

import com.sybero.livechat.LiveChatApplication;
import com.sybero.livechat.databinding.ActivityPhoneLoginBinding;
import com.sybero.livechat.ui.login.NumLoginActivity;
import com.sahooz.library.countrypicker.Country;

import kotlin.jvm.internal.Intrinsics;
import com.touch.videocall.livechat.BuildConfig;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 发送信息
 */
public final class SendSmsClickListener implements View.OnClickListener {
    public final NumLoginActivity activity;

    @Override
    public final void onClick(View view) {
        try {
            NumLoginActivity numLoginActivity = activity;
            String valueOf = String.valueOf(((ActivityPhoneLoginBinding) numLoginActivity.getBinding()).etPhone
                    .getText());
            if (valueOf.length() != 0) {
                Country countryCode = numLoginActivity.getCountryPicker();

                // The path ends in the dial code followed by the phone; for example, code 44 and
                // phone 7700 give BASE_URL + "message/info_bip/447700".
                String j = Intrinsics.stringPlus(BuildConfig.BASE_URL + "message/info_bip/",
                        String.valueOf(countryCode == null ? null : Integer.valueOf(countryCode.code)) + valueOf);
                OkHttpClient okHttpClient = new OkHttpClient();
                Request.Builder builder = new Request.Builder();
                builder.url(j);
                // Uses the token stored by NumLoginResultObserver when the first login response
                // arrived.
                builder.header("Authorization", numLoginActivity.getToken());
                builder.header("Content-Type", "application/json");
                LiveChatApplication application = LiveChatApplication.getInstance();
                String packageName = LiveChatApplication.getContext().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "LiveChatApplication.context.packageName");
                builder.header("packageName", packageName);
                PackageManager packageManager = LiveChatApplication.getContext().getPackageManager();
                String packageName2 = LiveChatApplication.getContext().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName2, "LiveChatApplication.context.packageName");
                // getPackageInfo declares the checked NameNotFoundException, which the surrounding
                // try rethrows unchecked.
                String versionName = packageManager.getPackageInfo(packageName2, 0).versionName;
                Intrinsics.checkNotNullExpressionValue(versionName, "LiveChatApplication.cont\u2026ppPackage, 0).versionName");
                builder.header("version", versionName);
                builder.method("GET", null);
                Call newCall = okHttpClient.newCall(builder.build());
                Intrinsics.checkNotNullExpressionValue(newCall, "okHttpClient.newCall(request)");
                // Loading is shown only after the request is built, so an error while building
                // headers leaves no loading indicator up.
                numLoginActivity.showLoading();
                newCall.enqueue(new LoginResponseCallback(numLoginActivity));
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so the original exception type reaches the caller.
            throw sneakyThrow(throwable);
        }
    }

    public SendSmsClickListener(NumLoginActivity numLoginActivity) {
        this.activity = numLoginActivity;
    }

    // 不声明地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
