package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdRequest, kept under its obfuscated name. It carries nothing: there
 * is no ad network here.
 */
public class d_2 {

  /** Stand-in for AdRequest.Builder. */
  public static class a_2 {

    /** build */
    public d_2 a() {
      return new d_2();
    }
  }
}
