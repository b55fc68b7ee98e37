// Replacement for App Inventor's Component interface: a component whose events go to a form's handlers.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The form that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
