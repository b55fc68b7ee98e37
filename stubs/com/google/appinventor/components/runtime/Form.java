// Replacement for App Inventor's Form: a screen, an Activity that holds the components and raises the screen's events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  /** Whether the screen is in the foreground, between onResume and onPause. */
  boolean foreground;
  private LinearLayout layout;
  private ScrollView scroller;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the components and applies their properties (the generated screen does this). */
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    scroller = new ScrollView(this);
    scroller.setFillViewport(true);
    setContentView(layout);
    $define();
    // Initialize is raised at once here, before the first layout; App Inventor's form posts it and
    // waits until its view has a size, so that Initialize handlers there can read the screen's
    // dimensions.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    foreground = true;
  }

  @Override
  protected void onPause() {
    foreground = false;
    super.onPause();
  }

  /** Android's default, leaving the screen, happens only when no handler took BackPressed. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      Method initialize = component.getClass().getMethod("Initialize");
      initialize.invoke(component);
    } catch (NoSuchMethodException e) {
      // Nothing to initialize.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Whether the screen's content scrolls when it is taller than the screen. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  public void PrimaryColor(int color) {
    ActionBar actionBar = getActionBar();
    if (actionBar != null) {
      actionBar.setBackgroundDrawable(new ColorDrawable(color));
    }
  }

  public void PrimaryColorDark(int color) {
    // This stub calls it on every Android version; App Inventor sets the status bar colour only
    // from Android 5.0 on, where setStatusBarColor exists.
    getWindow().setStatusBarColor(color);
  }

  // The settings below have nothing to do at run time: the app's id, name, icon, SDK and version
  // are the manifest's, the screen has no options menu to show, and Android's own transitions and
  // drawing stand for the close animation and the quality.

  public void AppId(String appId) {}

  public void AppName(String appName) {}

  public void CloseScreenAnimation(String animation) {}

  public void HighQuality(boolean highQuality) {}

  public void Icon(String icon) {}

  public void MinSdk(int minSdk) {}

  public void ShowOptionsMenu(boolean showOptionsMenu) {}

  public void VersionCode(int versionCode) {}

  public void VersionName(String versionName) {}
}
