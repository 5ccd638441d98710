/*
 * Tests favourites at two levels. PlaylistActivity rebuilds its message and tiles iv1, iv2, ...
 * from the store on every resume. PlaylistDB itself keeps insertion order, allows duplicates,
 * deletes every copy at once and closes the cursor it reads rows through. Rows are written
 * straight to the store, and the screen is paused and resumed to pick them up.
 */
package com.solnolix.sherine;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {

    /**
     * Opened on the test application, the same store the screens read, so rows added here appear
     * after a resume.
     */
    private PlaylistDB db = new PlaylistDB(RuntimeEnvironment.getApplication());

    @After
    public void close() {
        // Closed after each test.
        db.close();
    }

    /**
     * Returns the name of the drawable resource a tile shows: "vide" for an empty slot, or
     * albN_c_k for a favourite.
     */
    private static String slot(PlaylistActivity screen, int i) {
        ImageView slot = (ImageView) screen.findViewById(screen.getResources().getIdentifier("iv" + i, "id", screen.getPackageName()));
        return screen.getResources().getResourceEntryName(shadowOf(slot.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void favouritesShowTheirCountAndTilesOnEveryResume() {
        ActivityController<PlaylistActivity> controller = Robolectric.buildActivity(PlaylistActivity.class).setup();
        PlaylistActivity screen = controller.get();
        TextView message = (TextView) screen.findViewById(R.id.message);
        assertEquals("لم تضف أية أغنية للمفضلة", message.getText().toString());
        // With no favourites, the first tile shows the empty picture.
        assertEquals("vide", slot(screen, 1));

        db.addChansonToPlaylist("ALB3", 1);
        controller.pause().resume();
        assertEquals("لديك أغنية واحدة في المفضلة", message.getText().toString());
        // Track index 1 shows tile image number 2, as image numbers count from 1.
        assertEquals("alb3_c_2", slot(screen, 1));

        db.addChansonToPlaylist("ALB1", 0);
        db.addChansonToPlaylist("ALB10", 53);
        controller.pause().resume();
        // The count message for three includes surrounding spaces, so it is compared exactly.
        assertEquals(" لديك 3 أغاني في المفضلة ", message.getText().toString());
        assertEquals("alb1_c_1", slot(screen, 2));
        // Tiles follow insertion order: ALB1/0 sits in slot 2, and ALB10/53 is shown as alb10_c_54
        // in slot 3.
        assertEquals("alb10_c_54", slot(screen, 3));
        assertEquals("vide", slot(screen, 4));

        screen.findViewById(R.id.iv2).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(SoundPlaylistActivity.class.getName(), started.getComponent().getClassName());
        // indice is the zero-based position in the list, here 1 for the second tile, and it is
        // passed as a String like num.
        assertEquals("1", started.getStringExtra("indice"));
        assertEquals("0", started.getStringExtra("num"));
        assertEquals("ALB1", started.getStringExtra("album"));

        db.deleteChanson("ALB1", 0);
        controller.pause().resume();
        assertTrue(message.getText().toString().contains("2"));
        // After the delete the later row moves up a slot, leaving slot 3 empty.
        assertEquals("alb10_c_54", slot(screen, 2));
        assertEquals("vide", slot(screen, 3));
        screen.findViewById(R.id.iv3).performClick();
        // A tap on an empty slot starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void storeDeletesEveryCopyAndKeepsOrder() {
        assertEquals(0, db.getAllPlaylistRows().size());
        db.addChansonToPlaylist("ALB9", 3);
        db.addChansonToPlaylist("ALB1", 0);
        db.addChansonToPlaylist("ALB9", 3);
        // Duplicates are stored as separate rows.
        assertEquals(3, db.numberOfRows());
        ArrayList<Playlist> rows = db.getAllPlaylistRows();
        assertEquals("ALB9", rows.get(0).getAlb());
        assertEquals("3", rows.get(0).getNum());
        assertEquals("ALB1", rows.get(1).getAlb());
        assertEquals("ALB9", rows.get(2).getAlb());

        // deleteChanson returns how many rows went: both ALB9/3 copies, hence 2.
        assertEquals(Integer.valueOf(2), db.deleteChanson("ALB9", 3));
        assertEquals(1, db.numberOfRows());
        assertEquals("ALB1", db.getAllPlaylistRows().get(0).getAlb());
        assertEquals("0", db.getAllPlaylistRows().get(0).getNum());
    }

    @Test
    public void loadingRowsClosesItsCursor() {
        ArrayList<Cursor> cursors = new ArrayList<Cursor>();
        // The cursor factory records every cursor the in-memory database hands out.
        SQLiteDatabase memory = SQLiteDatabase.create((database, driver, table, query) -> {
            cursors.add(new SQLiteCursor(driver, table, query));
            return cursors.get(cursors.size() - 1);
        });
        // Serving the in-memory database from getReadableDatabase makes the row read go through
        // the recording factory.
        PlaylistDB store = new PlaylistDB(RuntimeEnvironment.getApplication()) {
            @Override
            public SQLiteDatabase getReadableDatabase() {
                return memory;
            }
        };
        // Creates the table in the in-memory database, which starts empty.
        store.onCreate(memory);
        store.getAllPlaylistRows();
        // The first cursor is the one getAllPlaylistRows opened, and it must be closed once the
        // rows are loaded.
        assertTrue(cursors.get(0).isClosed());
        memory.close();
    }
}
