/*
 * Fits the grammar page's web view around the banner ad by changing its bottom margin from ad load
 * events; the other ad events are ignored.
 */
package grammar.english.lovesong.englishgrammar;

import android.os.Handler;
import android.view.ViewGroup;

class DetailGrammarAdListener extends com.google.android.gms.ads.AdListener {

  final Detail_GrammarActivity activity;

  DetailGrammarAdListener(Detail_GrammarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {

  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    // When the ad fails, the margin is reset to zero so the page can use the full height.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) activity.webView.getLayoutParams();
    layoutParams.bottomMargin = 0;
    activity.webView.setLayoutParams(layoutParams);
  }

  @Override
  public void onAdOpened() {
  }

  @Override
  public void onAdLoaded() {
    // The ad height is read 500 ms later by the posted runnable, not here.
    new Handler().postDelayed(new DetailGrammarAdMarginRunnable(this), 500);
  }

  @Override
  public void onAdClicked() {
  }
}
