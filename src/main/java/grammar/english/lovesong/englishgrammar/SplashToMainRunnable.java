/*
 * Posted by SplashScreen with a two-second delay on later launches; opens MainActivity and
 * finishes the splash so back does not return to it.
 */
package grammar.english.lovesong.englishgrammar;

import android.content.Intent;

class SplashToMainRunnable implements Runnable {

  final SplashScreen screen;

  SplashToMainRunnable(SplashScreen screen) {
    this.screen = screen;
  }

  @Override
  public void run() {
    Intent mainIntent = new Intent(screen, MainActivity.class);
    screen.startActivity(mainIntent);
    screen.finish();
  }
}
