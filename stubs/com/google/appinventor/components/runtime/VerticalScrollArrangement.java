// Replacement for App Inventor's VerticalScrollArrangement: a column of components that scrolls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A vertical LinearLayout inside a ScrollView, with each child added at wrap-content size;
 * fillViewport stretches the column to the scroller's height when its children are shorter.
 */
public class VerticalScrollArrangement extends AndroidViewComponent implements ComponentContainer {
  private final ScrollView scroller;
  private final LinearLayout column;

  public VerticalScrollArrangement(ComponentContainer container) {
    super(container);
    scroller = new ScrollView(container.$form());
    scroller.setFillViewport(true);
    column = new LinearLayout(container.$form());
    column.setOrientation(LinearLayout.VERTICAL);
    scroller.addView(column);
    container.$add(this);
  }

  @Override
  public View getView() {
    return scroller;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    column.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }
}
