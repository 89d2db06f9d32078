package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's full-screen ad. There is no ad network here: showing it tells the
 * listener at once that the ad opened and closed.
 */
public class InterstitialAd {

  private b_2 listener;

  public InterstitialAd(Context context) {
  }

  public void setAdListener(b_2 listener) {
    this.listener = listener;
  }

  /** loadAd */
  public void a(d_2 request) {
  }

  public void show() {
    listener.c();
    listener.a();
  }
}
