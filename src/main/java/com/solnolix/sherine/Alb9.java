/*
 * Shows one album's tracks as seven tappable images. A tap opens SoundActivity only while a
 * network is active, passing the album key "ALB9" and the track's zero-based index as string
 * extras; with no network it shows a short toast instead. onCreate must inflate the layout before
 * init runs, because init looks up the image views and attaches their listeners. The title is
 * drawn as a custom centered TextView in the action bar, and a banner ad loads on creation.
 * onResume uses a per-instance counter to decide when to load an interstitial, which shows itself
 * once loaded.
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

public class Alb9 extends AppCompatActivity {

    /**
     * Bound in init. Their order matches the index 0 to 6 sent as the num extra, so trackImage1
     * sends "0" and trackImage7 sends "6".
     */
    private ImageView trackImage1,trackImage2,trackImage3,trackImage4
            ,trackImage5,trackImage6,trackImage7;
    /**
     * A new instance is created on each resume that loads an ad, and displayInterstitial reads
     * whichever instance was assigned last.
     */
    private InterstitialAd interstitial;

    /**
     * link track img by UI
     */

    public void init()
    {
        // findViewById returns null for an id absent from activity_alb9, and the
        // setOnClickListener calls below would then throw, so the layout must define all seven
        // ids.
        trackImage1= findViewById(R.id.alb9_c_1);
        trackImage2= findViewById(R.id.alb9_c_2);
        trackImage3= findViewById(R.id.alb9_c_3);
        trackImage4= findViewById(R.id.alb9_c_4);
        trackImage5= findViewById(R.id.alb9_c_5);
        trackImage6= findViewById(R.id.alb9_c_6);
        trackImage7= findViewById(R.id.alb9_c_7);


        trackImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The seven listeners differ only in the num value. SoundActivity receives a
                // zero-based index as a String, not an int, together with the fixed album key.
                Intent to1=new Intent(v.getContext(), SoundActivity.class);
                // Connectivity is checked at tap time rather than once at startup, so a network
                // lost after opening the album still blocks playback and shows the toast.
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num","0");
                    to1.putExtra("album","ALB9");
                    startActivity(to1);
                }
                else Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();

            }
        });
        trackImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(), SoundActivity.class);
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num","1");
                    to1.putExtra("album","ALB9");
                    startActivity(to1);
                }
                else Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
            }
        });
        trackImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(), SoundActivity.class);
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num","2");
                    to1.putExtra("album","ALB9");
                    startActivity(to1);
                }
                else Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
            }
        });
        trackImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(), SoundActivity.class);
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num","3");
                    to1.putExtra("album","ALB9");
                    startActivity(to1);
                }
                else Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
            }
        });
        trackImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(), SoundActivity.class);
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num","4");
                    to1.putExtra("album","ALB9");
                    startActivity(to1);
                }
                else Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
            }
        });
        trackImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(), SoundActivity.class);
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num","5");
                    to1.putExtra("album","ALB9");
                    startActivity(to1);
                }
                else Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
            }
        });
        // Adding an eighth track means a new view id, a new field and another listener sending
        // "7".
        trackImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1=new Intent(v.getContext(), SoundActivity.class);
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num","6");
                    to1.putExtra("album","ALB9");
                    startActivity(to1);
                }
                else Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * show layout in activity
     * handel button back activity
     * @param savedInstanceState
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before init, since init's findViewById calls search the
        // inflated layout.
        setContentView(R.layout.activity_alb9);
        init()   ;
        // Calls this class's own setTitle override, which installs a custom title view in the
        // action bar.
        setTitle("ألبوم - آه يا ليل - 2000");
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The banner is requested once per activity creation and is not reloaded on resume.
        AdView mAdView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * handle select button back
     * @param item
     * @return
     */

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Only the Up arrow is handled, and it finishes this activity to return to whatever
        // launched it. Every item, including Up, is still passed on to the superclass.
        if(item.getItemId()==android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Builds a TextView with six leading spaces, text size 18, white text and centered gravity at
     * full width, then sets it as the action bar's custom view with DISPLAY_SHOW_CUSTOM as the
     * display options.
     */
    public void setTitle(String title)
    {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Enable Up button
        TextView mTitleTextView = new TextView(this);
        title="      "+title;
        mTitleTextView.setText(title);
        mTitleTextView.setTextSize(18);
        mTitleTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTitleTextView.setGravity(Gravity.CENTER);
        mTitleTextView.setTextColor(getResources().getColor(R.color.WhiteColor));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(mTitleTextView);
    }


    /**
     * load an AdMob interstitial and show it once loaded,
     * on every 7th resume starting with the first
     */

    int adCounter=0;
    @Override
    public void onResume(){
        super.onResume();
        // adCounter starts at 0, so the first resume loads an ad and counts 1 to 6 skip. The 8th
        // resume (count 7) loads again, then the 15th, 22nd and so on. The counter is an instance
        // field, so a recreated activity starts over at 0.
        if(adCounter%7==0)
        {
            final AdRequest adRequest2 = new AdRequest.Builder().build();
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitial.loadAd(adRequest2);
            // The ad is shown from onAdLoaded, so it appears whenever loading finishes rather than
            // during onResume itself. If loading fails, nothing is shown.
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
     * Shows the current interstitial only if its ad has finished loading; otherwise the call does
     * nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Returns false when there is no active network. It returns true while the active network is
     * connected or still connecting, so a connection still being set up counts as available.
     */
    public static boolean isInternetConnected(Context ctx) {
        ConnectivityManager connectivityMgr = (ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityMgr.getActiveNetworkInfo();
        return (activeNetwork != null && (activeNetwork.isConnectedOrConnecting() ));
    }

}
