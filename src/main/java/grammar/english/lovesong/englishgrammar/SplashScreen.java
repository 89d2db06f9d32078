/*
 * Startup screen that first makes sure the "Ads" preference has a value. On a first run it copies
 * every lesson from DataAdapter into LessonDao on a background thread. Once the "Data" flag reads
 * "OK", it only waits two seconds instead. Both paths open MainActivity and finish the splash.
 */
package grammar.english.lovesong.englishgrammar;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import grammar.english.lovesong.englishgrammar.database.DataAdapter;
import grammar.english.lovesong.englishgrammar.database.LessonDao;
import grammar.english.lovesong.englishgrammar.model.LessonItem;
import grammar.english.lovesong.englishgrammar.prefs.PreferenceStore;

import java.util.ArrayList;

public class SplashScreen extends android.support.v7.app.AppCompatActivity {

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_splash_screen);
    getSupportActionBar().hide();
    // "Ads" is seeded with "0" only when its stored value reads as empty, so an existing value is
    // kept.
    if (PreferenceStore.readString(SplashScreen.this, "Ads").equals("")) {
      PreferenceStore.writeString(SplashScreen.this, "Ads", "0");
    }
    // "Data" is written only after the copy finishes, so a first run cut short copies again on the
    // next launch.
    if (!PreferenceStore.readString(SplashScreen.this, "Data").equals("OK")) {
      new LoadDataTask().execute();
    } else {
      new Handler().postDelayed(new SplashToMainRunnable(this), 2000);
    }
  }

  /**
   * Runs the lesson copy off the UI thread; doInBackground does the database work and
   * onPostExecute does the UI steps.
   */
  class LoadDataTask extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... params) {
      LessonDao dao = new LessonDao(SplashScreen.this);
      DataAdapter dbAdapter = new DataAdapter(SplashScreen.this);
      // The database is created and opened before getLessons reads from it, and closed after the
      // inserts.
      dbAdapter.createDatabase();
      dbAdapter.open();
      ArrayList<LessonItem> items = dbAdapter.getLessons();
      if (items.size() > 0) {
        for (int i = 0; i < items.size(); i++) {
          dao.insertLesson(items.get(i));
        }
      }
      dbAdapter.close();
      return null;
    }

    @Override
    protected void onPostExecute(Void result) {
      // Runs on the UI thread after the copy, marking the data ready before starting MainActivity.
      PreferenceStore.writeString(SplashScreen.this, "Data", "OK");
      Intent mainIntent = new Intent(SplashScreen.this, MainActivity.class);
      SplashScreen.this.startActivity(mainIntent);
      SplashScreen.this.finish();
    }
  }

  /**
   * Left empty, so the back key does nothing while the splash or the copy is running.
   */
  @Override
  public void onBackPressed() {
  }
}
