package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdListener, kept under its obfuscated name. There is no ad network
 * here; the callbacks are empty for listeners to override.
 */
public class b_2 {

  /** The ad closed. */
  public void a() {
  }

  /** The ad failed to load. */
  public void a(int errorCode) {
  }

  /** The ad opened. */
  public void c() {
  }

  /** The ad loaded. */
  public void d() {
  }

  /** The ad was clicked. */
  public void e() {
  }
}
