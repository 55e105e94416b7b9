/*
 * Fetches a URL, or copies a local file, into a download folder under the external cache and
 * reports the result on the main thread. A DownloadTask chooses a local copy or an HTTP fetch by
 * the address prefix, names the file with getFileName, and writes to a .tmp file that is renamed
 * at the end. Callbacks are kept per address in listeners under weak references; when a task ends,
 * the list for its address is removed and each callback still alive hears of success or failure,
 * then the address leaves pendingTasks.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class FileDownloader {
  /**
   * 进行中的任务
   */
  public Map<String, Future<DownloadTask>> pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());
  /**
   * run reads and removes entries while locked on the downloader, so other changes should hold the
   * same lock.
   */
  public Map<String, List<WeakReference<DownloadCallback>>> listeners = new HashMap<>();
  /**
   * 使用单线程
   */
  public final ExecutorService executor = Executors.newSingleThreadScheduledExecutor();
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  /**
   * 本地缓存文件夹
   */
  public final File cacheDir;

  public FileDownloader(Context context) {
    cacheDir = new File(context.getExternalCacheDir(), "download");
    if (!cacheDir.exists()) {
      cacheDir.mkdirs();
    }
  }

  /**
   * DownloadCallback 监测接口
   */
  public interface DownloadCallback {
    void onDownloadSuccess(DownloadTask task, File file);

    void onDownloadFailed(DownloadTask task, Exception e);
  }

  /**
   * 下载任务
   *
   */
  public static class DownloadTask implements Runnable {
    public final FileDownloader cache;
    /**
     * 下载地址
     */
    public final String url;


    public DownloadTask(FileDownloader cache, String url) {
      this.cache = cache;
      this.url = url;
    }

    /**
     * 缓存本地文件
     * @param source 源文件
     */
    public final File cacheLocalFile(File source, String fileName) throws IOException {
      File cache = new File(this.cache.cacheDir, fileName);
      // A file already under the final name is returned without copying, so a repeated address is
      // served from the cache.
      if (cache.exists()) {
        return cache;
      }

      // Writing to a .tmp name and renaming afterwards means the final name appears only after the
      // whole copy finished.
      File tmp = new File(this.cache.cacheDir, fileName + ".tmp");
      tmp.getParentFile().mkdirs();

      InputStream is = new FileInputStream(source);
      OutputStream os = new FileOutputStream(tmp);
      byte[] data = new byte[1024];
      int count;
      while (-1 != (count = is.read(data, 0, data.length))) {
        os.write(data, 0, count);
      }
      os.close();
      is.close();
      tmp.renameTo(cache);
      return cache;
    }

    /**
     * 执行下载操作
     * @param url 请求地址
     * @param fileName 文件名称
     * @return 文件
     */
    public final File downloadFile(String url, String fileName) throws IOException {
      File cache = new File(this.cache.cacheDir, fileName);
      if (cache.exists()) {
        return cache;
      }

      File tmp = new File(this.cache.cacheDir, fileName + ".tmp");
      tmp.getParentFile().mkdirs();

      HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
      // Connect and read each time out after 30 seconds with an IOException, which run reports as
      // a failure.
      conn.setConnectTimeout(30000);
      conn.setReadTimeout(30000);
      conn.setInstanceFollowRedirects(true);
      InputStream is = conn.getInputStream();

      OutputStream os = new FileOutputStream(tmp);
      byte[] data = new byte[1024];
      int count;
      while (-1 != (count = is.read(data, 0, data.length))) {
        os.write(data, 0, count);
      }
      os.close();
      is.close();
      tmp.renameTo(cache);
      return cache;
    }

    @Override
    public void run() {
      try {
        File file;
        // Any address not starting with http, in any letter case, is treated as a local path;
        // https also counts as http.
        if (!url.toLowerCase().startsWith("http")) { // 本地文件
          file = cacheLocalFile(new File(url), cache.getFileName(url));
        } else {
          file = downloadFile(url, cache.getFileName(url));
        }
        // Posting through the main Looper makes the callbacks run on the UI thread.
        cache.mainHandler.post(new Runnable() {
          @Override
          public void run() {
            // 取出并通知该地址的所有监听
            List<WeakReference<DownloadCallback>> callbacks;
            synchronized (cache) {
              // Removing the list means callbacks for this address are notified once; references
              // already collected are skipped.
              callbacks = cache.listeners.remove(url);
            }
            if (callbacks != null) {
              for (WeakReference<DownloadCallback> reference : callbacks) {
                DownloadCallback callback = reference.get();
                if (callback != null) {
                  callback.onDownloadSuccess(DownloadTask.this, file);
                }
              }
            }
          }
        });
      } catch (final Exception e) { // 下载异常切换到主线程
        cache.mainHandler.post(new Runnable() {
          @Override
          public void run() {
            List<WeakReference<DownloadCallback>> callbacks;
            synchronized (cache) {
              callbacks = cache.listeners.remove(url);
            }
            if (callbacks != null) {
              for (WeakReference<DownloadCallback> reference : callbacks) {
                DownloadCallback callback = reference.get();
                if (callback != null) {
                  callback.onDownloadFailed(DownloadTask.this, e);
                }
              }
            }
          }
        });
      }
      // This runs on the worker thread right after posting, so the entry may be gone before the
      // callbacks run.
      cache.pendingTasks.remove(url);
    }
  }

  public String getFileName(String url) {
    final String fileName = String.valueOf(url.hashCode());
    String ext = null;
    try {
      String path = new URL(url).getPath();
      if (path != null) {
        int index = path.lastIndexOf(".");
        if (index > 0 && index < path.length() - 1) {
          ext = path.substring(index + 1, path.length());
        }
      }
    } catch (MalformedURLException e) {
      e.printStackTrace();
    }
    if (ext != null) {
      return String.format("%s.%s", fileName, ext);
    }
    return fileName;
  }

}
