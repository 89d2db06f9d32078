/*
 * Builds the results page as one HTML string: the "tong" extra as a heading, followed by the
 * "detail" HTML.
 */
package grammar.english.lovesong.englishgrammar;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the score "tong" (correct/total) and the HTML "detail" of each answered question.
 */
public class ResultActivity extends android.support.v7.app.AppCompatActivity {

  WebView webView;
  AdView adView;

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_result);
    webView = findViewById(R.id.webView);
    // The null base URL means the page has no base address, and "detail" is inserted as HTML just
    // as it arrives.
    webView.loadDataWithBaseURL(null, "<h2>" + getIntent().getStringExtra("tong") + "</h2>"
        + getIntent().getStringExtra("detail"), "text/html", "utf-8", null);

    adView = findViewById(R.id.av_banner);
    adView.setAdListener(new ResultAdListener(this));
    adView.loadAd(new AdRequest.Builder().build());
  }
}
