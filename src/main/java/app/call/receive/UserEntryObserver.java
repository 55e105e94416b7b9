/*
 * A shared observer that serializes a successful response's data under "user_entry" and ignores
 * failed responses. It is the storage step of UserEntryLoginObserver without any navigation.
 */
package app.call.receive;

import app.download.MmkvUtils;

import com.sybero.livechat.data.bean.BaseResp;

/**
 * 当前用户信息
 */
public final class UserEntryObserver implements androidx.lifecycle.Observer {
    public static final UserEntryObserver INSTANCE = new UserEntryObserver();

    @Override
    public final void onChanged(Object o) {
        try {
            BaseResp resp = (BaseResp) o;
            if (resp.isSuccess()) {
                MmkvUtils.encodeSerializable("user_entry", resp.getData());
            }
        } catch (Throwable thrown) {
            // Exceptions from the body reach the caller exactly as thrown.
            throw sneakyThrow(thrown);
        }
    }

    /** 不经声明地重新抛出任意异常 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
