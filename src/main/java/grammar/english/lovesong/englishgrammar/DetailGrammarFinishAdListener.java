package grammar.english.lovesong.englishgrammar;

/**
 * Leaves the grammar screen only after the ad is closed.
 */
class DetailGrammarFinishAdListener extends com.google.android.gms.ads.b_2 {

  final Detail_GrammarActivity activity;

  DetailGrammarFinishAdListener(Detail_GrammarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
    super.a();
    activity.finish();
  }
}
