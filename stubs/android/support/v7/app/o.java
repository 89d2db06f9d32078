package android.support.v7.app;

import android.app.Activity;

/**
 * Stand-in for the support library's AppCompatActivity, kept under its obfuscated name: it hands
 * on to the framework's Activity.
 */
public class o extends Activity {

  /** getSupportActionBar */
  public a j() {
    return new a(getActionBar());
  }
}
