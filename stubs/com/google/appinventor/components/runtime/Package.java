// Replacement for App Inventor's Package component: facts about the app's own package.
package com.google.appinventor.components.runtime;

public class Package extends AndroidNonvisibleComponent {
  public Package(ComponentContainer container) {
    super(container.$form());
  }

  /** The app's package name, as its manifest gives it. */
  public String PackageName() {
    return form.getPackageName();
  }
}
