/*
 * Runs one lesson's quiz. onCreate loads the lesson's questions from the bundled database,
 * connects the answer list and the ads, and shows the first question. Each pick reaches
 * checkAnswer, which marks the rows, appends an HTML entry to resultDetail and posts
 * DetailQuestRefreshRunnable one second later. showNextQuestion then advances current, and once
 * past the last question finishTest stores the score and shows the full-screen ad, whose listener
 * moves on to the results. The package-private fields are shared with the listener classes and
 * read directly by the tests.
 */
package grammar.english.lovesong.englishgrammar;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import grammar.english.lovesong.englishgrammar.adapter.AnswerAdapter;
import grammar.english.lovesong.englishgrammar.database.DataAdapter;
import grammar.english.lovesong.englishgrammar.database.LessonDao;
import grammar.english.lovesong.englishgrammar.model.AnswerItem;
import grammar.english.lovesong.englishgrammar.model.LessonDetail;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Asks the questions of the lesson in "test_number" one by one; each question's title is asked,
 * its subject is the right answer and its explanation, example and note are the wrong ones.
 */
public class DetailQuestActivity extends android.support.v7.app.AppCompatActivity {

  ListView answerList;
  AdView adView;
  AnswerAdapter answerAdapter;
  InterstitialAd interstitialAd;
  TextView questionView;
  ArrayList<AnswerItem> answers = new ArrayList<>();
  ArrayList<LessonDetail> questions;
  /**
   * Starts at -1 so that the first showNextQuestion call moves it to index 0.
   */
  int current = -1;
  int id;
  int numQuestions;
  int correctCount;
  boolean questionShown;
  String resultDetail = "";

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_detail_quest);
    // Both extras arrive as strings and are parsed here, so a missing or non-numeric value makes
    // parseInt throw before the screen is built.
    id = Integer.parseInt(getIntent().getStringExtra("id"));
    numQuestions = Integer.parseInt(getIntent().getStringExtra("num_quest"));
    DataAdapter dataAdapter = new DataAdapter(this);
    dataAdapter.createDatabase();
    dataAdapter.open();
    questions = dataAdapter.getQuestions(getIntent().getStringExtra("test_number"));
    // questions keeps the query result for the screen's whole life, so the connection is closed
    // straight away.
    dataAdapter.close();

    questionView = findViewById(R.id.tvQuest);
    answerList = findViewById(R.id.lvAnswer);
    answerAdapter = new AnswerAdapter(this, answers);
    answerList.setAdapter(answerAdapter);
    answerList.setOnItemClickListener(new DetailQuestItemClickListener(this));

    adView = findViewById(R.id.av_banner);
    adView.setAdListener(new DetailAdListener(this));
    adView.loadAd(new AdRequest.Builder().build());
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdListener(new DetailQuestAdListener(this));
    interstitialAd.loadAd(new AdRequest.Builder().build());
    // Called last in onCreate, after the adapter is attached, so the first question fills the list
    // at once.
    showNextQuestion();
  }

  void showNextQuestion() {
    // A pause still pending when the quiz was ended from the back dialog shows nothing more.
    if (isFinishing()) {
      return;
    }
    current++;
    // With 5 questions, answering index 4 makes current 5, which equals size(), so finishTest runs
    // instead of get(5).
    if (current >= questions.size()) {
      finishTest();
      return;
    }
    LessonDetail question = questions.get(current);
    // The number shown is current + 1, so index 0 reads "1. <title>".
    questionView.setText((current + 1) + ". " + question.getTitle());
    answers.clear();
    answers.add(new AnswerItem(question.getSubject(), 0));
    answers.add(new AnswerItem(question.getExplanation(), 0));
    answers.add(new AnswerItem(question.getExample(), 0));
    answers.add(new AnswerItem(question.getNote(), 0));
    // Shuffled so the subject, the right answer, is not always the first row; all four rows start
    // with type 0.
    Collections.shuffle(answers);
    answerAdapter.notifyDataSetChanged();
    questionShown = true;
  }

  void checkAnswer(AnswerItem picked) {
    LessonDetail question = questions.get(current);
    for (AnswerItem answer : answers) {
      // A row is marked right by matching its text against the subject, so a pick counts as right
      // exactly when its text equals the subject.
      if (answer.getText().equals(question.getSubject())) {
        answer.setType(1);
      }
    }
    // picked is one of the rows in answers, so the marking above has already set its type when it
    // is right.
    if (picked.getType() == 1) {
      correctCount++;
    } else {
      picked.setType(2);
    }
    answerAdapter.notifyDataSetChanged();
    // One <p> entry per answered question; ResultActivity puts these under its score heading.
    resultDetail += "<p>" + (current + 1) + ". " + question.getTitle() + "<br>Your answer: "
        + picked.getText() + "<br>Right answer: " + question.getSubject() + "</p>";
    // The 1000 ms delay keeps the marks visible; the tests idle 1000 ms before the next question
    // appears.
    new Handler().postDelayed(new DetailQuestRefreshRunnable(this), 1000);
  }

  /**
   * Keeps the best score, then the ad's close opens the results (DetailQuestAdListener).
   */
  void finishTest() {
    // TestTabTest checks that a later score of 1 after an earlier 3 leaves 3 shown.
    new LessonDao(this).updateScoreIfHigher(correctCount, "" + id);
    interstitialAd.show();
  }

  @Override
  public void onBackPressed() {
    // QuizTest shows that "no" keeps the same question showing and "yes" ends the quiz with the
    // score so far.
    new AlertDialog.Builder(this)
        .setMessage(R.string.quit_test)
        .setPositiveButton(R.string.yes, new DetailQuestConfirmListener(this))
        .setNegativeButton(R.string.no, new DetailQuestCancelListener(this))
        .show();
  }
}
