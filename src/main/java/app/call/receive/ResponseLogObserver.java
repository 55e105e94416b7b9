/*
 * A shared observer that writes each response it receives to the debug log via AppLog, using
 * BaseResp's string form. It changes no state.
 */
package app.call.receive;

import app.util.AppLog;

import com.sybero.livechat.data.bean.BaseResp;

public final class ResponseLogObserver implements androidx.lifecycle.Observer {
    public static final ResponseLogObserver INSTANCE = new ResponseLogObserver();

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        AppLog.logDebug("onChanged: " + resp);
    }
}
