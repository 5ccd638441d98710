/*
 * Shows a second album's track list in the same way. Layout inflation, icon lookup and click
 * wiring happen in onCreate and init. Each tap opens SoundActivity with a zero-based track index
 * and the album key if a network is present, and shows a toast if not. The action bar carries a
 * custom centred title whose up arrow finishes the screen. A banner is requested at creation, and
 * an interstitial is loaded, and then shown automatically, on a seven-resume cycle kept in an
 * instance field.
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

/**
 * Eight-track album screen; each icon maps to one index, and every handler sends the album key
 * "ALB8".
 */
public class Alb8 extends AppCompatActivity {
    /**
     * Bound once in init and not read again; the click listeners capture all later behaviour.
     */
    private ImageView trackIcon1;
    private ImageView trackIcon2;
    private ImageView trackIcon3;
    private ImageView trackIcon4;
    private ImageView trackIcon5;
    private ImageView trackIcon6;
    private ImageView trackIcon7;
    private ImageView trackIcon8;
    /**
     * Replaced on every seventh resume; the listener below reads whichever instance is current.
     */
    private InterstitialAd interstitial;
    /**
     * Per-instance resume counter starting at zero; it is not saved, so a new instance restarts
     * the seven-step cycle.
     */
    int resumeCount = 0;

    /**
     * Requires the layout to be set first, or findViewById returns null and attaching a listener
     * throws.
     */
    public void init() {
        trackIcon1 = findViewById(R.id.alb8_c_1);
        trackIcon2 = findViewById(R.id.alb8_c_2);
        trackIcon3 = findViewById(R.id.alb8_c_3);
        trackIcon4 = findViewById(R.id.alb8_c_4);
        trackIcon5 = findViewById(R.id.alb8_c_5);
        trackIcon6 = findViewById(R.id.alb8_c_6);
        trackIcon7 = findViewById(R.id.alb8_c_7);
        trackIcon8 = findViewById(R.id.alb8_c_8);

        // Connectivity is tested at tap time. The extras are String values, so the index arrives
        // as text.
        trackIcon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        // Icon n sends n minus one; the first sends "0".
                        to1.putExtra("num", "0");
                    to1.putExtra("album", "ALB8");
                    startActivity(to1);
                } else {
                    // Nothing is started offline; the user only sees a short toast.
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });
        trackIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        to1.putExtra("num", "1");
                    to1.putExtra("album", "ALB8");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });
        trackIcon3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        to1.putExtra("num", "2");
                    to1.putExtra("album", "ALB8");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });
        trackIcon4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        to1.putExtra("num", "3");
                    to1.putExtra("album", "ALB8");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });
        trackIcon5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        to1.putExtra("num", "4");
                    to1.putExtra("album", "ALB8");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });
        trackIcon6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        to1.putExtra("num", "5");
                    to1.putExtra("album", "ALB8");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });
        trackIcon7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        to1.putExtra("num", "6");
                    to1.putExtra("album", "ALB8");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });
        // Highest index here is "7", giving eight tracks, 0 to 7.
        trackIcon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        to1.putExtra("num", "7");
                    to1.putExtra("album", "ALB8");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content view before init, and setTitle before the up-button flags, because setTitle's
        // display-option call resets them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alb8);
        init();
        // The String literal selects the String overload declared below, not the framework's
        // CharSequence version.
        setTitle("ألبوم - كتير بنعشق - 2001");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // One banner request per activity creation; returning to the screen does not reload it.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Online means an active network that is connected or connecting; no active network gives
     * false.
     */
    public static boolean isInternetConnected(Context ctx) {
        ConnectivityManager connectivityMgr = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityMgr.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity, and super then handles the item as well.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a white, centred, 18-size TextView and installs it as the action bar's custom view.
     */
    public void setTitle(String title) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView textView = new TextView(this);
        textView.setText("      " + title);
        textView.setTextSize(18);
        textView.setLayoutParams(new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.WhiteColor));
        // Setting only DISPLAY_SHOW_CUSTOM clears the other display options, including home-as-up,
        // which onCreate restores.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(textView);
    }

    /**
     * Counter values 0, 7, 14 and so on pass the modulo test, so resumes 1, 8 and 15 each start a
     * load.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Load an interstitial on the first resume and every seventh one after it
        if ((resumeCount % 7) == 0) {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            // A new ad object per load; the listener shows it as soon as it has loaded.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitial.loadAd(adRequest2);
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
        }
        // Counted after the test, so the first resume sees zero.
        resumeCount++;
    }
    /**
     * Calls show only when an ad has loaded, and otherwise returns without doing anything.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
