/*
 * Reads quiz questions, lesson categories and lessons from the SQLite database behind
 * AssetDatabaseHelper and turns each row into a model object. Callers chain createDatabase and
 * then open before any query, because open is the only place the database field is set. Each query
 * walks its cursor from the first row to past the last, builds one object per row by column
 * position, and closes the cursor. getQuestions and getCategories log and rethrow SQLException,
 * while getLessons logs it and returns the rows gathered so far.
 */
package grammar.english.lovesong.englishgrammar.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import grammar.english.lovesong.englishgrammar.model.Category;
import grammar.english.lovesong.englishgrammar.model.LessonDetail;
import grammar.english.lovesong.englishgrammar.model.LessonItem;

public class DataAdapter {
    private final Context context;
    /**
     * Null until open runs, and every query method reads it.
     */
    private SQLiteDatabase database;
    private AssetDatabaseHelper dbHelper;

    public DataAdapter(Context context) {
        this.context = context;
        dbHelper = new AssetDatabaseHelper(this.context);
    }

    /**
     * Returns the questions whose test_number equals the argument, ordered by id; column 0 is read
     * as an int and columns 1 to 6 as strings, in the order the LessonDetail constructor takes
     * them.
     */
    public ArrayList<LessonDetail> getQuestions(String test_number) {
        try {
            ArrayList<LessonDetail> dataSource = new ArrayList<>();

            String sql = "SELECT * FROM question where test_number = ? order by id";
            Cursor cursor = database.rawQuery(sql, new String[]{String.valueOf(test_number)});
            if (cursor != null) {
                // On a fresh cursor this lands on the first row; with no rows it goes past the
                // end, the loop never runs and an empty list is returned.
                cursor.moveToNext();
            }
            while (!cursor.isAfterLast()) {
                LessonDetail qs = new LessonDetail(
                                                        cursor.getInt(0),
                                                        cursor.getString(1),
                                                        cursor.getString(2),
                                                        cursor.getString(3),
                                                        cursor.getString(4),
                                                        cursor.getString(5),
                                                        cursor.getString(6));
                dataSource.add(qs);
                cursor.moveToNext();
            }
            cursor.close();
            return dataSource;

        } catch (SQLException mSQLException) {
            Log.e("DataAdapter", "getTestData >>" + mSQLException.toString());
            throw mSQLException;
        }
    }

    public void close() {
        dbHelper.close();
    }

    public DataAdapter createDatabase() {
        try {
            dbHelper.createDataBase();
        } catch (IOException mIOException) {
            Log.e("DataAdapter", mIOException.toString() + "  UnableToCreateDatabase");
            // The IOException becomes an Error, which catch (Exception) blocks do not catch.
            throw new Error("UnableToCreateDatabase");
        }
        // Returning this allows createDatabase().open() chaining.
        return this;
    }

    public ArrayList<Category> getCategories() {
        try {
            ArrayList<Category> dataSource = new ArrayList<>();

            // One row per distinct category, tagged with the smallest lesson id in it and sorted
            // by that id: lessons 1 and 2 in A and lesson 3 in B give (1, A) then (3, B).
            String sql = "SELECT min(id) as id, category FROM Lesson group by category order by id";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToNext();
            }
            while (!cursor.isAfterLast()) {
                // Only id and name come from the query; the other two fields get an empty string
                // and 0.
                Category qs = new Category(
                        cursor.getInt(0),
                        "",
                        0,
                        cursor.getString(1));
                dataSource.add(qs);
                cursor.moveToNext();
            }
            cursor.close();
            return dataSource;

        } catch (SQLException mSQLException) {
            Log.e("DataAdapter", "getTestData >>" + mSQLException.toString());
            throw mSQLException;
        }
    }

    public ArrayList<LessonItem> getLessons() {
        ArrayList<LessonItem> listLesson = new ArrayList<>();
        try {
            // The correlated subquery appends, as the last column of each lesson row, the count of
            // questions whose test_number equals that lesson's subcategory.
            String sql = "SELECT *, (select count(id) as num from question where test_number = Lesson.subcategory) FROM Lesson order by id";
            Cursor cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                cursor.moveToNext();
            }
            while (!cursor.isAfterLast()) {
                LessonItem item = new LessonItem(
                        cursor.getInt(0),
                        cursor.getString(1),
                        cursor.getInt(2),
                        cursor.getString(3),
                        cursor.getInt(4));
                listLesson.add(item);
                cursor.moveToNext();
            }
            cursor.close();

        } catch (SQLException mSQLException) {
            Log.e("DataAdapter", "getTestData >>" + mSQLException.toString());

        }
        return listLesson;
    }

    public DataAdapter open() {
        try {
            // The helper's openDataBase runs and the helper is closed before getReadableDatabase
            // supplies the handle the queries use.
            dbHelper.openDataBase();
            dbHelper.close();
            database = dbHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            Log.e("DataAdapter", "open >>" + mSQLException.toString());
            throw mSQLException;
        }
        return this;
    }
}
