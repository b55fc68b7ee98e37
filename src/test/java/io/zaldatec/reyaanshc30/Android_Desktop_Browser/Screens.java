/*
 * Gives every test the same way into the app: one launched Screen1 behind an ActivityController.
 */
package io.zaldatec.reyaanshc30.Android_Desktop_Browser;

import android.app.Application;
import android.content.Intent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts Screen1 as Android does: from the manifest's launcher intent. */
final class Screens {
  private Screens() {}

  static ActivityController<Screen1> launch() {
    Application app = RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // setup takes the activity through create, start, postCreate, resume and visible, so callers
    // get a screen whose start-up has already run.
    return Robolectric.buildActivity(Screen1.class, launcher).setup();
  }
}
