/*
 * Wraps a SQLiteOpenHelper over idiom.db and answers the favourites queries: count, ordered list
 * and clearing. The one shared instance is rebuilt whenever a different application context is
 * passed in, so the helper never keeps a stale context. The table is created lazily, on the first
 * call to getReadableDatabase or getWritableDatabase.
 */
package com.jaldeto.japan.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jaldeto.japan.bean.IdiomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the idiom database, one instance per app. A favourite is a row with favorite = 1.
 */
public class DaoAdapter {

    private static DaoAdapter instance;

    private final Context context;
    private final SQLiteOpenHelper dbHelper;

    private DaoAdapter(Context context) {
        this.context = context;
        // Version 1 with an empty onUpgrade, so raising the version would leave the existing table
        // unchanged.
        this.dbHelper = new SQLiteOpenHelper(context, "idiom.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE idiom(_id INTEGER PRIMARY KEY, word TEXT, meaning TEXT, "
                        + "favorite INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized DaoAdapter getInstance(Context context) {
        // Comparing application contexts rather than the caller's context keeps one instance
        // across all activities of the same app.
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DaoAdapter(app);
        }
        return instance;
    }

    public int getFavoriteIdiomCount() {
        // Binding the text "1" still matches because the column's INTEGER affinity converts it for
        // the comparison; the long count is then cast to int.
        return (int) DatabaseUtils.queryNumEntries(dbHelper.getReadableDatabase(), "idiom",
                "favorite = ?", new String[] { "1" });
    }

    public List<IdiomBean> getFavoriteIdiomBeanList() {
        List<IdiomBean> list = new ArrayList<IdiomBean>();
        Cursor cursor = dbHelper.getReadableDatabase().query("idiom", new String[] { "_id", "word", "meaning" },
                "favorite = ?", new String[] { "1" }, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                IdiomBean idiom = new IdiomBean();
                idiom.id = cursor.getInt(0);
                idiom.word = cursor.getString(1);
                idiom.meaning = cursor.getString(2);
                list.add(idiom);
            }
        }
        finally {
            // Closing in finally releases the cursor even if a read throws.
            cursor.close();
        }
        return list;
    }

    public void cleanFavorites() {
        ContentValues values = new ContentValues();
        values.put("favorite", 0);
        // Only resets the flag; the idioms themselves stay in the table.
        dbHelper.getWritableDatabase().update("idiom", values, "favorite = ?", new String[] { "1" });
    }
}
