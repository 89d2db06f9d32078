/*
 * Ad listener for QuestionTagsActivity that only runs the base AdListener handling when the ad
 * closes.
 */
package grammar.english.lovesong.englishgrammar;

class QuestionTagsFinishAdListener extends com.google.android.gms.ads.AdListener {

  final QuestionTagsActivity activity;

  QuestionTagsFinishAdListener(QuestionTagsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdClosed() {
    super.onAdClosed();
  }
}
