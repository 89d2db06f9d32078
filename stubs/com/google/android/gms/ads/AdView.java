package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner. There is no ad network here: the banner is an empty view of
 * the height its layout gives, and a load request reports "loaded" to the listener it holds when
 * the posted report runs.
 */
public class AdView extends View {

  private AdListener listener;

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdRequest request) {
    post(new Runnable() {
      @Override
      public void run() {
        if (listener != null) {
          // Always reports loaded; the SDK may report a failure.
          listener.onAdLoaded();
        }
      }
    });
  }
}
