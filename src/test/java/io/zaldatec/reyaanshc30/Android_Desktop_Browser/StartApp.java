/*
 * Draws the launched screen's window to a PNG with Robolectric's native graphics, so the file
 * holds real pixels.
 */
package io.zaldatec.reyaanshc30.Android_Desktop_Browser;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app (the README's start command): Screen1 from the launcher intent, 10 s of its main
 * looper, then the screen saved as target/screen1.png. Its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
  @Test
  public void start() throws Exception {
    Screen1 screen = Screens.launch().get();
    // Ten seconds is past the eight at which the content replaces the spinner.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    // Only the activity's own window is drawn; dialogs such as the ad placeholder have windows of
    // their own and are not in the shot.
    View window = screen.getWindow().getDecorView();
    Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(shot));
    // The target folder must exist, or FileOutputStream throws FileNotFoundException.
    try (FileOutputStream out = new FileOutputStream(new File("target", "screen1.png"))) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen1 started; its screen is in target/screen1.png");
  }
}
