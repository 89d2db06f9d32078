/*
 * Hosts the two tab fragments and handles back. Each tab's click listener swaps its fragment into
 * the shared container. A first back press sets backPressedOnce and posts MainResetRunnable, and
 * only a second press before that runs finishes the screen.
 */
package grammar.english.lovesong.englishgrammar;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import grammar.english.lovesong.englishgrammar.ui.GrammarFragment;
import grammar.english.lovesong.englishgrammar.ui.TestFragment;

/**
 * Shows the Grammar and Test tabs over one container; back must be pressed twice within 2000 ms
 * to leave.
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity
    implements GrammarFragment.OnGrammarSelectedListener, TestFragment.OnTestSelectedListener {

  boolean backPressedOnce;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_main);
    // Each tab gets one fragment instance here, and every click on that tab reuses it.
    MainTabClickListener grammarTab = new MainTabClickListener(this, GrammarFragment.newInstance("", ""));
    findViewById(R.id.tabGrammar).setOnClickListener(grammarTab);
    findViewById(R.id.tabTest).setOnClickListener(new MainTabClickListener(this, TestFragment.newInstance("", "")));
    // Only on a fresh start; after recreation the fragment manager has already restored the
    // container.
    if (bundle == null) {
      // onClick ignores its view argument, so null is passed.
      grammarTab.onClick(null);
    }
  }

  @Override
  public void onBackPressed() {
    if (backPressedOnce) {
      finish();
      return;
    }
    backPressedOnce = true;
    Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT).show();
    // LaunchTest shows that once 2000 ms pass, the next press only warns again instead of
    // finishing.
    new Handler().postDelayed(new MainResetRunnable(this), 2000);
  }
}
