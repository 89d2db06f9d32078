/*
 * Dialog button handler that only cancels and dismisses the dialog, leaving the quiz as it is.
 */
package grammar.english.lovesong.englishgrammar;

import android.content.DialogInterface;

class DetailQuestCancelListener implements DialogInterface.OnClickListener {

  final DetailQuestActivity activity;

  DetailQuestCancelListener(DetailQuestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
    dialog.dismiss();
  }
}
