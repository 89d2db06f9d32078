/*
 * Robolectric tests for the splash start, the first-time data import, tab switching and the
 * two-press exit on the main screen.
 */
package grammar.english.lovesong.englishgrammar;

import static grammar.english.lovesong.englishgrammar.AppLauncher.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;

import grammar.english.lovesong.englishgrammar.database.LessonDao;
import grammar.english.lovesong.englishgrammar.prefs.PreferenceStore;
import grammar.english.lovesong.englishgrammar.ui.GrammarFragment;
import grammar.english.lovesong.englishgrammar.ui.TestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  @Test
  public void firstLaunchImportsTheLessonsAndOpensTheMainScreen() {
    MainActivity main = AppLauncher.launch();

    // The first launch stores "Data" as "OK" and "Ads" as "0" once the import runs.
    assertEquals("OK", PreferenceStore.readString(main, "Data"));
    assertEquals("0", PreferenceStore.readString(main, "Ads"));
    assertEquals(2, new LessonDao(main).getLessonsByCategory("Tenses").size());
    assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GrammarFragment);
  }

  @Test
  public void laterLaunchWaitsTwoSecondsAndDoesNotImportAgain() {
    // Presetting "Data" to "OK" marks the import as done, so this launch must skip it.
    PreferenceStore.writeString(RuntimeEnvironment.getApplication(), "Data", "OK");
    PreferenceStore.writeString(RuntimeEnvironment.getApplication(), "Ads", "1");
    SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

    assertFalse(splash.getSupportActionBar().isShowing());
    // Back during the wait must not cut the two-second delay short.
    splash.onBackPressed();
    // At 1900 ms nothing has started yet; after 100 ms more, at 2000 ms, MainActivity starts and
    // the splash finishes.
    idle(1900);
    assertFalse(splash.isFinishing());
    assertNull(shadowOf(splash).peekNextStartedActivity());
    idle(100);
    AppLauncher.next(splash, MainActivity.class);
    assertTrue(splash.isFinishing());
    assertEquals("1", PreferenceStore.readString(splash, "Ads"));
    // No lessons exist, which proves the import did not run again.
    assertTrue(new LessonDao(splash).getLessonsByCategory("Tenses").isEmpty());
  }

  @Test
  public void tabsSwitchWithoutDoublingTheirLists() {
    MainActivity main = AppLauncher.launch();

    main.findViewById(R.id.tabTest).performClick();
    idle(0);
    assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TestFragment);
    // Switching back and forth keeps the count at 3, so fragment lists are not appended twice.
    assertEquals(3, ((GridView) main.findViewById(R.id.gvList)).getAdapter().getCount());
    main.findViewById(R.id.tabGrammar).performClick();
    idle(0);
    main.findViewById(R.id.tabTest).performClick();
    idle(0);
    assertEquals(3, ((GridView) main.findViewById(R.id.gvList)).getAdapter().getCount());
    main.findViewById(R.id.tabGrammar).performClick();
    idle(0);
    assertEquals(22, ((GridView) main.findViewById(R.id.gvList)).getAdapter().getCount());
  }

  @Test
  public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
    MainActivity main = AppLauncher.launch();

    main.onBackPressed();
    assertFalse(main.isFinishing());
    assertEquals(main.getString(R.string.press_back_again), ShadowToast.getTextOfLatestToast());
    // Waiting the full 2000 ms resets the first press, so the next press only warns again.
    idle(2000);
    main.onBackPressed();
    assertFalse(main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }
}
