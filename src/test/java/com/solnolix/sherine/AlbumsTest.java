/*
 * Walks each of the ten album screens. Every tile must start SoundActivity with its album key and
 * zero-based index, and the first tile must be on screen. The action bar must carry a white,
 * non-blank custom title with the up arrow. An offline tap must start nothing and show the offline
 * toast, and up must finish the screen.
 */
package com.solnolix.sherine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyTileOfEveryAlbumOpensItsTrack() throws Exception {
        // Tile count per album, with album n at index n - 1; album 10's tiles run from alb10_c_1
        // to alb10_c_54.
        int[] tracks = {12, 11, 10, 18, 6, 10, 11, 8, 7, 54};
        for (int n = 1; n <= 10; n++) {
            // Loaded by name so that one loop covers Alb1 to Alb10; the unchecked cast is why the
            // warning is suppressed.
            Class<? extends AppCompatActivity> album = (Class<? extends AppCompatActivity>) Class.forName("com.solnolix.sherine.Alb" + n);
            AppCompatActivity screen = Robolectric.buildActivity(album).setup().get();
            int first = 0;
            for (int k = 1; k <= tracks[n - 1]; k++) {
                // getIdentifier returns 0 for a name that does not exist, so a missing tile ends
                // the test with an error at the click rather than being skipped.
                int tile = screen.getResources().getIdentifier("alb" + n + "_c_" + k, "id", screen.getPackageName());
                first = first == 0 ? tile : first;
                screen.findViewById(tile).performClick();
                // Each call takes the intent off the queue, so every tile is checked against the
                // intent it started itself.
                Intent started = shadowOf(screen).getNextStartedActivity();
                assertEquals(SoundActivity.class.getName(), started.getComponent().getClassName());
                assertEquals("ALB" + n, started.getStringExtra("album"));
                // Tile k carries num k - 1, so alb3_c_2 sends "1".
                assertEquals(Integer.toString(k - 1), started.getStringExtra("num"));
            }

            assertTrue(screen.findViewById(first).getGlobalVisibleRect(new Rect()));
            TextView title = (TextView) screen.getSupportActionBar().getCustomView();
            assertTrue(title.getText().toString().trim().length() > 0);
            assertEquals(Color.WHITE, title.getCurrentTextColor());
            assertTrue((screen.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

            ConnectivityManager network = (ConnectivityManager) screen.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo online = network.getActiveNetworkInfo();
            // The saved network info is put back at the end, since the connectivity state of the
            // shared application carries into the next album's turn.
            shadowOf(network).setActiveNetworkInfo(null);
            screen.findViewById(first).performClick();
            // Idling runs the posted work so that the toast is recorded before it is read.
            shadowOf(getMainLooper()).idle();
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertEquals("لا يوجد إتصال بالإنترنات", ShadowToast.getTextOfLatestToast());
            shadowOf(network).setActiveNetworkInfo(online);

            // A menu item with the home id stands in for a tap on the up arrow.
            screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(screen.isFinishing());
        }
    }
}
