/*
 * Runs a search from Index and checks Recherche. A request matching seven titles lists them in
 * album then track order, and a tapped row starts SoundActivity with that track's album and index.
 * Offline, a tap starts nothing and shows the offline toast. A request matching nothing leaves the
 * list empty and shows the no-match message.
 */
package com.solnolix.sherine;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RechercheTest {

    /**
     * Goes through Index so that the request reaches Recherche in the same intent extra the app
     * uses.
     */
    private Recherche search(String request) {
        Index index = Robolectric.buildActivity(Index.class).setup().get();
        ((EditText) index.findViewById(R.id.req)).setText(request);
        index.findViewById(R.id.btn_search).performClick();
        Intent started = shadowOf(index).getNextStartedActivity();
        // The request is passed on unchanged.
        assertEquals(request, started.getStringExtra("request"));
        return Robolectric.buildActivity(Recherche.class, started).setup().get();
    }

    @Test
    public void searchListsMatchingTracksAndPlaysOne() {
        Recherche recherche = search("-10");
        ListView results = (ListView) recherche.findViewById(R.id.results);
        String[] expected = {"أغنية 1-10", "أغنية 2-10", "أغنية 3-10", "أغنية 4-10", "أغنية 6-10", "أغنية 7-10", "أغنية 10-10"};
        // One row per matching track, with nothing merged or dropped.
        assertEquals(expected.length, results.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], results.getAdapter().getItem(i));
        }

        // Row 4 is the fifth match, found in alb6 at index 9, so it carries ALB6 and "9".
        shadowOf(results).performItemClick(4);
        Intent started = shadowOf(recherche).getNextStartedActivity();
        assertEquals(SoundActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("ALB6", started.getStringExtra("album"));
        assertEquals("9", started.getStringExtra("num"));

        // Offline from here on; the earlier click has already run.
        shadowOf((ConnectivityManager) recherche.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        shadowOf(results).performItemClick(0);
        // Idling lets the toast be recorded before it is read.
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(recherche).getNextStartedActivity());
        assertEquals("لا يوجد إتصال بالإنترنات", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchWithoutMatchSaysSo() {
        Recherche recherche = search("xyz");
        // With no rows at all, only the message tells the user the result.
        assertEquals(0, ((ListView) recherche.findViewById(R.id.results)).getAdapter().getCount());
        assertEquals("لا توجد أغنية تطابق البحث", ((TextView) recherche.findViewById(R.id.message)).getText().toString());
    }
}
