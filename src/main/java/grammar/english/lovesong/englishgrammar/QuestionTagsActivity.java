/*
 * Shows one category's lessons in a grid, taken from LessonDao with "quest" as the key.
 * loadLessons refills the same list object that the adapter holds, both at start and whenever a
 * quiz returns RESULT_OK. The banner and full-screen ad are loaded in onCreate.
 */
package grammar.english.lovesong.englishgrammar;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import grammar.english.lovesong.englishgrammar.adapter.QuestionAdapter;
import grammar.english.lovesong.englishgrammar.database.LessonDao;
import grammar.english.lovesong.englishgrammar.model.LessonItem;

import java.util.ArrayList;

/**
 * Lists the lessons of the category in "quest" with their best scores; a finished quiz reloads
 * the list.
 */
public class QuestionTagsActivity extends android.support.v7.app.AppCompatActivity {

  GridView tagGrid;
  AdView adView;
  QuestionAdapter tagAdapter;
  InterstitialAd interstitialAd;
  ArrayList<LessonItem> lessons = new ArrayList<>();
  /**
   * The same string serves as the screen title and as the category key for the query.
   */
  String quest;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_question_tags);
    quest = getIntent().getStringExtra("quest");
    setTitle(quest);
    tagGrid = findViewById(R.id.gvList);
    tagAdapter = new QuestionAdapter(this, lessons);
    tagGrid.setAdapter(tagAdapter);
    tagGrid.setOnItemClickListener(new QuestionTagsItemClickListener(this));
    // Runs after the adapter is set, so the first fill is drawn through notifyDataSetChanged.
    loadLessons();

    adView = findViewById(R.id.av_banner);
    adView.setAdListener(new QuestionTagsAdListener(this));
    adView.loadAd(new AdRequest.Builder().build());
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdListener(new QuestionTagsFinishAdListener(this));
    interstitialAd.loadAd(new AdRequest.Builder().build());
  }

  void loadLessons() {
    // Cleared before refilling so repeated reloads do not duplicate rows, and the adapter keeps
    // the same list reference.
    lessons.clear();
    lessons.addAll(new LessonDao(this).getLessonsByCategory(quest));
    tagAdapter.notifyDataSetChanged();
  }

  /**
   * DetailQuestActivity answers RESULT_OK once its score is kept, so the list shows the new best.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other result code, such as a cancelled quiz, leaves the list as it is.
    if (resultCode == RESULT_OK) {
      loadLessons();
    }
  }

  @Override
  public void onBackPressed() {
    // The ad is shown first, and then the default back handling finishes the screen; TestTabTest
    // checks that it is finishing.
    interstitialAd.show();
    super.onBackPressed();
  }
}
