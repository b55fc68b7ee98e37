// Stand-in for an ad network, shared by the ad components: no ad is fetched; loading succeeds when the device is online, and a shown ad is a blank placeholder.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

final class AdStandIn {
  private AdStandIn() {}

  /**
   * Raises AdLoaded from the main looper when the device is online, as ConnectivityManager says,
   * and AdFailedToLoad(error code, message) when it isn't.
   */
  static void load(Component ad, Form form) {
    NetworkInfo network = form.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    boolean online = network != null && network.isConnected();
    new Handler(Looper.getMainLooper()).post(() -> {
      if (online) {
        EventDispatcher.dispatchEvent(ad, "AdLoaded");
      } else {
        EventDispatcher.dispatchEvent(ad, "AdFailedToLoad", 2, "No network connection");
      }
    });
  }

  /** A blank full-screen placeholder; the user closes it, which raises AdClosed. */
  static void show(Component ad, Form form) {
    Dialog placeholder = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    android.widget.Button close = new android.widget.Button(form);
    close.setText("Close");
    close.setOnClickListener(v -> placeholder.dismiss());
    placeholder.setContentView(close);
    placeholder.setOnDismissListener(d -> EventDispatcher.dispatchEvent(ad, "AdClosed"));
    placeholder.show();
  }
}
