// Replacement for App Inventor's TextBox: a box the user types a line of text into.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  private final EditText box;

  public TextBox(ComponentContainer container) {
    super(container);
    box = new EditText(container.$form());
    box.setSingleLine();
    container.$add(this);
  }

  @Override
  public View getView() {
    return box;
  }

  public String Text() {
    return box.getText().toString();
  }

  public void Text(String text) {
    box.setText(text);
  }

  public void Hint(String hint) {
    box.setHint(hint);
  }

  public void FontSize(float size) {
    box.setTextSize(size);
  }
}
