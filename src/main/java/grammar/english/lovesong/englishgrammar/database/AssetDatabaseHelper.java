package grammar.english.lovesong.englishgrammar.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Holds the question and Lesson tables bundled in assets/grammar.db; createDataBase copies the file
 * into the app's databases folder once, and it is read from there.
 */
public class AssetDatabaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "grammar.db";
    private final Context context;
    private SQLiteDatabase database;

    public AssetDatabaseHelper(Context context) {
        // The bundled file's user_version is 1, so opening it never runs onCreate or onUpgrade.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    public void createDataBase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        // The copy is made only once, so a changed asset never replaces a copy already made.
        if (!file.exists()) {
            // The databases folder may not exist yet on a first run.
            file.getParentFile().mkdirs();
            try (InputStream in = context.getAssets().open(DB_NAME)) {
                Files.copy(in, file.toPath());
            }
        }
    }

    public void openDataBase() throws SQLException {
        // This handle is opened read-only; nothing can be written through it.
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        // openDataBase may never have been called.
        if (database != null) {
            database.close();
        }
        // This also closes any database the helper opened itself.
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
}
