package app.call.receive;

import app.util.AppLog;

import com.sybero.livechat.data.bean.BaseResp;

public final class ResponseLogObserver implements g.t.v {
    public static final ResponseLogObserver INSTANCE = new ResponseLogObserver();

    @Override
    public final void a(Object o) {
        BaseResp resp = (BaseResp) o;
        // Every response is logged through its toString(), whether it succeeded or not.
        AppLog.logDebug("onChanged: " + resp);
    }
}
