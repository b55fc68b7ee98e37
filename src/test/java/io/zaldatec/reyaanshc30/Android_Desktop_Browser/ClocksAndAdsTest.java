/*
 * Tests the timers and ads by moving Robolectric's main looper forward in virtual time, so the
 * seconds pass at once and in a fixed order. Whether the content shows is read from the pair made
 * of the scroll arrangement and the circular progress. An ad on screen is recognised as the
 * AdStandIn placeholder, which is a plain Dialog.
 */
package io.zaldatec.reyaanshc30.Android_Desktop_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClocksAndAdsTest {
  private static void wait(int seconds) {
    // idleFor runs all work that falls due within the span, so wait(7) followed by wait(1) stops
    // exactly eight seconds after launch.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  private static boolean contentShows(Screen1 screen) {
    boolean content = screen.Vertical_Scroll_Arrangement1.getView().getVisibility() == View.VISIBLE;
    // The two views must swap: either the content is visible with the spinner gone, or the
    // reverse; any other pair fails here.
    assertEquals(content, screen.Circular_Progress1.getView().getVisibility() == View.GONE);
    return content;
  }

  /** The ad placeholder shown last, which is up. */
  private static Dialog adUp() {
    Dialog ad = ShadowDialog.getLatestDialog();
    // Alerts such as the consent dialog are AlertDialogs, while the ad placeholder is a plain
    // Dialog, so this check keeps them apart.
    assertFalse(ad instanceof AlertDialog);
    assertTrue(ad.isShowing());
    return ad;
  }

  @Test
  public void atEightSecondsTheContentShowsAndAnInterstitialIsUp() {
    Screen1 screen = Screens.launch().get();
    assertFalse(contentShows(screen));
    int dialogs = ShadowDialog.getShownDialogs().size();
    // Seven seconds are not enough and the eighth brings the change, which puts the switch between
    // 7 and 8 s.
    wait(7);
    assertFalse(contentShows(screen));
    wait(1);
    assertTrue(contentShows(screen));
    assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
    adUp();
  }

  @Test
  public void clock1DoesNotFireWhileTheScreenIsInTheBackground() {
    ActivityController<Screen1> controller = Screens.launch();
    controller.pause();
    wait(8);
    assertFalse(contentShows(controller.get()));
    controller.resume();
    wait(8);
    assertTrue(contentShows(controller.get()));
  }

  @Test
  public void everyFiveMinutesAnInterstitialCoversTheContentUntilClosed() {
    Screen1 screen = Screens.launch().get();
    wait(300);
    assertFalse(contentShows(screen));
    ((android.view.ViewGroup) adUp().findViewById(android.R.id.content)).getChildAt(0).performClick();
    // wait(0) runs work that is already due on the looper, such as what the dismissal posted.
    wait(0);
    assertTrue(contentShows(screen));
  }

  @Test
  public void clock3BringsTheContentBackWithTheAdLeftOpen() {
    Screen1 screen = Screens.launch().get();
    wait(300);
    Dialog ad = adUp();
    wait(5);
    assertTrue(contentShows(screen));
    assertTrue(ad.isShowing());
  }

  @Test
  public void offlineTheInterstitialFailsWithAnAlert() {
    ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // With no active network, AdStandIn.load reports AdFailedToLoad instead of AdLoaded.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    Screen1 screen = Screens.launch().get();
    int dialogs = ShadowDialog.getShownDialogs().size();
    wait(8);
    assertEquals("Please Restart The App", ShadowToast.getTextOfLatestToast());
    assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    assertTrue(contentShows(screen));
  }

  @Test
  public void atStartTheBannerIsEnabledAndTheRewardedVideoShown() {
    Screen1 screen = Screens.launch().get();
    assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
    adUp();
  }
}
