/*
 * Turns a tap on an answer row into a call to checkAnswer with the tapped AnswerItem.
 */
package grammar.english.lovesong.englishgrammar;

import android.view.View;
import android.widget.AdapterView;

import grammar.english.lovesong.englishgrammar.model.AnswerItem;

class DetailQuestItemClickListener implements AdapterView.OnItemClickListener {

  final DetailQuestActivity activity;

  DetailQuestItemClickListener(DetailQuestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // questionShown works as a one-shot latch: it is cleared before checkAnswer, so further taps
    // are ignored until the activity sets it again, and a double tap cannot check one question
    // twice.
    if (activity.questionShown) {
      activity.questionShown = false;
      activity.checkAnswer((AnswerItem) activity.answerAdapter.getItem(position));
    }
  }
}
