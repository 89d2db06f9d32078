/*
 * Runnable that sets MainActivity's backPressedOnce flag back to false whenever it is run.
 */
package grammar.english.lovesong.englishgrammar;

class MainResetRunnable implements Runnable {

  final MainActivity activity;

  MainResetRunnable(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.backPressedOnce = false;
  }
}
