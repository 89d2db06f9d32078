/*
 * Manages the app's own database named DB_Grammar at version 1, and on first creation builds the
 * Lesson table from the schema LessonDao supplies.
 */
package grammar.english.lovesong.englishgrammar.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GrammarDatabaseHelper extends SQLiteOpenHelper{

    public GrammarDatabaseHelper(Context context) {
        super(context, "DB_Grammar", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(LessonDao.getCreateTableSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }
}
