/*
 * Sets the test grid's bottom margin to the banner's height as measured when the task runs;
 * TestAdListener posts it after an ad loads.
 */
package grammar.english.lovesong.englishgrammar.ui;

import android.view.ViewGroup;

class AdMarginRunnable implements Runnable {

    final TestAdListener adListener;

    AdMarginRunnable(TestAdListener testAdListener) {
        adListener = testAdListener;
    }

    @Override
    public void run() {
        int height = adListener.fragment.adView.getHeight();
        // The cast requires the grid's layout params to be MarginLayoutParams.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) adListener.fragment.gridView.getLayoutParams();
        mlp.bottomMargin = height;
        adListener.fragment.gridView.setLayoutParams(mlp);
    }
}
