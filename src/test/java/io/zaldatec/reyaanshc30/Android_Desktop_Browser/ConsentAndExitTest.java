/*
 * Tests the two alerts Screen1 raises: the privacy consent at first start, whose acceptance must
 * outlast a restart, and the exit question when back has no page to return to.
 */
package io.zaldatec.reyaanshc30.Android_Desktop_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndExitTest {
  @Test
  public void acceptedConsentIsNotAskedAgainAfterARestart() {
    ActivityController<Screen1> first = Screens.launch();
    AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Privacy Policy", shadowOf(consent).getTitle().toString());
    assertTrue(shadowOf(consent).getMessage().toString().contains("Privacy Policy.\n\n"));
    assertFalse(shadowOf(consent).isCancelable());
    // Accept is the negative button of this alert.
    assertEquals("Accept", consent.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    consent.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    // Taking the first screen through to destroy before launching again makes a restart within the
    // same application, so only what the acceptance stored carries over.
    first.pause().stop().destroy();
    // Clearing the recorded alerts means a null below proves that the second launch showed no
    // alert at all.
    ShadowAlertDialog.reset();
    Screens.launch();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void backWithNoPageBeforeAsksBeforeClosing() {
    Screen1 screen = Screens.launch().get();
    int dialogs = ShadowDialog.getShownDialogs().size();
    screen.onBackPressed();
    assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
    AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Exit", shadowOf(exit).getTitle().toString());
    assertEquals("Do You Want To Close Application?", shadowOf(exit).getMessage().toString());
    // Cancelling without answering must leave the app running.
    exit.cancel();
    ShadowLooper.idleMainLooper();
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    // Here the negative button is the answer that closes the app.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }
}
