package grammar.english.lovesong.englishgrammar;

import android.os.Handler;
import android.view.ViewGroup;

/**
 * Keeps the tag grid's bottom margin in step with whether the banner ad shows.
 */
class QuestionTagsAdListener extends com.google.android.gms.ads.b_2 {

  final QuestionTagsActivity activity;

  QuestionTagsAdListener(QuestionTagsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a() {
  }

  @Override
  public void a(int errorCode) {
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) activity.tagGrid.getLayoutParams();
    layoutParams.bottomMargin = 0;
    activity.tagGrid.setLayoutParams(layoutParams);
  }

  @Override
  public void c() {
  }

  @Override
  public void d() {
    new Handler().postDelayed(new QuestionTagsAdMarginRunnable(this), 500);
  }

  @Override
  public void e() {

  }
}
