/*
 * Runs a FileDownloader.DownloadTask on the test thread and checks how its result reaches
 * listeners. Callbacks are registered directly in the downloader's listeners map, keyed by URL and
 * held as weak references. The task runs, and only idling the main looper delivers the outcome.
 * One test downloads a seeded user's video; the other gets a 404 from MockWebServer and expects a
 * failure and no file.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sybero.livechat.SignedIn;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** File downloads: a download task fetches a URL (here a seeded video) into the cache and tells its listeners. */
@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

  @Test
  public void downloadsIntoTheCacheAndNotifiesOnTheMainThread() throws Exception {
    // A seeded user's video at the backend stand-in.
    String url = SignedIn.guest().user(SignedIn.ALICE).getPrivateVideo().get(0).getUri();

    FileDownloader downloader = new FileDownloader(RuntimeEnvironment.getApplication());
    List<File> done = new ArrayList<>();
    List<Exception> failed = new ArrayList<>();
    // The listeners are weak references, so this local variable keeps the callback alive until the
    // task reports.
    FileDownloader.DownloadCallback callback = new FileDownloader.DownloadCallback() {
      @Override public void onDownloadSuccess(FileDownloader.DownloadTask task, File file) { done.add(file); }
      @Override public void onDownloadFailed(FileDownloader.DownloadTask task, Exception e) { failed.add(e); }
    };
    List<WeakReference<FileDownloader.DownloadCallback>> listeners = new ArrayList<>();
    listeners.add(new WeakReference<>(callback));
    downloader.listeners.put(url, listeners);

    // run() is called directly, so the whole download happens on this thread before it returns.
    new FileDownloader.DownloadTask(downloader, url).run();
    assertTrue("listeners are told on the main thread only", done.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(failed.toString(), 1, done.size());
    File file = done.get(0);
    // The file name depends on the URL alone through getFileName, and here it keeps the .mp4
    // ending.
    assertEquals(downloader.getFileName(url), file.getName());
    assertTrue(file.getName().endsWith(".mp4"));
    assertTrue("the file has the video's bytes", file.length() > 0);
    assertNotNull(downloader.listeners);
    // Once notified, the URL's entry is gone from listeners, so a second result for the same URL
    // would reach no one.
    assertTrue("each listener is told once", downloader.listeners.isEmpty());
  }

  @Test
  public void aFailedDownloadReachesTheListenerAndLeavesNoFile() throws Exception {
    try (MockWebServer server = new MockWebServer()) {
      // One 404 is queued, and the task's single request receives it.
      server.enqueue(new MockResponse().setResponseCode(404));
      server.start();
      String url = server.url("/missing.mp4").toString();
      FileDownloader downloader = new FileDownloader(RuntimeEnvironment.getApplication());
      List<Exception> failed = new ArrayList<>();
      FileDownloader.DownloadCallback callback = new FileDownloader.DownloadCallback() {
        @Override public void onDownloadSuccess(FileDownloader.DownloadTask task, File file) { }
        @Override public void onDownloadFailed(FileDownloader.DownloadTask task, Exception e) { failed.add(e); }
      };
      List<WeakReference<FileDownloader.DownloadCallback>> listeners = new ArrayList<>();
      listeners.add(new WeakReference<>(callback));
      downloader.listeners.put(url, listeners);

      new FileDownloader.DownloadTask(downloader, url).run();
      shadowOf(Looper.getMainLooper()).idle();

      assertEquals(1, failed.size());
      // Nothing remains at cacheDir/getFileName(url) after the failure, so no partial file stays
      // in the cache.
      assertTrue(!new File(downloader.cacheDir, downloader.getFileName(url)).exists());
    }
  }
}
