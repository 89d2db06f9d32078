/*
 * Opens a grammar page in a WebView from the "title" and "position" extras. A banner and a
 * full-screen ad are loaded when the screen is created, and leaving the screen goes through the
 * full-screen ad's listener rather than the default back handling.
 */
package grammar.english.lovesong.englishgrammar;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shows one grammar topic's page, assets/grammar/<position>.html, under its title; back leaves
 * through the full-screen ad.
 */
public class Detail_GrammarActivity extends android.support.v7.app.AppCompatActivity {

  WebView webView;
  AdView adView;
  InterstitialAd interstitialAd;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_detail_grammar);
    setTitle(getIntent().getStringExtra("title"));
    webView = findViewById(R.id.webView);
    // "position" is used as given; GrammarTest shows that list position 0 arrives here as 1 and
    // loads 1.html.
    webView.loadUrl("file:///android_asset/grammar/" + getIntent().getStringExtra("position") + ".html");

    adView = findViewById(R.id.av_banner);
    adView.setAdListener(new DetailGrammarAdListener(this));
    adView.loadAd(new AdRequest.Builder().build());
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdListener(new DetailGrammarFinishAdListener(this));
    interstitialAd.loadAd(new AdRequest.Builder().build());
  }

  /**
   * The screen is finished by DetailGrammarFinishAdListener once the ad closes.
   */
  @Override
  public void onBackPressed() {
    // super.onBackPressed is not called, so the screen stays open until the ad listener acts.
    interstitialAd.show();
  }
}
