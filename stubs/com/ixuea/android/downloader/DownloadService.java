// Stand-in for the ixuea downloader's service (com.ixuea.android.downloader.DownloadService).
// Hands out the process-wide DownloadManager; as a service it binds to nothing.
package com.ixuea.android.downloader;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import android.content.Context;

public class DownloadService extends Service {

    private static volatile DownloadManager downloadManager;

    /** The download manager of this process, made on first use. */
    public static DownloadManager getDownLoadManager(Context context) {
        if (downloadManager == null) {
            synchronized (DownloadService.class) {
                if (downloadManager == null) {
                    downloadManager = new DownloadManager(context.getApplicationContext());
                }
            }
        }
        return downloadManager;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
