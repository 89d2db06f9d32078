package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdRequest. It carries nothing: there is no ad network here.
 */
public class AdRequest {

  public static class Builder {

    public AdRequest build() {
      return new AdRequest();
    }
  }
}
