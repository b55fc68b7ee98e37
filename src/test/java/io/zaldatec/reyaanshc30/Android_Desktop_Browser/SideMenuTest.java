/*
 * Drives the side menu as a user would. A click on the action bar's custom view opens a Dialog
 * whose content is a LinearLayout, with a header at index 0 and the items as TextViews after it.
 * choose finds an item by its title, clicks it and runs the main looper. The tests then read
 * either the viewers or the intents the activity started, from the activity's shadow.
 */
package io.zaldatec.reyaanshc30.Android_Desktop_Browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
  /**
   * The store page for this app's package, which Share, Rate Us and Check Update all open.
   */
  static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=io.zaldatec.reyaanshc30.Android_Desktop_Browser";

  /** Opens the menu from the action bar, as the user does, and gives the menu's header and items. */
  static LinearLayout openMenu(Screen1 screen) {
    screen.getActionBar().getCustomView().performClick();
    Dialog menu = ShadowDialog.getLatestDialog();
    assertTrue(menu.isShowing());
    // The menu view is the first child of the dialog's content frame.
    return (LinearLayout) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
  }

  static void choose(Screen1 screen, String title) {
    LinearLayout items = openMenu(screen);
    // Index 0 is the header, so the search starts at 1.
    for (int i = 1; i < items.getChildCount(); i++) {
      TextView item = (TextView) items.getChildAt(i);
      if (item.getText().toString().equals(title)) {
        item.performClick();
        // Work posted by the click runs before the caller checks its effect.
        ShadowLooper.idleMainLooper();
        return;
      }
    }
    // A title that is not in the menu fails the test rather than letting it pass silently.
    throw new AssertionError("no item " + title);
  }

  @Test
  public void theMenuShowsTheSevenItemsWithTheirIcons() {
    LinearLayout items = openMenu(Screens.launch().get());
    // One slot fewer than the children, because the header is left out.
    String[] titles = new String[items.getChildCount() - 1];
    for (int i = 1; i < items.getChildCount(); i++) {
      TextView item = (TextView) items.getChildAt(i);
      titles[i - 1] = item.getText().toString();
      // Index 0 of the compound drawables is the left icon; the title names the failing item.
      assertNotNull(titles[i - 1], item.getCompoundDrawables()[0]);
    }
    assertArrayEquals(new String[] { "Desktop Mode", "Mobile Mode", "Share", "Privacy Policy", "Check Update", "Rate Us", "Exit" }, titles);
  }

  @Test
  public void desktopModeShowsTheDesktopViewerAndReloadsItsPage() {
    Screen1 screen = Screens.launch().get();
    // Switching to mobile first makes the later Desktop Mode a real change back.
    choose(screen, "Mobile Mode");
    // History is pushed after the switch, so the reload must load the desktop viewer's current
    // URL, not one it had before.
    shadowOf(screen.Web_Viewer1desktop.getView()).pushEntryToHistory("https://example.org/desktop");
    choose(screen, "Desktop Mode");
    assertEquals(View.VISIBLE, screen.Web_Viewer1desktop.getView().getVisibility());
    assertEquals(View.GONE, screen.Web_Viewer1mobile.getView().getVisibility());
    assertEquals("https://example.org/desktop", shadowOf(screen.Web_Viewer1desktop.getView()).getLastLoadedUrl());
    // Choosing an item also closes the menu dialog.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void mobileModeShowsTheDesktopPageInTheMobileViewer() {
    Screen1 screen = Screens.launch().get();
    shadowOf(screen.Web_Viewer1desktop.getView()).pushEntryToHistory("https://example.org/desktop");
    choose(screen, "Mobile Mode");
    assertEquals(View.VISIBLE, screen.Web_Viewer1mobile.getView().getVisibility());
    assertEquals(View.GONE, screen.Web_Viewer1desktop.getView().getVisibility());
    assertEquals("https://example.org/desktop", shadowOf(screen.Web_Viewer1mobile.getView()).getLastLoadedUrl());
  }

  @Test
  public void shareSharesTheStorePage() {
    Screen1 screen = Screens.launch().get();
    choose(screen, "Share");
    // getNextStartedActivity takes the intent off the shadow's queue, so each call sees the next
    // activity started.
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void rateUsAndCheckUpdateOpenTheStorePage() {
    Screen1 screen = Screens.launch().get();
    for (String title : new String[] { "Rate Us", "Check Update" }) {
      choose(screen, title);
      Intent view = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals(STORE_PAGE, view.getDataString());
    }
  }

  @Test
  public void privacyPolicyOpensThePolicyPage() {
    Screen1 screen = Screens.launch().get();
    choose(screen, "Privacy Policy");
    Intent view = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://developer.example/2018/12/privacy-policy-of-android-desktop.html#comments", view.getDataString());
  }

  @Test
  public void exitEndsTheApp() {
    Screen1 screen = Screens.launch().get();
    choose(screen, "Exit");
    assertTrue(screen.isFinishing());
  }
}
