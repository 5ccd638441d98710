/*
 * Album screen that shows eleven track images and opens SoundActivity for the tapped one, passing
 * a zero-based track index and an album key as string extras. onCreate sets the layout, calls init
 * to bind the images and click handlers, installs the custom title and up button, then loads a
 * banner ad. Before starting the player, each tap asks isInternetConnected, which reads the active
 * network from ConnectivityManager; without a network only a toast appears. onResume counts
 * resumes in resumeCount and, on every seventh starting with the first, builds a fresh
 * interstitial that shows itself through displayInterstitial once loaded.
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

public class Alb2 extends AppCompatActivity {
    /**
     * One image per track, all bound in init; each field's number is one more than the index its
     * handler sends.
     */
    private ImageView track1, track2, track3, track4, track5, track6, track7, track8, track9, track10, track11;
    /**
     * Replaced by a new instance whenever onResume starts a load, so displayInterstitial always
     * acts on the most recent one.
     */
    private InterstitialAd interstitial;
    /**
     * Belongs to the instance, so it restarts at 0 whenever the system creates a new Alb2, for
     * example after a configuration change; only onResume reads and increments it.
     */
    int resumeCount=0;

    /**
     * Needs the alb2 layout to be set already, because findViewById returns null for ids outside
     * the content view and the setOnClickListener calls below would then throw; onCreate calls it
     * right after setContentView.
     */
    public void init(){

        track1 = findViewById(R.id.alb2_c_1);
        track2 = findViewById(R.id.alb2_c_2);
        track3 = findViewById(R.id.alb2_c_3);
        track4 = findViewById(R.id.alb2_c_4);
        track5 = findViewById(R.id.alb2_c_5);
        track6 = findViewById(R.id.alb2_c_6);
        track7 = findViewById(R.id.alb2_c_7);
        track8 = findViewById(R.id.alb2_c_8);
        track9 = findViewById(R.id.alb2_c_9);
        track10 = findViewById(R.id.alb2_c_10);
        track11 = findViewById(R.id.alb2_c_11);


        // The eleven handlers differ only in the index they send: trackN sends N-1 as a string, so
        // track1 sends "0" and track11 sends "10".
        track1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built before the connection check, but started only when a network is present.
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                // The application context is enough here because the check needs only a system
                // service.
                if (isInternetConnected(getApplicationContext()))
                {
                    to1.putExtra("num", "0");
                    // ALB2 is this screen's fixed album key; between handlers only num changes.
                    to1.putExtra("album", "ALB2");
                    startActivity(to1);
                }
                else
                {
                    // With no active network nothing is started and the user sees only a short
                    // toast.
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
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
                    to1.putExtra("album", "ALB2");
                    startActivity(to1);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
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
                    to1.putExtra("album", "ALB2");
                    startActivity(to1);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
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
                    to1.putExtra("album", "ALB2");
                    startActivity(to1);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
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
                    to1.putExtra("album", "ALB2");
                    startActivity(to1);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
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
                    to1.putExtra("album", "ALB2");
                    startActivity(to1);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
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
                    to1.putExtra("album", "ALB2");
                    startActivity(to1);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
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
                    to1.putExtra("album", "ALB2");
                    startActivity(to1);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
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
                    to1.putExtra("album", "ALB2");
                    startActivity(to1);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });
        track10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                if (isInternetConnected(getApplicationContext()))
                {
                    to1.putExtra("num", "9");
                    to1.putExtra("album", "ALB2");
                    startActivity(to1);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });
        track11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);

                if (isInternetConnected(getApplicationContext()))
                {
                    // Highest index in this screen, for the eleventh image.
                    to1.putExtra("num", "10");
                    to1.putExtra("album", "ALB2");
                    startActivity(to1);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alb2);
        // Must follow setContentView; see init.
        init();

        // Java picks the String overload defined below over Activity.setTitle(CharSequence)
        // because the argument is a String. That method sets the bar's display options to
        // DISPLAY_SHOW_CUSTOM alone.
        setTitle("ألبوم - إسأل عليّا  - 2012");

        // Runs after setTitle, so these calls turn the up and home flags back on after
        // setDisplayOptions cleared them.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Banner from the layout, requested once per creation; unlike the interstitial it does not
        // depend on resumeCount.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Static helper. It returns false when there is no active network (null), and true for a
     * network that is connected or still connecting, so a tap during connection setup still opens
     * the player.
     */
    public static boolean isInternetConnected(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's up arrow arrives as android.R.id.home and closes this screen; the item
        // still goes to super, and super's result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Shows the title as a centered custom view in the action bar
    public void setTitle(String title) {
        // setDisplayOptions below replaces the whole option mask with DISPLAY_SHOW_CUSTOM, which
        // overwrites these two flags.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView titleTv = new TextView(this);
        // The six leading spaces are part of the centered text, so the visible words sit slightly
        // right of center.
        titleTv.setText("      " + title);
        // setTextSize(float) takes scaled pixels.
        titleTv.setTextSize(18);
        titleTv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextColor(getResources().getColor(R.color.WhiteColor));

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(titleTv);

    }


    public void onResume() {
        super.onResume();

        // Load and show an interstitial on every seventh resume
        if(resumeCount%7==0) {
            // The count runs 0, 1, 2, ... and a load starts only at a multiple of 7: the 1st, 8th
            // and 15th resume of this instance. The first resume follows onCreate, so a request is
            // always made when the screen opens.
            AdRequest adRequest2 = new AdRequest.Builder()
                    .build();
            // A new ad object for each load; the previous one is dropped from the field.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

            interstitial.loadAd(adRequest2);

            // The ad is shown as soon as loading finishes, not at a later user action.
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
        }
        // Counts every resume, whether or not a load was started.
        resumeCount++;
    }

    public void displayInterstitial() {

        // Shows only when the ad reports it is loaded; otherwise does nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }

    }
}
