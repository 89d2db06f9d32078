/*
 * Robolectric tests for the Test tab's categories, a category's lesson rows and best-score updates
 * after quizzes.
 */
package grammar.english.lovesong.englishgrammar;

import static grammar.english.lovesong.englishgrammar.AppLauncher.bottomMargin;
import static grammar.english.lovesong.englishgrammar.AppLauncher.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestTabTest {

  private static String row(QuestionTagsActivity tags, int position) {
    View row = tags.tagAdapter.getView(position, null, tags.tagGrid);
    // A row is read as "<name> <score text> <progress>", for example "Past Simple 3/5 3".
    return ((TextView) row.findViewById(R.id.tvQuest)).getText() + " "
        + ((TextView) row.findViewById(R.id.tvTiLe)).getText() + " "
        + ((ProgressBar) row.findViewById(R.id.splashProgressBar)).getProgress();
  }

  @Test
  public void testTabListsEachCategoryOnceUnderTheBanner() {
    MainActivity main = AppLauncher.launch();
    main.findViewById(R.id.tabTest).performClick();
    idle(1000);

    GridView grid = (GridView) main.findViewById(R.id.gvList);
    assertEquals(3, grid.getAdapter().getCount());
    assertEquals("Tenses", grid.getAdapter().getItem(0));
    assertEquals("Articles", grid.getAdapter().getItem(1));
    assertEquals("Prepositions", grid.getAdapter().getItem(2));
    // The grid keeps a fixed 50 px bottom margin below the main screen's banner.
    assertEquals(50, bottomMargin(grid));
  }

  @Test
  public void categoryListsItsLessonsWithTheirBestScores() {
    QuestionTagsActivity tags = AppLauncher.openCategory(AppLauncher.launch(), 1);
    idle(500);

    assertEquals("Articles", tags.getTitle().toString());
    assertEquals(2, tags.tagAdapter.getCount());
    // Unplayed lessons read 0/5 with the progress bar at 0.
    assertEquals("A, An or The 0/5 0", row(tags, 0));
    assertEquals("No Article 0/5 0", row(tags, 1));
    assertEquals(tags.adView.getHeight(), bottomMargin(tags.tagGrid));
    tags.onBackPressed();
    assertEquals(true, tags.isFinishing());
  }

  @Test
  public void finishedQuizShowsTheBestScoreOnly() {
    QuestionTagsActivity tags = AppLauncher.openCategory(AppLauncher.launch(), 0);

    // First a quiz scoring 3, then one scoring 1, both on the lesson at position 1.
    for (int score : new int[] {3, 1}) {
      DetailQuestActivity quiz = AppLauncher.openLesson(tags, 1);
      for (int i = 0; i < 5; i++) {
        AppLauncher.answer(quiz, i < score);
      }
      // Delivers the quiz's own result to the list, as the system would when the quiz ends.
      shadowOf(tags).receiveResult(quiz.getIntent(), shadowOf(quiz).getResultCode(),
          shadowOf(quiz).getResultIntent());
      // After both runs the row still shows 3, and the other lesson is untouched.
      assertEquals("Past Simple 3/5 3", row(tags, 1));
      assertEquals("Present Simple 0/5 0", row(tags, 0));
    }
  }
}
