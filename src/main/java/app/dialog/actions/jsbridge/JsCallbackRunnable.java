/*
 * Builds a javascript: URL that calls a named function with one single-quoted string argument, and
 * loads it into the bridge container's WebView. The argument is escaped one character at a time so
 * that quotes, backslashes and control characters cannot end the string literal early.
 */
package app.dialog.actions.jsbridge;

import android.webkit.WebView;

public final class JsCallbackRunnable implements Runnable {

    public final String jsCallbackFunc;

    public final String jsonArg;

    public final JsBridge host;

    public JsCallbackRunnable(String jsCallbackFunc, String jsonArg, JsBridge host) {
        this.jsCallbackFunc = jsCallbackFunc;
        this.jsonArg = jsonArg;
        this.host = host;
    }

    @Override
    public final void run() {
        // The escaped argument and the closing quote and parenthesis follow, e.g. function cb with
        // argument a'b gives javascript:cb('a\'b').
        StringBuilder builder = new StringBuilder().append("javascript:").append(this.jsCallbackFunc).append("('");
        String escaped;
        if (this.jsonArg == null) {
            // A null argument becomes the text null inside the quotes, so the function receives
            // the string 'null'.
            escaped = "null";
        } else {
            // escape the argument so it stays inside the single-quoted JS string
            StringBuilder out = new StringBuilder(1024);
            int length = this.jsonArg.length();
            for (int index = 0; index < length; index++) {
                char c = this.jsonArg.charAt(index);
                if (c == '"' || c == '\\' || c == '/' || c == '\'') {
                    out.append('\\');
                    out.append(c);
                } else if (c == '\t') {
                    out.append("\\t");
                } else if (c == '\b') {
                    out.append("\\b");
                } else if (c == '\n') {
                    out.append("\\n");
                } else if (c == '\r') {
                    out.append("\\r");
                } else if (c == '\f') {
                    out.append("\\f");
                } else if (c <= 0x1f) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            escaped = out.toString();
        }
        String script = builder.append(escaped).append("')").toString();
        WebView webView = this.host.container.getBinding().webView;
        // Nothing is loaded when the binding has no WebView.
        if (webView != null) {
            webView.loadUrl(script);
        }
    }
}
