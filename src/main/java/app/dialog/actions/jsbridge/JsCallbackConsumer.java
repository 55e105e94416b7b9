/*
 * Receives a result string from a Sonic diff-data callback and wraps it in a JsCallbackRunnable,
 * which calls the named JavaScript function in the bridge's WebView. The runnable runs at once
 * when already on the main thread; otherwise it is posted to a main-looper Handler and runs later,
 * asynchronously.
 */
package app.dialog.actions.jsbridge;

import android.os.Handler;
import android.os.Looper;

import com.tencent.sonic.sdk.SonicDiffDataCallback;

public final class JsCallbackConsumer implements SonicDiffDataCallback {

    public final String jsCallbackFunc;

    public final JsBridge host;

    public JsCallbackConsumer(String jsCallbackFunc, JsBridge host) {
        this.jsCallbackFunc = jsCallbackFunc;
        this.host = host;
    }

    @Override
    public final void callback(String result) {
        JsCallbackRunnable task = new JsCallbackRunnable(this.jsCallbackFunc, result, this.host);
        // the WebView must be called on the main thread
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
