/*
 * Plays tracks under Robolectric's shadow MediaPlayer, which only knows the sources registered
 * with track. An album tile's track plays, play/pause toggles both the player and the button text,
 * and the favourite button stores the track. A favourite opened from PlaylistActivity then plays,
 * next and previous wrap around the three-item list, and remove deletes it and closes the player.
 */
package com.solnolix.sherine;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoundActivityTest {

    private Application app = RuntimeEnvironment.getApplication();
    /**
     * Same store the screens use, so rows added here are what PlaylistActivity and
     * SoundPlaylistActivity read.
     */
    private PlaylistDB db = new PlaylistDB(app);

    @After
    public void close() {
        db.close();
    }

    /** Registers the song server's track, as the song server is not part of the app. */
    private String track(String path) {
        // The same URL SoundActivity builds: songs_url plus a path such as alb3/2.mp3.
        String url = app.getString(R.string.songs_url) + path;
        // Registers a 1000 ms track with no preparation delay, so prepareAsync completes as soon
        // as the main looper runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return url;
    }

    private static void assertPlaying(String url, SoundActivity player) {
        // Running the looper delivers onPrepared, which starts playback.
        shadowOf(getMainLooper()).idle();
        assertEquals(DataSource.toDataSource(url), shadowOf(player.mediaPlayer).getDataSource());
        assertTrue(player.mediaPlayer.isPlaying());
    }

    private static String title(SoundActivity player) {
        // Trimmed because setTitle puts spaces before the title.
        return ((TextView) player.getSupportActionBar().getCustomView()).getText().toString().trim();
    }

    @Test
    public void albumTilePlaysTrackAndAddsItToFavourites() {
        // ALB3 index 1 is file 2, as file numbers count from 1.
        String url = track("alb3/2.mp3");
        Alb3 album = Robolectric.buildActivity(Alb3.class).setup().get();
        album.findViewById(R.id.alb3_c_2).performClick();
        Intent started = shadowOf(album).getNextStartedActivity();
        SoundActivity player = Robolectric.buildActivity(SoundActivity.class, started).setup().get();
        assertPlaying(url, player);
        assertEquals(app.getResources().getStringArray(R.array.alb3)[1], title(player));

        Button playPause = (Button) player.findViewById(R.id.play_pause);
        // Read after playback has started, so this is the text shown while playing.
        String pauseWord = playPause.getText().toString();
        playPause.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        // Pausing must change the button text.
        assertFalse(pauseWord.equals(playPause.getText().toString()));
        playPause.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(pauseWord, playPause.getText().toString());

        player.findViewById(R.id.add_favorite).performClick();
        ArrayList<Playlist> rows = db.getAllPlaylistRows();
        assertEquals(1, rows.size());
        assertEquals("ALB3", rows.get(0).getAlb());
        // num is stored and read back as "1", the zero-based index.
        assertEquals("1", rows.get(0).getNum());
    }

    @Test
    public void favouritePlaysMovesThroughTheListAndIsRemoved() {
        // Each favourite's file is its index plus one: ALB1/0 is 1.mp3, ALB3/1 is 2.mp3 and
        // ALB10/53 is 54.mp3.
        String first = track("alb1/1.mp3"), second = track("alb3/2.mp3"), third = track("alb10/54.mp3");
        db.addChansonToPlaylist("ALB1", 0);
        db.addChansonToPlaylist("ALB3", 1);
        db.addChansonToPlaylist("ALB10", 53);
        ActivityController<PlaylistActivity> favourites = Robolectric.buildActivity(PlaylistActivity.class).setup();
        // The second tile opens position 1, the ALB3 track.
        favourites.get().findViewById(R.id.iv2).performClick();
        Intent started = shadowOf(favourites.get()).getNextStartedActivity();
        SoundPlaylistActivity player = Robolectric.buildActivity(SoundPlaylistActivity.class, started).setup().get();
        assertPlaying(second, player);

        // From position 1, next gives (1 + 1 + 3) % 3 = 2, the ALB10 track.
        player.findViewById(R.id.next).performClick();
        assertPlaying(third, player);
        assertEquals(app.getResources().getStringArray(R.array.alb10)[53], title(player));
        // From 2, (2 + 1 + 3) % 3 = 0 wraps to the first favourite.
        player.findViewById(R.id.next).performClick();
        assertPlaying(first, player);
        // From 0, (0 - 1 + 3) % 3 = 2 wraps back to the last.
        player.findViewById(R.id.previous).performClick();
        assertPlaying(third, player);

        // Removes the ALB10 track now playing, leaving ALB1 then ALB3.
        player.findViewById(R.id.remove).performClick();
        assertTrue(player.isFinishing());
        assertEquals(2, db.numberOfRows());
        assertEquals("ALB3", db.getAllPlaylistRows().get(1).getAlb());
        // The favourites screen refreshes its count only on resume.
        favourites.pause().resume();
        assertEquals(" لديك 2 أغاني في المفضلة ", ((TextView) favourites.get().findViewById(R.id.message)).getText().toString());
    }
}
