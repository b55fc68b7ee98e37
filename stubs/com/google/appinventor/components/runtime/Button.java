// Replacement for App Inventor's Button: a button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

/**
 * Raises only Click, where App Inventor's Button also raises LongClick, TouchDown and TouchUp.
 */
public class Button extends AndroidViewComponent {
  private final android.widget.Button button;
  private boolean bold;
  private boolean italic;

  public Button(ComponentContainer container) {
    super(container);
    button = new android.widget.Button(container.$form());
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return button;
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    button.setTypeface(Typeface.defaultFromStyle((bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    FontBold(bold);
  }
}
