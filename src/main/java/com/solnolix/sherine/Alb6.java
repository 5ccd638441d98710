/*
 * Shows a second album's screen, where each of ten song images launches SoundActivity for the
 * chosen track, with a banner ad and an occasional interstitial. onCreate sets the alb6 layout,
 * wires the images through init, then installs the custom title and up navigation and requests the
 * banner. On a click, the listener checks isInternetConnected. If a network is present, it sends
 * the track's zero-based index and the album key "ALB6" as string extras; if not, it shows a short
 * toast and stays on the screen. onResume keeps a resume count in adCounter and requests a fresh
 * interstitial whenever that count is a multiple of seven, showing it from the load callback.
 */
package com.solnolix.sherine;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Alb6 extends AppCompatActivity {
    /**
     * Ten image slots, filled by init from the alb6 layout and null before then.
     */
    private ImageView songImage1, songImage2, songImage3, songImage4, songImage5, songImage6, songImage7, songImage8, songImage9, songImage10;

    /**
     * Must follow setContentView(R.layout.alb6). Any id missing from that layout leaves its field
     * null, and the matching setOnClickListener call would throw.
     */
    public void init() {
        songImage1 = findViewById(R.id.alb6_c_1);
        songImage2 = findViewById(R.id.alb6_c_2);
        songImage3 = findViewById(R.id.alb6_c_3);
        songImage4 = findViewById(R.id.alb6_c_4);
        songImage5 = findViewById(R.id.alb6_c_5);
        songImage6 = findViewById(R.id.alb6_c_6);
        songImage7 = findViewById(R.id.alb6_c_7);
        songImage8 = findViewById(R.id.alb6_c_8);
        songImage9 = findViewById(R.id.alb6_c_9);
        songImage10 = findViewById(R.id.alb6_c_10);

        //Listen
        songImage1.setOnClickListener(new View.OnClickListener() {
            // All ten listeners share this shape and differ only in "num", which runs from "0" for
            // the first image to "9" for the tenth.
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                // A connecting network also passes this check, so the launch can happen before the
                // connection is usable.
                if (isInternetConnected( getApplicationContext() )) {
                    // Strings, not ints, are put in the extras, so a receiver that reads them as
                    // int extras would get its default value instead.
                    to1.putExtra("num", "0");
                    // The album key tells SoundActivity which album the index belongs to, since
                    // the same index values are also used by the other album screen.
                    to1.putExtra("album", "ALB6");
                    startActivity(to1);
                } else {
                    // With no active network, nothing is launched and the user only sees this
                    // short toast.
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Second image, index "1".
        songImage2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected( getApplicationContext() )) {
                    to1.putExtra("num", "1");
                    to1.putExtra("album", "ALB6");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        songImage3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected( getApplicationContext() )) {
                    to1.putExtra("num", "2");
                    to1.putExtra("album", "ALB6");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        songImage4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected( getApplicationContext() )) {
                    to1.putExtra("num", "3");
                    to1.putExtra("album", "ALB6");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        songImage5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected( getApplicationContext() )) {
                    to1.putExtra("num", "4");
                    to1.putExtra("album", "ALB6");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        songImage6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected( getApplicationContext() )) {
                    to1.putExtra("num", "5");
                    to1.putExtra("album", "ALB6");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Seventh image, index "6"; the index is always one less than the field's number.
        songImage7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected( getApplicationContext() )) {
                    to1.putExtra("num", "6");
                    to1.putExtra("album", "ALB6");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        songImage8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected( getApplicationContext() )) {
                    to1.putExtra("num", "7");
                    to1.putExtra("album", "ALB6");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        songImage9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected( getApplicationContext() )) {
                    to1.putExtra("num", "8");
                    to1.putExtra("album", "ALB6");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Tenth and last image, index "9", the highest index this screen sends.
        songImage10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected( getApplicationContext() )) {
                    to1.putExtra("num", "9");
                    to1.putExtra("album", "ALB6");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because init looks up the image ids in it.
        setContentView(R.layout.alb6);

        // Unlike the other album screen, the images are wired before the title is set. Either
        // order works because neither step depends on the other.
        init();
        // A String argument selects the local setTitle overload rather than the framework's
        // CharSequence version, so the text ends up in a custom TextView.
        setTitle("أ\u0644بوم - لاز\u0645 أع\u064Aش - 2005");
        // Coming after setTitle matters: that method leaves only DISPLAY_SHOW_CUSTOM set, and
        // these two calls turn the up arrow and home display back on.
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // A single banner request per creation; a configuration change that recreates the activity
        // requests it again.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * getActiveNetworkInfo yields null when no network is active, which gives false here.
     * Otherwise the result is true for both connected and connecting states.
     */
    public static boolean isInternetConnected(Context context){
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    // action bar home (up) button pressed
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the up arrow as back: finishing returns to the previous screen instead of
        // building a new parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Always delegates, so the superclass also handles the home item after finish() has been
        // requested.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Overwrites the action bar's display options, so the home flags set on the two lines above do
     * not survive the setDisplayOptions call below. It also assumes the action bar exists, unlike
     * the guarded calls in onCreate.
     */
    public void setTitle(String title) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView tv = new TextView(this);
        // Padding with spaces nudges the centred title away from the up arrow.
        tv.setText("      " + title);
        tv.setTextSize(18);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setGravity(Gravity.CENTER);
        // Reads the color from the app's resources on each call, so the title follows the
        // WhiteColor resource.
        tv.setTextColor(getResources().getColor(R.color.WhiteColor));

        // A single-flag argument clears every other display flag while enabling the custom view.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(tv);
    }

    /**
     * Holds the most recent interstitial request; each qualifying resume discards the old object
     * and creates a new one.
     */
    private InterstitialAd interstitial;
    /**
     * Counts resumes of this activity instance only, since it restarts from zero on recreation.
     */
    int adCounter = 0;

    @Override
    public void onResume() {
        super.onResume();

        // Trace: the first resume sees 0 and requests an ad. The next six see 1 through 6 and
        // skip, and the eighth sees 7 and requests again. Returning to this screen from
        // SoundActivity counts as a resume.
        if (adCounter % 7 == 0) {

            // display the admob's interstitial ad
            // Create the interstitial.
            AdRequest adRequest2 = new AdRequest.Builder().build();
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

            // Load ads into Interstitial Ads
            interstitial.loadAd(adRequest2);

            // Prepare an Interstitial Ad Listener
            interstitial.setAdListener(new AdListener() {
                // Fires once the ad has been fetched, and showing it here puts it on screen
                // without further user action.
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
        }

        // Runs on every resume, so the count advances whether or not an ad was requested this
        // time.
        adCounter++;
    }

    public void displayInterstitial() {
        // show() is only called on a loaded ad; a request that is not ready is passed over
        // silently.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

}
