/*
 * Robolectric tests for the quiz screen: answering, marking rows, scoring, results, and leaving
 * early through the back dialog.
 */
package grammar.english.lovesong.englishgrammar;

import static grammar.english.lovesong.englishgrammar.AppLauncher.bottomMargin;
import static grammar.english.lovesong.englishgrammar.AppLauncher.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import grammar.english.lovesong.englishgrammar.model.AnswerItem;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

  private static DetailQuestActivity startQuiz() {
    // The category at position 2 and its first lesson, which has 5 questions.
    return AppLauncher.openLesson(AppLauncher.openCategory(AppLauncher.launch(), 2), 0);
  }

  private static AnswerItem answerItem(DetailQuestActivity quiz, String text) {
    for (int i = 0; i < quiz.answerAdapter.getCount(); i++) {
      AnswerItem item = (AnswerItem) quiz.answerAdapter.getItem(i);
      if (item.getText().equals(text)) {
        return item;
      }
    }
    throw new AssertionError(text);
  }

  @Test
  public void quizAsksEachQuestionOnceAndMarksTheAnswers() {
    DetailQuestActivity quiz = startQuiz();
    idle(500);
    // Once the banner loads, the answer list's bottom margin equals the banner's height.
    assertEquals(quiz.adView.getHeight(), bottomMargin(quiz.answerList));

    Set<String> asked = new HashSet<>();
    for (int i = 0; i < 5; i++) {
      String title = quiz.questions.get(quiz.current).getTitle();
      assertTrue(asked.add(title));
      assertEquals((i + 1) + ". " + title, quiz.questionView.getText().toString());
      assertEquals(4, quiz.answerAdapter.getCount());
      AnswerItem right = answerItem(quiz, quiz.questions.get(quiz.current).getSubject());
      assertEquals(0, right.getType());
      // On the first question a wrong pick then a right pick are tapped before the delay passes.
      if (i == 0) {
        // A wrong pick is marked 2 and the right answer 1; a second tap counts nothing.
        AnswerItem wrong = answerItem(quiz, quiz.questions.get(quiz.current).getNote());
        quiz.answerList.performItemClick(null, quiz.answers.indexOf(wrong), 0);
        quiz.answerList.performItemClick(null, quiz.answers.indexOf(right), 0);
        assertEquals(2, wrong.getType());
        assertEquals(1, right.getType());
        assertEquals(0, quiz.correctCount);
        idle(1000);
      } else {
        AppLauncher.answer(quiz, true);
        // Question 0 was answered wrong, so after question i the count is i.
        assertEquals(i, quiz.correctCount);
      }
    }
    // After 5 answers the screen finishes with RESULT_OK, so the category list reloads.
    assertTrue(quiz.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
  }

  @Test
  public void resultsShowTheScoreAndOneEntryEachQuestion() {
    DetailQuestActivity quiz = startQuiz();
    for (int i = 0; i < 5; i++) {
      // Only index 2 is answered wrong, giving 4 right out of 5.
      AppLauncher.answer(quiz, i != 2);
    }

    ResultActivity result = AppLauncher.next(quiz, ResultActivity.class);
    idle(500);
    String page = shadowOf(result.webView).getLastLoadDataWithBaseURL().data;
    // The page starts with the "tong" heading, here 4/5.
    assertTrue(page.startsWith("<h2>4/5</h2>"));
    // Splitting on the marker yields one more piece than there are entries, so 6 pieces means 5
    // entries.
    assertEquals(5, page.split("Right answer: ").length - 1);
    // The wrong pick on question 2 is one of the three wrong options, but which one depends on the
    // shuffle.
    assertTrue(page.contains("Your answer: " + quiz.questions.get(2).getExplanation())
        || page.contains("Your answer: " + quiz.questions.get(2).getExample())
        || page.contains("Your answer: " + quiz.questions.get(2).getNote()));
    assertEquals(result.adView.getHeight(), bottomMargin(result.webView));
  }

  @Test
  public void backAsksBeforeEndingTheQuizWithTheScoreSoFar() {
    DetailQuestActivity quiz = startQuiz();
    AppLauncher.answer(quiz, true);
    String title = quiz.questions.get(quiz.current).getTitle();

    quiz.onBackPressed();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idle(0);
    assertFalse(quiz.isFinishing());
    assertEquals(title, quiz.questions.get(quiz.current).getTitle());
    assertTrue(quiz.questionShown);

    quiz.onBackPressed();
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idle(0);
    assertTrue(quiz.isFinishing());
    ResultActivity result = AppLauncher.next(quiz, ResultActivity.class);
    // One question answered right before leaving gives "1/5": the total is taken from the lesson,
    // not from the number answered.
    assertEquals("1/5", result.getIntent().getStringExtra("tong"));
  }
}
