package android.support.v7.app;

import android.app.ActionBar;

/**
 * Stand-in for the support library's ActionBar, kept under its obfuscated name: it hands on to
 * the framework's action bar.
 */
public class a {

  private final ActionBar actionBar;

  a(ActionBar actionBar) {
    this.actionBar = actionBar;
  }

  /** hide */
  public void i() {
    actionBar.hide();
  }
}
