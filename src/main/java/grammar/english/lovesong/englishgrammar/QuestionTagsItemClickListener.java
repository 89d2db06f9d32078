/*
 * Opens DetailQuestActivity for the tapped lesson, passing its id, subcategory and question count
 * as extras, and starts it for a result with request code 0.
 */
package grammar.english.lovesong.englishgrammar;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import grammar.english.lovesong.englishgrammar.model.LessonItem;

class QuestionTagsItemClickListener implements AdapterView.OnItemClickListener {

  final QuestionTagsActivity activity;

  QuestionTagsItemClickListener(QuestionTagsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(activity, DetailQuestActivity.class);
    // The id is sent as a string built by prefixing "", so id 12 arrives as "12" and the receiver
    // must read it as a string, not an int.
    intent.putExtra("id", "" + ((LessonItem) activity.tagAdapter.getItem(position)).getId());
    // The item is fetched from the adapter again for each extra; all three come from the same
    // position.
    intent.putExtra("test_number", ((LessonItem) activity.tagAdapter.getItem(position)).getSubcategory());
    // "num_quest" is filled from getNumQuest, the same value the list shows as the denominator.
    intent.putExtra("num_quest", "" + ((LessonItem) activity.tagAdapter.getItem(position)).getNumQuest());
    activity.startActivityForResult(intent, 0);
  }
}
