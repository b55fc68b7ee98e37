// Stand-in for the AdMob interstitial component: no ad network; see AdStandIn.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends AndroidNonvisibleComponent {
  public AdMobInterstitial(ComponentContainer container) {
    super(container.$form());
  }

  /** No ad network serves this stand-in, so the unit id is not used. */
  public void AdUnitID(String adUnitId) {}

  public void LoadAd() {
    AdStandIn.load(this, form);
  }

  public void ShowInterstitialAd() {
    AdStandIn.show(this, form);
  }
}
