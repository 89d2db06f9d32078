/*
 * Ends a quiz once its ad is closed: opens ResultActivity with the score and detail text, reports
 * RESULT_OK to the caller and finishes the quiz screen.
 */
package grammar.english.lovesong.englishgrammar;

import android.app.Activity;
import android.content.Intent;

class DetailQuestAdListener extends com.google.android.gms.ads.AdListener {

  final DetailQuestActivity activity;

  DetailQuestAdListener(DetailQuestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
    super.onAdClosed();
    Intent i = new Intent(activity, ResultActivity.class);
    // "tong" is the score as correct over total; for example 7 correct of 10 questions gives
    // "7/10".
    i.putExtra("tong", activity.correctCount + "/" + activity.numQuestions);
    i.putExtra("detail", activity.resultDetail);
    activity.startActivityForResult(i, 0);
    Intent intent = new Intent();
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }
}
