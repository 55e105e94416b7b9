/*
 * A shared logger for OkHttp's HttpLoggingInterceptor. It writes each log line to Logcat under the
 * tag HTTP, writing a null message as an empty line.
 */
package app.net.interceptor;

import android.util.Log;

/** 将网络请求日志转发到 Logcat。 */
public final class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    public static final HttpLogger INSTANCE = new HttpLogger();

    @Override
    public final void log(String message) {
        Log.d("HTTP", message == null ? "" : message);
    }
}
