/*
 * Wraps showNextQuestion in a Runnable so a Handler can run it as a posted or delayed step.
 */
package grammar.english.lovesong.englishgrammar;

class DetailQuestRefreshRunnable implements Runnable {

  final DetailQuestActivity activity;

  DetailQuestRefreshRunnable(DetailQuestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.showNextQuestion();
  }
}
