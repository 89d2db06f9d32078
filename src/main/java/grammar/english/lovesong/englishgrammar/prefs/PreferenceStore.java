/*
 * Stores and reads string values by key in one private SharedPreferences file, so every caller
 * using the same key sees the same value.
 */
package grammar.english.lovesong.englishgrammar.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {

    static String prefsFileName = "DataNote_Grammar";

    public static String readString(Context c, String id) {
        SharedPreferences myPrefs = c.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        // A key that was never written returns an empty string rather than null.
        return myPrefs.getString(id, "");
    }

    public static void writeString(Context c, String id, String value) {
        SharedPreferences myPrefs = c.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = myPrefs.edit();
        editor.remove(id);
        editor.putString(id, value);
        // commit writes synchronously before returning.
        editor.commit();
    }

}
