/*
 * Stores lessons and their best scores in the Lesson table of the database GrammarDatabaseHelper
 * manages. Each method gets the database from the helper itself, so no open step comes first.
 * toContentValues maps a LessonItem onto the five columns getCreateTableSql declares, and
 * getLessonsByCategory reads them back by position in that same order. updateScoreIfHigher reads
 * the stored score and calls updateScore only when the new one is greater.
 */
package grammar.english.lovesong.englishgrammar.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import grammar.english.lovesong.englishgrammar.model.LessonItem;

public class LessonDao {

    private GrammarDatabaseHelper dbHelper;

    public LessonDao(Context context) {
        dbHelper = new GrammarDatabaseHelper(context);
    }

    private ContentValues toContentValues(LessonItem item) {
        ContentValues cv = new ContentValues();
        cv.put("id", item.getId());
        cv.put("subcategory", item.getSubcategory());
        cv.put("score", item.getScore());
        cv.put("category", item.getCategory());
        cv.put("num_quest", item.getNumQuest());
        return cv;
    }

    public static String getCreateTableSql() {
        return "Create Table Lesson(" +
                "id integer primary key," +
                "subcategory text," +
                "score integer," +
                "category text," +
                "num_quest integer)";
    }

    public ArrayList<LessonItem> getLessonsByCategory(String category) {
        ArrayList<LessonItem> items = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String sqlQ = "SELECT * FROM Lesson where category = ? order by id";
        Cursor cursor = db.rawQuery(sqlQ, new String[]{String.valueOf(category)});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                LessonItem item = new LessonItem(cursor.getInt(0), cursor.getString(1), cursor.getInt(2), cursor.getString(3), cursor.getInt(4));
                items.add(item);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return items;
    }

    /**
     * Example: stored 7 and new 9 writes 9; new 7 or 5 leaves 7; if no row has this id, nothing is
     * written.
     */
    public void updateScoreIfHigher(int newScore, String lessonId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        String sqlQ = "SELECT score FROM Lesson where id = ? limit 1";
        Cursor cursor = db.rawQuery(sqlQ, new String[]{String.valueOf(lessonId)});

        int oldScore = 0;
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                oldScore = cursor.getInt(0);
                if (oldScore < newScore)
                    updateScore(lessonId, String.valueOf(newScore));
                cursor.moveToNext();
            }
        }
        cursor.close();
    }

    public void insertLesson(LessonItem item) {
        ContentValues ctv = toContentValues(item);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Because id is the primary key, inserting an id that already exists fails, and
        // SQLiteDatabase.insert then returns -1 rather than throwing.
        db.insert("Lesson", null, ctv);
    }

    public void updateScore(String id, String score) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Both values are bound as text; the integer affinity of the id and score columns converts
        // numeric text, so "9" matches or is stored as the number 9.
        db.execSQL("update Lesson set score = ? where id = ?", new Object[]{String.valueOf(score), String.valueOf(id)});
    }
}
