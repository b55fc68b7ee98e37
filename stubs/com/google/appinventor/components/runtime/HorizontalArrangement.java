// Replacement for App Inventor's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Lays its children left to right, each added at wrap-content size.
 */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout row;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
    row = new LinearLayout(container.$form());
    row.setOrientation(LinearLayout.HORIZONTAL);
    container.$add(this);
  }

  @Override
  public View getView() {
    return row;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    row.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
