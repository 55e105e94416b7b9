/*
 * Stateless lifecycle observer that caches a successful user-entry response and logs every
 * response.
 */
package app.user.action;

import app.download.MmkvUtils;
import app.util.AppLog;
import com.sybero.livechat.data.bean.BaseResp;
import kotlin.jvm.internal.Intrinsics;

public final class UserEntryLogObserver implements androidx.lifecycle.Observer {
    public static final UserEntryLogObserver INSTANCE = new UserEntryLogObserver();

    @Override
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (baseResp.isSuccess()) {
            // Stored under the "user_entry" key only on success.
            MmkvUtils.encodeSerializable("user_entry", baseResp.getData());
        }
        // Logged even on failure, when the data may be null and then prints as "null".
        AppLog.logDebug(Intrinsics.stringPlus("userinfo---", baseResp.getData()));
    }
}
