/*
 * Checks that launching runs Screen1's start-up to the end: every component field is filled, the
 * designer properties have reached the views, and all of Initialize's effects are in place. The
 * other two tests raise events through EventDispatcher whose handlers fail, then check the alert
 * the runtime shows.
 */
package io.zaldatec.reyaanshc30.Android_Desktop_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void startRunsDefineAndInitializeToTheEnd() throws Exception {
    Screen1 screen = Screens.launch().get();
    int components = 0;
    // getFields gives public fields, inherited ones included; only instance fields of a Component
    // type are counted, so adding or removing a component changes the 26.
    for (Field field : Screen1.class.getFields()) {
      if (!Modifier.isStatic(field.getModifiers()) && Component.class.isAssignableFrom(field.getType())) {
        assertNotNull(field.getName(), field.get(screen));
        components++;
      }
    }
    assertEquals(26, components);
    // Screen properties and designer properties.
    assertEquals("Menu", screen.getTitle().toString());
    assertTrue(screen.findViewById(android.R.id.content) instanceof android.view.ViewGroup);
    assertTrue(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
    assertEquals("Search", ((EditText) screen.Text_Box1.getView()).getHint().toString());
    assertEquals("GO", ((android.widget.Button) screen.Button1.getView()).getText().toString());
    ColorStateList progressColor = ((ProgressBar) screen.Circular_Progress1.getView()).getIndeterminateTintList();
    // The tint is compared as a packed colour int.
    assertEquals(-1565085, progressColor.getDefaultColor());
    int screenHeight = screen.getResources().getDisplayMetrics().heightPixels;
    // A tenth of the display height in whole pixels: for example, a 1920-pixel display gives 192.
    assertEquals(screenHeight / 10, screen.Horizontal_Arrangement1.getView().getLayoutParams().height);
    assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, screen.Horizontal_Arrangement1.getView().getLayoutParams().width);
    // What Initialize does, to its last line.
    assertEquals(View.VISIBLE, screen.Web_Viewer1desktop.getView().getVisibility());
    assertEquals("https://www.google.com/", screen.Web_Viewer1desktop.getView().getUrl());
    assertTrue(screen.Web_Viewer1desktop.getView().getSettings().getUserAgentString().contains("X11; Linux x86_64"));
    assertEquals(View.GONE, screen.Web_Viewer1mobile.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.Circular_Progress1.getView().getVisibility());
    assertEquals(View.GONE, screen.Vertical_Scroll_Arrangement1.getView().getVisibility());
    // The eight children are the header and the seven items.
    assertEquals(8, SideMenuTest.openMenu(screen).getChildCount());
    // The consent alert is still the latest one, so nothing later in start-up raised another
    // alert.
    assertEquals("Privacy Policy", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
      // No Runtime Error alert among all the dialogs shown means no handler failed during start.
      assertFalse(dialog instanceof AlertDialog && "Runtime Error".contentEquals(shadowOf((AlertDialog) dialog).getTitle()));
    }
  }

  @Test
  public void aFailingHandlerEndsInTheRuntimeErrorAlert() {
    Screen1 screen = Screens.launch().get();
    // AfterChoosing is raised with no arguments although its handler takes one, so the handler
    // fails and dispatchEvent returns false.
    assertFalse(EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    String message = shadowOf(alert).getMessage().toString();
    assertTrue(message, message.contains("Notifier1$AfterChoosing") && message.contains("too few arguments"));
    // The neutral button of the runtime error alert ends the app.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aValueThatCannotBeCoercedEndsInTheAlertOfItsErrorType() {
    Screen1 screen = Screens.launch().get();
    // Five arguments reach the OnDownloadNeeded handler, with a Button where a text is expected;
    // the value fails coercion at DownloadFile, and the alert is titled after that method.
    EventDispatcher.dispatchEvent(screen.ExtendedWebViewer1, "OnDownloadNeeded", screen.Button1, "", "", "", 0L);
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to DownloadFile", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("DownloadFile"));
  }
}
