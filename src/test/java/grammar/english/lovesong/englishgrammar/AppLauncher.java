package grammar.english.lovesong.englishgrammar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;

import grammar.english.lovesong.englishgrammar.model.AnswerItem;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app as its launcher does, from SplashScreen, and builds each activity that another
 * one starts, as the system would.
 */
final class AppLauncher {

  static MainActivity launch() {
    // LoadDataTask runs at once instead of on a background thread.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
    return next(splash, MainActivity.class);
  }

  static <T extends Activity> T next(Activity from, Class<T> type) {
    // Each started intent is taken once; if nothing was started, the next line throws
    // NullPointerException.
    Intent intent = shadowOf(from).getNextStartedActivity();
    // This fails if a different screen was started.
    assertEquals(type.getName(), intent.getComponent().getClassName());
    // setup runs create, start and resume, as the system would.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  static QuestionTagsActivity openCategory(MainActivity main, int position) {
    main.findViewById(R.id.tabTest).performClick();
    // The tab's fragment transaction is committed asynchronously; idling applies it before the
    // grid is read.
    idle(0);
    ((GridView) main.findViewById(R.id.gvList)).performItemClick(null, position, 0);
    return next(main, QuestionTagsActivity.class);
  }

  static DetailQuestActivity openLesson(QuestionTagsActivity tags, int position) {
    tags.tagGrid.performItemClick(null, position, 0);
    return next(tags, DetailQuestActivity.class);
  }

  /** Taps the right answer of the question shown, or a wrong one, then waits for the next. */
  static void answer(DetailQuestActivity quiz, boolean right) {
    String subject = quiz.questions.get(quiz.current).getSubject();
    for (int i = 0; i < quiz.answerAdapter.getCount(); i++) {
      // This picks the first matching row: the right one, or the first wrong one after the
      // shuffle.
      if (((AnswerItem) quiz.answerAdapter.getItem(i)).getText().equals(subject) == right) {
        quiz.answerList.performItemClick(null, i, 0);
        break;
      }
    }
    // This runs the refresh the quiz posts with a 1000 ms delay, so the next question is shown.
    idle(1000);
  }

  static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  static int bottomMargin(android.view.View view) {
    // The cast assumes the view's parent gives margin layout parameters.
    return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin;
  }
}
