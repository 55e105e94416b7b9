/*
 * Handles a user-info response on the start screen. On success the data is serialized under
 * "user_entry", MainActivity opens and the start screen finishes. On failure the message is
 * toasted and the splash failure state is shown.
 */
package app.call.receive;

import android.content.Intent;

import app.download.MmkvUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.MainActivity;
import com.sybero.livechat.ui.StartTheActivity;

import app.util.AppUtils;

/**
 * 当前用户信息
 */
public final class UserEntryLoginObserver implements androidx.lifecycle.Observer {
    public final StartTheActivity activity;

    public UserEntryLoginObserver(StartTheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        try {
            BaseResp resp = (BaseResp) o;
            if (resp.isSuccess()) {
                MmkvUtils.encodeSerializable("user_entry", resp.getData());
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            } else {

                // On failure nothing is stored, and the message is shown before the
                // splash failure state is shown.
                AppUtils.showToast(activity, resp.getMsg());
                activity.showSplashFailure();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and writing it as a throw satisfies the compiler. The
            // caught Throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /** 不经声明地重新抛出任意异常 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted at runtime. This lets
        // checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
