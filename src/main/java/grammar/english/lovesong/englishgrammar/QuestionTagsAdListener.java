/*
 * Fits the tag grid around the banner ad by changing its bottom margin from ad load events; the
 * other ad events are ignored.
 */
package grammar.english.lovesong.englishgrammar;

import android.os.Handler;
import android.view.ViewGroup;

class QuestionTagsAdListener extends com.google.android.gms.ads.AdListener {

  final QuestionTagsActivity activity;

  QuestionTagsAdListener(QuestionTagsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    // If the ad fails, the grid's bottom margin goes back to zero.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) activity.tagGrid.getLayoutParams();
    layoutParams.bottomMargin = 0;
    activity.tagGrid.setLayoutParams(layoutParams);
  }

  @Override
  public void onAdOpened() {
  }

  @Override
  public void onAdLoaded() {
    // The grid margin is set 500 ms later by the posted runnable, from the ad's height at that
    // time.
    new Handler().postDelayed(new QuestionTagsAdMarginRunnable(this), 500);
  }

  @Override
  public void onAdClicked() {

  }
}
