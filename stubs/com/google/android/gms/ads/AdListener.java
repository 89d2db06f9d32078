package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdListener. There is no ad network here; the callbacks are empty for
 * listeners to override.
 */
public class AdListener {

  public void onAdClosed() {
  }

  public void onAdFailedToLoad(int errorCode) {
  }

  public void onAdOpened() {
  }

  public void onAdLoaded() {
  }

  public void onAdClicked() {
  }
}
