/*
 * Fits the quiz answer list around the banner ad by changing the list's bottom margin from ad load
 * events; the other ad events are ignored.
 */
package grammar.english.lovesong.englishgrammar;

import android.os.Handler;
import android.view.ViewGroup;

class DetailAdListener extends com.google.android.gms.ads.AdListener {

  final DetailQuestActivity activity;

  DetailAdListener(DetailQuestActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {

  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    // With no ad on screen, the margin drops to zero so the list reaches the bottom edge.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) activity.answerList.getLayoutParams();
    layoutParams.bottomMargin = 0;
    activity.answerList.setLayoutParams(layoutParams);
  }

  @Override
  public void onAdOpened() {
  }

  @Override
  public void onAdLoaded() {
    // The height is not read now; the runnable reads it 500 ms later.
    new Handler().postDelayed(new DetailAdMarginRunnable(this), 500);
  }

  @Override
  public void onAdClicked() {
  }
}
