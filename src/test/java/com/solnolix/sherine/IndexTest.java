/*
 * Checks the home screen Index. Its album tiles, favourites and rate buttons start the right
 * screens, and going offline stops rate, favourites and other apps. The other-apps intent leads to
 * OurApplications loading its page, and a two-character search starts nothing. Only a second back
 * press close to the first closes the screen.
 */
package com.solnolix.sherine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {

    /**
     * JUnit makes a new instance per test, so each test gets a freshly set-up Index.
     */
    private Index index = Robolectric.buildActivity(Index.class).setup().get();

    private Intent click(int id) {
        index.findViewById(id).performClick();
        // Null when the click started no activity.
        return shadowOf(index).getNextStartedActivity();
    }

    private void goOffline() {
        // A null active network makes the connectivity check report offline for the rest of the
        // test.
        shadowOf((ConnectivityManager) index.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    @Test
    public void homeOpensAlbumsFavouritesAndStorePage() {
        // Home shows no action bar, unlike the screens it opens.
        assertFalse(index.getSupportActionBar().isShowing());
        assertTrue(index.findViewById(R.id.alb1).getGlobalVisibleRect(new Rect()));
        for (int n = 1; n <= 10; n++) {
            int tile = index.getResources().getIdentifier("alb" + n, "id", index.getPackageName());
            assertEquals("com.solnolix.sherine.Alb" + n, click(tile).getComponent().getClassName());
        }
        assertEquals(PlaylistActivity.class.getName(), click(R.id.favorite).getComponent().getClassName());
        Intent rate = click(R.id.rateus);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The store link names this app's own package.
        assertEquals("market://details?id=com.solnolix.sherine", rate.getDataString());

        goOffline();
        assertNull(click(R.id.rateus));
        assertNull(click(R.id.favorite));
        assertNull(click(R.id.ourapps));
    }

    @Test
    public void otherAppsShowsTheMakersPage() {
        Intent started = click(R.id.ourapps);
        // Built from the intent Index itself started, so the test follows the real path from home
        // to the page.
        OurApplications ourApps = Robolectric.buildActivity(OurApplications.class, started).setup().get();
        WebView web = (WebView) ourApps.findViewById(R.id.web);
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals(ourApps.getString(R.string.our_apps_url), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void searchNeedsThreeCharacters() {
        ((EditText) index.findViewById(R.id.req)).setText("-1");
        // "-1" has two characters, one short of the minimum, so Recherche is not started.
        assertNull(click(R.id.btn_search));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        index.onBackPressed();
        // Idling lets the toast be recorded before it is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("إضفط مرتين للخروج", ShadowToast.getTextOfLatestToast());
        assertFalse(index.isFinishing());
        index.onBackPressed();
        // The second press, with no time passed, finishes the screen.
        assertTrue(index.isFinishing());

        Index again = Robolectric.buildActivity(Index.class).setup().get();
        again.onBackPressed();
        // Advancing the clock by 2000 ms makes the next press count as a first one again, so the
        // window is already over at exactly two seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        again.onBackPressed();
        assertFalse(again.isFinishing());
    }
}
