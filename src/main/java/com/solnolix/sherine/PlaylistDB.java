/*
 * SQLite helper that keeps favorite songs in one table, each row holding an album, a song number
 * stored as text, and the two joined together. Inserts and deletes work on one album/number pair
 * at a time. getAllPlaylistRows returns every row as a Playlist object, with both values as
 * strings.
 */
package com.solnolix.sherine;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stores favorite songs as an album plus a song number. albnum is the two joined together and,
 * with the album, serves as the delete key.
 */
public class PlaylistDB extends SQLiteOpenHelper
{

    private HashMap hp;

    // Database Version
    private static final int DB_VERSION = 1;

    // Database Name
    public static final String DATABASE_NAME = "playlist_db.sqlite";

    // Table Name
    public static final String TABLE_NAME = "playlist";

    // Column names
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_ALB = "alb";
    public static final String COLUMN_NUM = "num";
    public static final String COLUMN_ALB_NUM = "albnum";

    // Table create statement
    private static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + " ("
                    + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COLUMN_ALB + " TEXT NOT NULL, "
                    + COLUMN_NUM + " TEXT NOT NULL, "
                    + COLUMN_ALB_NUM + " TEXT NOT NULL);";


    public PlaylistDB(Context context)
    {
        // Creates the database file on first use through onCreate.
        super(context, DATABASE_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Raising DB_VERSION drops the table, so every stored favorite is lost before the table is
        // recreated.
        db.execSQL("DROP TABLE " + TABLE_NAME);
        onCreate(db);
    }

    public boolean addChansonToPlaylist (String alb,int num)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_ALB, alb);
        contentValues.put(COLUMN_NUM, Integer.toString(num));
        // For album "A" and number 12, albnum is "A12". Nothing blocks duplicates, so adding the
        // same pair twice stores two rows.
        contentValues.put(COLUMN_ALB_NUM, alb + Integer.toString(num));
        db.insert(TABLE_NAME, null, contentValues);
        db.close();
        return true;
    }

    public Integer deleteChanson(String alb,int num)
    {
        String albnum = alb + Integer.toString(num);
        SQLiteDatabase db = this.getWritableDatabase();
        // albnum alone can collide: ("A1", 2) and ("A", 12) both give "A12", and matching alb as
        // well separates them. Returns the number of rows removed, which counts every duplicate.
        return db.delete(TABLE_NAME, "albnum = ? AND alb = ?",new String[] { albnum, alb });
    }

    public int numberOfRows()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Counts rows with a COUNT query rather than loading them.
        int numRows = (int) DatabaseUtils.queryNumEntries(db, TABLE_NAME);
        return numRows;
    }


    public ArrayList<Playlist> getAllPlaylistRows()
    {
        ArrayList<Playlist> playlist = new ArrayList<Playlist>();

        SQLiteDatabase db = this.getReadableDatabase();
        // With no ORDER BY, rows come back in whatever order SQLite returns, and the activity uses
        // that position as the slot index.
        Cursor cursor = db.rawQuery( "Select * from playlist", null );
        // An empty table makes moveToFirst false, so an empty list is returned.
        if  (cursor.moveToFirst())
        {
            do
            {
                String alb = cursor.getString(cursor.getColumnIndex(PlaylistDB.COLUMN_ALB));
                String num = cursor.getString(cursor.getColumnIndex(PlaylistDB.COLUMN_NUM));

                playlist.add(new Playlist(alb,num));
            }
            while(cursor.moveToNext());
        }
        cursor.close();

        return playlist;

    }

}
