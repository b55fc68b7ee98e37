// Replacement for App Inventor's WebViewer: a web page viewer on Android's WebView, in which pages and their links load.
package com.google.appinventor.components.runtime;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  /** What a desktop browser on Linux sends, so that sites serve their desktop pages. */
  static final String DESKTOP_USER_AGENT =
      "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

  private final WebView webView;
  private final String ownUserAgent;

  public WebViewer(ComponentContainer container) {
    super(container);
    // JavaScript stays at the WebView default, off; App Inventor's WebViewer turns it on.
    webView = new WebView(container.$form());
    // Without a client of its own, a WebView hands the links it follows to another app.
    webView.setWebViewClient(new WebViewClient());
    ownUserAgent = webView.getSettings().getUserAgentString();
    container.$add(this);
  }

  @Override
  public WebView getView() {
    return webView;
  }

  /** The home page: setting it loads it. */
  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  public void GoBack() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }

  /** The page shown, or "" before any. */
  public String CurrentUrl() {
    String url = webView.getUrl();
    return url == null ? "" : url;
  }

  /** True: a desktop browser's user agent and a wide viewport; false: the WebView's own. */
  public void DesktopMode(boolean desktop) {
    WebSettings settings = webView.getSettings();
    settings.setUserAgentString(desktop ? DESKTOP_USER_AGENT : ownUserAgent);
    settings.setUseWideViewPort(desktop);
    settings.setLoadWithOverviewMode(desktop);
  }
}
