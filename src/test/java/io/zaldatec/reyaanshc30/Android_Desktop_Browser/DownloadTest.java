/*
 * Calls each WebView's download listener directly, as WebView does when a page starts a download,
 * then reads the requests recorded by Robolectric's DownloadManager shadow, one per call and in
 * call order.
 */
package io.zaldatec.reyaanshc30.Android_Desktop_Browser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
  @Test
  public void aDownloadFromEitherViewerIsRequested() {
    Screen1 screen = Screens.launch().get();
    shadowOf(screen.Web_Viewer1desktop.getView()).getDownloadListener()
        .onDownloadStart("https://example.org/files/report.pdf", "agent", "", "application/pdf", 1234);
    shadowOf(screen.Web_Viewer1mobile.getView()).getDownloadListener()
        .onDownloadStart("https://example.org/files/song.mp3", "agent", "", "audio/mpeg", 99);
    ShadowDownloadManager downloads = shadowOf(screen.getSystemService(DownloadManager.class));
    assertEquals(2, downloads.getRequestCount());
    assertEquals("https://example.org/files/report.pdf", shadowOf(downloads.getRequest(0)).getUri().toString());
    assertEquals("https://example.org/files/song.mp3", shadowOf(downloads.getRequest(1)).getUri().toString());
    // The last segment of the destination is the file name at the end of the URL.
    assertEquals("report.pdf", shadowOf(downloads.getRequest(0)).getDestination().getLastPathSegment());
  }
}
