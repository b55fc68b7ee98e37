// Replacement for App Inventor's Notifier: choice dialogs that raise AfterChoosing, and short alerts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.text.Html;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(ComponentContainer container) {
    super(container.$form());
  }

  /**
   * A dialog with a button for each text that isn't empty; choosing one raises AfterChoosing with
   * its text. The message may break its lines with <br/>.
   */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    // Cancelable only lets the dialog be dismissed here, raising nothing; App Inventor also adds a
    // Cancel button that raises AfterChoosing.
    AlertDialog.Builder dialog = new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY))
        .setCancelable(cancelable);
    if (!button1Text.isEmpty()) {
      dialog.setPositiveButton(button1Text, (d, which) -> AfterChoosing(button1Text));
    }
    if (!button2Text.isEmpty()) {
      dialog.setNegativeButton(button2Text, (d, which) -> AfterChoosing(button2Text));
    }
    dialog.show();
  }

  public void AfterChoosing(String choice) {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
  }
}
