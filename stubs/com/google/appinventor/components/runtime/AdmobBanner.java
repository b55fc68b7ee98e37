// Stand-in for the AdMob banner component: a blank placeholder in its container, no ad network; see AdStandIn.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
  private final View placeholder;

  public AdmobBanner(ComponentContainer container) {
    super(container);
    placeholder = new View(container.$form());
    placeholder.setBackgroundColor(Color.LTGRAY);
    placeholder.setMinimumHeight(Math.round(50 * container.$form().getResources().getDisplayMetrics().density));
    // Nothing shows until the ad is enabled.
    placeholder.setVisibility(View.GONE);
    container.$add(this);
    Width(-2);
  }

  @Override
  public View getView() {
    return placeholder;
  }

  /** No ad network serves this stand-in, so the unit id is not used. */
  public void AdUnitId(String adUnitId) {}

  /** Whether the banner shows. */
  public void AdEnabled(boolean enabled) {
    placeholder.setVisibility(enabled ? View.VISIBLE : View.GONE);
  }

  public void LoadAd() {
    AdStandIn.load(this, container.$form());
  }
}
