/*
 * Delayed step of DetailGrammarAdListener that pushes the web view's bottom edge up by the banner
 * ad's height.
 */
package grammar.english.lovesong.englishgrammar;

import android.view.ViewGroup;

class DetailGrammarAdMarginRunnable implements Runnable {

  final DetailGrammarAdListener listener;

  DetailGrammarAdMarginRunnable(DetailGrammarAdListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    int height = listener.activity.adView.getHeight();
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) listener.activity.webView.getLayoutParams();
    // The height is in pixels; an ad not yet measured gives 0, which leaves no gap.
    layoutParams.bottomMargin = height;
    listener.activity.webView.setLayoutParams(layoutParams);
  }
}
