// Stand-in for the ixuea downloader's manager (com.ixuea.android.downloader.DownloadManager). The app only
// asks for it (CallAudioActivity) and downloads through OkDownload, so it holds just the application context.
package com.ixuea.android.downloader;

import android.content.Context;

public class DownloadManager {

    private final Context context;

    DownloadManager(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
