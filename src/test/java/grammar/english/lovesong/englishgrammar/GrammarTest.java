/*
 * Robolectric tests for the Grammar tab and its topic pages, opening each page by clicking the
 * grid as a user would.
 */
package grammar.english.lovesong.englishgrammar;

import static grammar.english.lovesong.englishgrammar.AppLauncher.bottomMargin;
import static grammar.english.lovesong.englishgrammar.AppLauncher.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

  private Detail_GrammarActivity openTopic(MainActivity main, int position) {
    GridView grid = (GridView) main.findViewById(R.id.gvList);
    grid.performItemClick(null, position, 0);
    return AppLauncher.next(main, Detail_GrammarActivity.class);
  }

  @Test
  public void listShowsTheTopicsNumberedFromOne() {
    GridView grid = (GridView) AppLauncher.launch().findViewById(R.id.gvList);

    // 22 topics, the last numbered "22", because the number shown is the position plus one.
    assertEquals(22, grid.getAdapter().getCount());
    android.view.View last = grid.getAdapter().getView(21, null, grid);
    assertEquals("22", ((TextView) last.findViewById(R.id.tvNum)).getText().toString());
    assertEquals("Question Tags", ((TextView) last.findViewById(R.id.tvName)).getText().toString());
  }

  @Test
  public void eachTopicOpensItsOwnPageUnderItsTitle() throws Exception {
    MainActivity main = AppLauncher.launch();

    for (int position : new int[] {0, 21}) {
      Detail_GrammarActivity topic = openTopic(main, position);
      String title = (String) ((GridView) main.findViewById(R.id.gvList)).getAdapter().getItem(position);
      assertEquals(title, topic.getSupportActionBar().getTitle().toString());
      String url = shadowOf(topic.webView).getLastLoadedUrl();
      // Position p loads page p + 1, so 0 loads 1.html and 21 loads 22.html.
      assertEquals("file:///android_asset/grammar/" + (position + 1) + ".html", url);
      try (InputStream page = topic.getAssets().open(url.substring("file:///android_asset/".length()))) {
        // Reads the asset itself and checks that the page heading matches the list title.
        assertTrue(new Scanner(page).useDelimiter("\\A").next().contains("<h2>" + title + "</h2>"));
      }
    }
  }

  @Test
  public void bannerMovesThePageUpAndBackLeavesThroughTheAd() {
    Detail_GrammarActivity topic = openTopic(AppLauncher.launch(), 4);

    // Lets the banner's posted load report run so that the layout can react to it.
    idle(500);
    assertTrue(topic.adView.getHeight() > 0);
    assertEquals(topic.adView.getHeight(), bottomMargin(topic.webView));
    // Back finishes the screen because showing the full-screen ad calls onAdClosed at once.
    topic.onBackPressed();
    assertTrue(topic.isFinishing());
  }
}
