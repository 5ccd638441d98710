/*
 * Serves as the home screen. Ten album images each open the album activity of the same number.
 * Three more images open the app list, the playlist screen or this package's store page, but only
 * while a network is active. A text field with a search image starts Recherche with the typed
 * query once it has at least three characters. A banner loads on creation, and a per-instance
 * counter in onResume decides when to load an interstitial. A back press must be repeated within
 * two seconds to leave.
 */
package com.solnolix.sherine;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Index extends AppCompatActivity {

    /**
     * All are bound in init, and each album image maps to the class of the same number, from alb1
     * to Alb1 through alb10 to Alb10.
     */
    private ImageView alb1 ,alb2 ,alb3,alb4,alb5 ,alb6,alb7,alb8,alb9,alb10
            ,ourapp,fav,btn_rate_us;
    ImageView search;
    /**
     * Holds the search text, which is read only when the search image is tapped.
     */
    EditText requeteRecue;
    private InterstitialAd interstitial;

    /**
     * link image in UI
     */

    public void init()
    {
        // These lookups need the activity_index layout already set by onCreate; a missing id
        // leaves a null field and the listener setup below throws.
        alb1= findViewById(R.id.alb1);
        alb2= findViewById(R.id.alb2);
        alb3= findViewById(R.id.alb3);
        alb4= findViewById(R.id.alb4);
        alb5= findViewById(R.id.alb5);
        alb6= findViewById(R.id.alb6);
        alb7= findViewById(R.id.alb7);
        alb8= findViewById(R.id.alb8);
        alb9= findViewById(R.id.alb9);
        alb10= findViewById(R.id.alb10);
        ourapp= findViewById(R.id.ourapps);
        fav= findViewById(R.id.favorite);
        search= findViewById(R.id.btn_search);
        requeteRecue = findViewById(R.id.req);
        btn_rate_us= findViewById(R.id.rateus);

        /*
        nav from index page to album1
         */
        alb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Album screens open without a connectivity check. Alb9 instead checks the network
                // on each track tap.
                Intent to1=new Intent(v.getContext(),Alb1.class);
                startActivity(to1);
            }
        });
        alb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(),Alb2.class);
                startActivity(to1);
            }
        });
        alb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(),Alb3.class);
                startActivity(to1);
            }
        });
        alb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(),Alb4.class);
                startActivity(to1);
            }
        });
        alb5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(),Alb5.class);
                startActivity(to1);
            }
        });
        alb6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(),Alb6.class);
                startActivity(to1);
            }
        });
        alb7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(),Alb7.class);
                startActivity(to1);
            }
        });
        alb8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(),Alb8.class);
                startActivity(to1);
            }
        });
        alb9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(),Alb9.class);
                startActivity(to1);
            }
        });
        alb10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(),Alb10.class);
                startActivity(to1);
            }
        });

        ourapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network the tap is ignored silently; unlike the album track taps, no
                // toast is shown.
                if(isInternetConnected(getApplicationContext())){
                    Intent to1=new Intent(v.getContext(),OurApplications.class);
                    startActivity(to1);
                }
            }
        });

        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInternetConnected(getApplicationContext())){
                    Intent to1=new Intent(v.getContext(),PlaylistActivity.class);
                    startActivity(to1);
                }
            }
        });

        btn_rate_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isInternetConnected(getApplicationContext())){
                    Intent intent1 =   new Intent(   Intent.ACTION_VIEW, Uri.parse("market://details?id="+getApplicationContext().getPackageName()));
                    startActivity(intent1);
                }
            }
        });

        search.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                Intent to1=new Intent(v.getContext(),Recherche.class);
                // The query must be at least three characters long, so "ab" is ignored and "abc"
                // starts Recherche. The text is not trimmed, so three spaces also pass.
                if(!requeteRecue.getText().toString().equals("")&&requeteRecue.getText().toString().length()>=3)
                {
                    // Recherche receives the untrimmed text under the key "request".
                    to1.putExtra("request",requeteRecue.getText().toString());
                    startActivity(to1);
                }
            }
        });
    }

    /**
     * show layout in activity
     * hide action bar
     * @param savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        // getSupportActionBar is used here without a null check, so the activity's theme must
        // supply an action bar.
        getSupportActionBar().hide();
        init();
        // The banner is requested once per activity creation and is not reloaded on resume.
        AdView mAdView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * load an AdMob interstitial and show it once loaded,
     * on every 9th resume
     */
    int adCounter=1;

    /**
     * adCounter starts at 1, so the first resume does not load. The 9th resume (count 9) loads,
     * then the 18th, 27th and so on. Returning from any album, search or other screen counts as a
     * resume.
     */
    @Override
    public void onResume(){
        super.onResume();
        if(adCounter%9==0)
        {
            final AdRequest adRequest2 = new AdRequest.Builder().build();
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitial.loadAd(adRequest2);
            // The ad is shown from onAdLoaded, so it appears whenever loading finishes. If loading
            // fails, nothing is shown.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
        }
        // Incremented on every resume, including the ones that loaded an ad.
        adCounter++;
    }

    /**
     * Shows the current interstitial only if it has finished loading; otherwise the call does
     * nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * True only during the two seconds after a first back press; the delayed runnable clears it.
     */
    boolean doubleBackToExitPressedOnce=false;
    @Override
    public void onBackPressed() {
        // A second press while the flag is set performs the normal back action, which finishes
        // this home screen.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        } else {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "إضفط مرتين للخروج", Toast.LENGTH_SHORT).show();

            // The Handler is created on the main thread, so the reset runs there after 2000 ms. A
            // press after that starts the cycle again with another toast.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }
    }

    /**
     * Returns false with no active network, and true while the active network is connected or
     * still connecting.
     */
    public static boolean isInternetConnected(Context ctx) {
        ConnectivityManager connectivityMgr = (ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityMgr.getActiveNetworkInfo();
        return (activeNetwork != null && (activeNetwork.isConnectedOrConnecting() ));
    }
}
