// Stand-in for the Google Mobile Ads SDK, which no registry serves: an interstitial that is loaded
// at once, and whose showing is only logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
  private boolean loaded;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void loadAd(AdRequest request) {
    loaded = true;
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    Log.i("Ads", "Interstitial ad shown");
  }
}
