/*
 * Album screen with ten track images. When a network is active, each image opens SoundActivity
 * with a zero-based num string and the album key ALB3; otherwise it shows a toast. onCreate sets
 * the alb3 layout, binds the handlers in init, installs the custom title, turns the up button back
 * on and loads a banner. onResume follows the same rule as Alb2: a fresh interstitial is requested
 * at counts 0, 7 and 14 and shows itself through displayInterstitial once loaded. isOnline is a
 * second connectivity check that runs a ping process and blocks until it exits.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class Alb3 extends AppCompatActivity {
    /**
     * Ten images, one per track; the field number minus one is the index its handler sends.
     */
    private ImageView track1, track2, track3, track4, track5, track6, track7, track8, track9, track10;
    /**
     * Overwritten by each load that onResume starts; displayInterstitial uses the current
     * instance.
     */
    private InterstitialAd interstitial;
    /**
     * Per instance, so a recreated activity starts again from 0 and requests an interstitial on
     * its first resume.
     */
    private int resumeCount=0;

    /**
     * findViewById works only after setContentView(R.layout.alb3); called earlier, it would return
     * null and the listener calls would throw.
     */
    public void init(){

        track1 = findViewById(R.id.alb3_c_1);
        track2 = findViewById(R.id.alb3_c_2);
        track3 = findViewById(R.id.alb3_c_3);
        track4 = findViewById(R.id.alb3_c_4);
        track5 = findViewById(R.id.alb3_c_5);
        track6 = findViewById(R.id.alb3_c_6);
        track7 = findViewById(R.id.alb3_c_7);
        track8 = findViewById(R.id.alb3_c_8);
        track9 = findViewById(R.id.alb3_c_9);
        track10 = findViewById(R.id.alb3_c_10);


        // All ten handlers share one shape; only the num extra varies, from "0" for track1 to "9"
        // for track10.
        track1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                // isInternetConnected is static and needs only a Context for the system service,
                // so the application context is passed.
                if (isInternetConnected(getApplicationContext()))
                {
                    to1.putExtra("num", "0");
                    // Fixed key for this screen, sent unchanged by every handler.
                    to1.putExtra("album", "ALB3");
                    startActivity(to1);
                }
                else {
                    // Without a network the intent is discarded and only the toast appears.
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();
                }
            }
        });
        track2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                if (isInternetConnected(getApplicationContext()))
                {
                    to1.putExtra("num", "1");
                    to1.putExtra("album", "ALB3");
                    startActivity(to1);
                }
                else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();
                }
            }
        });
        track3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                if (isInternetConnected(getApplicationContext()))
                {
                    to1.putExtra("num", "2");
                    to1.putExtra("album", "ALB3");
                    startActivity(to1);
                }
                else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();
                }
            }
        });
        track4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                if (isInternetConnected(getApplicationContext()))
                {
                    to1.putExtra("num", "3");
                    to1.putExtra("album", "ALB3");
                    startActivity(to1);
                }
                else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();
                }
            }
        });
        track5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                if (isInternetConnected(getApplicationContext()))
                {
                    to1.putExtra("num", "4");
                    to1.putExtra("album", "ALB3");
                    startActivity(to1);
                }
                else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();
                }
            }
        });
        track6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                if (isInternetConnected(getApplicationContext()))
                {
                    to1.putExtra("num", "5");
                    to1.putExtra("album", "ALB3");
                    startActivity(to1);
                }
                else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();
                }
            }
        });
        track7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                if (isInternetConnected(getApplicationContext()))
                {
                    to1.putExtra("num", "6");
                    to1.putExtra("album", "ALB3");
                    startActivity(to1);
                }
                else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();
                }
            }
        });
        track8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                if (isInternetConnected(getApplicationContext()))
                {
                    to1.putExtra("num", "7");
                    to1.putExtra("album", "ALB3");
                    startActivity(to1);
                }
                else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();
                }
            }
        });
        track9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                if (isInternetConnected(getApplicationContext()))
                {
                    to1.putExtra("num", "8");
                    to1.putExtra("album", "ALB3");
                    startActivity(to1);
                }
                else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();
                }
            }
        });
        track10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                if (isInternetConnected(getApplicationContext()))
                {
                    // Last index in this album, for the tenth image.
                    to1.putExtra("num", "9");
                    to1.putExtra("album", "ALB3");
                    startActivity(to1);
                }
                else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
    /**
     * Called from onAdLoaded; the isLoaded check keeps show() from running on an ad that is not
     * ready.
     */
    public void displayInterstitial() {

        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alb3);
        // Runs after the layout is set; see init.
        init();

        // Resolves to the String overload below. Its setDisplayOptions call leaves only
        // DISPLAY_SHOW_CUSTOM set, so the next block must turn the up and home flags back on.
        setTitle("ألبوم - حبّيت - 2009");
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The banner loads once per onCreate, separately from the resume-driven interstitial.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Load and show an interstitial on every seventh resume
        if(resumeCount%7==0) {
            // Counting from 0, loads happen on the 1st, 8th and 15th resume, at counts 0, 7
            // and 14.
            AdRequest adRequest2 = new AdRequest.Builder()
                    .build();
            // Each load gets its own ad object, and the field then points to it.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

            interstitial.loadAd(adRequest2);

            // When loading completes, the ad is displayed at once through displayInterstitial.
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
        }
        // Incremented on every resume after the check, so the next load comes seven resumes later.
        resumeCount++;
    }

    // Checks reachability by pinging a public DNS server once
    public boolean isOnline() {
        Runtime runtime = Runtime.getRuntime();
        try {
            // Sends a single echo request with -c 1.
            Process ipProcess = runtime.exec("/system/bin/ping -c 1 8.8.8.8");
            // Blocks the calling thread until the ping process exits; an exit value of 0 means a
            // reply came back.
            int     exitValue = ipProcess.waitFor();
            return (exitValue == 0);
        } catch (IOException e)          { e.printStackTrace(); }
        catch (InterruptedException e) { e.printStackTrace(); }

        // Reached when starting or waiting for the process fails; both exceptions are printed and
        // the result is false.
        return false;
    }

    /**
     * Returns false when getActiveNetworkInfo gives null; a network that is only connecting
     * already counts as connected.
     */
    public static boolean isInternetConnected(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow's id ends the activity; super still receives the item and its result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Shows the title as a centered custom view in the action bar
    public void setTitle(String title) {
        // These two flags do not survive setDisplayOptions below, which replaces the entire mask.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView titleTv = new TextView(this);
        // The leading spaces are centered along with the title and shift it slightly to the right.
        titleTv.setText("      " + title);
        titleTv.setTextSize(18);
        titleTv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        titleTv.setGravity(Gravity.CENTER);
        // White text from the app's color resources, on the custom view that replaces the default
        // title.
        titleTv.setTextColor(getResources().getColor(R.color.WhiteColor));

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(titleTv);

    }



}
