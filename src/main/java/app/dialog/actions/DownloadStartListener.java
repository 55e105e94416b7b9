/*
 * WebView download listener that opens the download URL with an ACTION_VIEW intent from the given
 * activity instead of downloading it itself.
 */
package app.dialog.actions;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.sybero.livechat.ui.common.ui.ViewActivity;

public final class DownloadStartListener implements DownloadListener {

    public final ViewActivity activity;

    public DownloadStartListener(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // downloads are handed to an external app
        Uri uri = Uri.parse(url);
        // Only the URL is used; the other arguments are ignored, and startActivity throws if no
        // app can handle the intent.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
