/*
 * Fits the result page's web view around the banner ad by changing its bottom margin from ad load
 * events; the other ad events are ignored.
 */
package grammar.english.lovesong.englishgrammar;

import android.os.Handler;
import android.view.ViewGroup;

class ResultAdListener extends com.google.android.gms.ads.AdListener {

  final ResultActivity activity;

  ResultAdListener(ResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {

  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    // On failure the web view's bottom margin is reset to zero.
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) activity.webView.getLayoutParams();
    layoutParams.bottomMargin = 0;
    activity.webView.setLayoutParams(layoutParams);
  }

  @Override
  public void onAdOpened() {
  }

  @Override
  public void onAdLoaded() {
    // The ad height is read 500 ms later by the posted runnable, not at load time.
    new Handler().postDelayed(new ResultAdMarginRunnable(this), 500);
  }

  @Override
  public void onAdClicked() {
  }
}
