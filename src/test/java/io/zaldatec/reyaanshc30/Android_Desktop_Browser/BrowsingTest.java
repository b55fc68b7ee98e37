/*
 * Checks searching and back navigation on a launched Screen1, driving it through its Android views
 * and reading the two WebViews back. Page history is faked with the WebView shadow's
 * pushEntryToHistory, and a dialog count taken before a back press shows whether the press asked
 * to close.
 */
package io.zaldatec.reyaanshc30.Android_Desktop_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {
  @Test
  public void goSearchesInBothViewers() {
    Screen1 screen = Screens.launch().get();
    ((EditText) screen.Text_Box1.getView()).setText("cheap flights");
    screen.Button1.getView().performClick();
    assertEquals("https://google.com/search?q=cheap+flights", screen.Web_Viewer1desktop.getView().getUrl());
    assertEquals("https://google.com/search?q=cheap+flights", screen.Web_Viewer1mobile.getView().getUrl());
  }

  @Test
  public void backTakesEachViewerToThePageBefore() {
    Screen1 screen = Screens.launch().get();
    // Counted after launch so that dialogs shown at start, such as the consent alert and the ad
    // placeholder, are not taken as the back press's doing.
    int dialogs = ShadowDialog.getShownDialogs().size();
    for (WebView viewer : new WebView[] { screen.Web_Viewer1desktop.getView(), screen.Web_Viewer1mobile.getView() }) {
      // Both viewers get two entries, so each has a page before the current one.
      shadowOf(viewer).pushEntryToHistory("https://www.google.com/");
      shadowOf(viewer).pushEntryToHistory("https://example.org/second");
    }
    screen.onBackPressed();
    assertEquals("https://www.google.com/", screen.Web_Viewer1desktop.getView().getUrl());
    assertEquals("https://www.google.com/", screen.Web_Viewer1mobile.getView().getUrl());
    assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backGoesBackInTheShownViewerWithoutAskingWhenTheHiddenOneHasNoPageBefore() {
    Screen1 screen = Screens.launch().get();
    int dialogs = ShadowDialog.getShownDialogs().size();
    // Only the desktop viewer, the one shown after start, gets history; the hidden mobile viewer
    // has none.
    shadowOf(screen.Web_Viewer1desktop.getView()).pushEntryToHistory("https://www.google.com/");
    shadowOf(screen.Web_Viewer1desktop.getView()).pushEntryToHistory("https://example.org/second");
    screen.onBackPressed();
    assertEquals("https://www.google.com/", screen.Web_Viewer1desktop.getView().getUrl());
    assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
  }

  @Test
  public void onlyTheDesktopViewerSendsADesktopUserAgent() {
    Screen1 screen = Screens.launch().get();
    assertTrue(screen.Web_Viewer1desktop.getView().getSettings().getUserAgentString().contains("X11; Linux"));
    String mobile = screen.Web_Viewer1mobile.getView().getSettings().getUserAgentString();
    assertTrue(mobile, mobile.contains("Android") && !mobile.contains("X11"));
  }
}
