/*
 * Dialog button handler that closes the dialog first and then ends the quiz through the activity's
 * finishTest.
 */
package grammar.english.lovesong.englishgrammar;

import android.content.DialogInterface;

class DetailQuestConfirmListener implements DialogInterface.OnClickListener {

  final DetailQuestActivity activity;

  DetailQuestConfirmListener(DetailQuestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int i) {
    dialog.cancel();
    dialog.dismiss();
    activity.finishTest();
  }
}
