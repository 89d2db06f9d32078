package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's full-screen ad. There is no ad network here: showing it tells the
 * listener at once that the ad opened and closed.
 */
public class InterstitialAd {

  private AdListener listener;

  public InterstitialAd(Context context) {
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
  }

  /**
   * Opens and closes at once; the SDK waits for the user.
   */
  public void show() {
    listener.onAdOpened();
    listener.onAdClosed();
  }
}
