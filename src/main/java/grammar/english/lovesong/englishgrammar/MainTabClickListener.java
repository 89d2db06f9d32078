/*
 * Replaces whatever fragment is in the main screen's container with the fragment it was built
 * with.
 */
package grammar.english.lovesong.englishgrammar;

import android.view.View;

/**
 * Puts the tab's fragment into the main screen's container.
 */
class MainTabClickListener implements View.OnClickListener {

  final MainActivity activity;
  final android.support.v4.app.Fragment fragment;

  MainTabClickListener(MainActivity activity, android.support.v4.app.Fragment fragment) {
    this.activity = activity;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // commit() runs the swap later on the main thread, which is why the tests idle after each tab
    // click.
    activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
  }
}
