/*
 * Leaves Detail_GrammarActivity as soon as the ad this listener watches is closed, after the base
 * class handling runs.
 */
package grammar.english.lovesong.englishgrammar;

class DetailGrammarFinishAdListener extends com.google.android.gms.ads.AdListener {

  final Detail_GrammarActivity activity;

  DetailGrammarFinishAdListener(Detail_GrammarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
    super.onAdClosed();
    activity.finish();
  }
}
