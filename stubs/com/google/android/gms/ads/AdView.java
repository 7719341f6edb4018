// Stand-in for the Google Mobile Ads SDK, which no registry serves: a banner slot that stays empty;
// loading an ad only logs the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void loadAd(AdRequest request) {
    Log.i("Ads", "Banner ad requested");
  }
}
