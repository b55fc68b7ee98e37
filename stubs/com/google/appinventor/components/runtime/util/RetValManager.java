// Replacement for App Inventor's util.RetValManager: in a built app no development companion listens, so an error sent to it goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
