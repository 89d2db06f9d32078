/*
 * Delayed step of DetailAdListener that reserves space below the answer list equal to the banner
 * ad's height.
 */
package grammar.english.lovesong.englishgrammar;

import android.view.ViewGroup;

class DetailAdMarginRunnable implements Runnable {

  final DetailAdListener listener;

  DetailAdMarginRunnable(DetailAdListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    int height = listener.activity.adView.getHeight();
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) listener.activity.answerList.getLayoutParams();
    // getHeight is in pixels, like the margin; if the ad has no size yet it returns 0 and no space
    // is kept.
    layoutParams.bottomMargin = height;
    listener.activity.answerList.setLayoutParams(layoutParams);
  }
}
