/*
 * Delayed step of QuestionTagsAdListener that reserves space below the tag grid equal to the
 * banner ad's height.
 */
package grammar.english.lovesong.englishgrammar;

import android.view.ViewGroup;

class QuestionTagsAdMarginRunnable implements Runnable {

  final QuestionTagsAdListener listener;

  QuestionTagsAdMarginRunnable(QuestionTagsAdListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    int height = listener.activity.adView.getHeight();
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) listener.activity.tagGrid.getLayoutParams();
    // The height is in pixels; an ad with no size yet gives 0 and the grid keeps no gap.
    layoutParams.bottomMargin = height;
    listener.activity.tagGrid.setLayoutParams(layoutParams);
  }
}
