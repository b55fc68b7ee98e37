// Stand-in for the AdMob rewarded video component: no ad network; see AdStandIn.
package com.google.appinventor.components.runtime;

public class AdmobRewardedVideo extends AndroidNonvisibleComponent {
  public AdmobRewardedVideo(ComponentContainer container) {
    super(container.$form());
  }

  /** No ad network serves this stand-in, so the unit id is not used. */
  public void AdUnitId(String adUnitId) {}

  public void LoadAd() {
    AdStandIn.load(this, form);
  }

  public void ShowAd() {
    AdStandIn.show(this, form);
  }
}
