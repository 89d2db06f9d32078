package grammar.english.lovesong.englishgrammar;

import android.os.Handler;
import android.view.ViewGroup;

/**
 * Keeps the web view's bottom margin in step with whether the banner ad shows.
 */
class DetailGrammarAdListener extends com.google.android.gms.ads.b_2 {

  final Detail_GrammarActivity activity;

  DetailGrammarAdListener(Detail_GrammarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {

  }

  @Override
  public void a(int errorCode) {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) activity.webView.getLayoutParams();
    layoutParams.bottomMargin = 0;
    activity.webView.setLayoutParams(layoutParams);
  }

  @Override
  public void c() {
  }

  @Override
  public void d() {
    new Handler().postDelayed(new DetailGrammarAdMarginRunnable(this), 500);
  }

  @Override
  public void e() {
  }
}
