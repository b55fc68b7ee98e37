// Replacement for the extension component com.ghostfox.moliata.ExtendedWebViewer: reports the downloads of web viewers and hands files to Android's DownloadManager.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
  public ExtendedWebViewer(ComponentContainer container) {
    super(container.$form());
  }

  /** From now on the viewer's downloads raise OnDownloadNeeded. */
  public void WebViewer(WebViewer viewer) {
    viewer.getView().setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
        EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength));
  }

  /** Downloads the URL into the Downloads folder; an empty text is a value not given. */
  public void DownloadFile(String fileName, String url, String mimeType, String userAgent, String contentDisposition) {
    String name = fileName.isEmpty() ? URLUtil.guessFileName(url, given(contentDisposition), given(mimeType)) : fileName;
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
    if (!mimeType.isEmpty()) {
      request.setMimeType(mimeType);
    }
    if (!userAgent.isEmpty()) {
      request.addRequestHeader("User-Agent", userAgent);
    }
    form.getSystemService(DownloadManager.class).enqueue(request);
  }

  private static String given(String text) {
    return text.isEmpty() ? null : text;
  }
}
