package grammar.english.lovesong.englishgrammar;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: starts the app from SplashScreen under Robolectric and prints what the main screen
 * shows (README: how to start it).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() {
    MainActivity main = AppLauncher.launch();
    for (int tab : new int[] {R.id.tabGrammar, R.id.tabTest}) {
      main.findViewById(tab).performClick();
      // Commits the tab's fragment before its list is read.
      AppLauncher.idle(0);
      System.out.println("== " + ((TextView) main.findViewById(tab)).getText() + " ==");
      GridView list = (GridView) main.findViewById(R.id.gvList);
      for (int i = 0; i < list.getAdapter().getCount(); i++) {
        // Rows are printed numbered from 1.
        System.out.println((i + 1) + ". " + list.getAdapter().getItem(i));
      }
    }
  }
}
