// Stand-in for the vendor component MakeroidChromeCustomTabs: Screen1 only creates it, so it has nothing but its constructor.
package com.google.appinventor.components.runtime;

public class MakeroidChromeCustomTabs extends AndroidNonvisibleComponent {
  public MakeroidChromeCustomTabs(ComponentContainer container) {
    super(container.$form());
  }
}
