/*
 * Keeps the test grid's bottom margin in step with the banner ad: a loaded ad schedules
 * AdMarginRunnable and a failed load sets the margin to zero. The other callbacks do nothing.
 */
package grammar.english.lovesong.englishgrammar.ui;

import android.os.Handler;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

class TestAdListener extends AdListener {

    final TestFragment fragment;

    TestAdListener(TestFragment testFragment) {
        fragment = testFragment;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A margin of 0 undoes any height AdMarginRunnable set after an earlier load.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) fragment.gridView.getLayoutParams();
        mlp.bottomMargin = 0;
        fragment.gridView.setLayoutParams(mlp);
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLoaded() {
        // After a short delay, use the banner's height as the grid's bottom margin
        new Handler().postDelayed(new AdMarginRunnable(this), 500);

    }

    @Override
    public void onAdClicked() {

    }
}
