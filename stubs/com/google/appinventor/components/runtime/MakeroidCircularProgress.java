// Replacement for the vendor component MakeroidCircularProgress: an indeterminate circular progress indicator.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

public class MakeroidCircularProgress extends AndroidViewComponent {
  private final ProgressBar spinner;

  public MakeroidCircularProgress(ComponentContainer container) {
    super(container);
    spinner = new ProgressBar(container.$form());
    spinner.setIndeterminate(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return spinner;
  }

  /** An ARGB colour. */
  public void Color(int argb) {
    spinner.setIndeterminateTintList(ColorStateList.valueOf(argb));
  }
}
