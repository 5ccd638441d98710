/*
 * Lists one album's tracks as tappable icons and opens the tapped track in SoundActivity. onCreate
 * inflates the layout, calls init to look up the icons and attach their click handlers, sets a
 * custom action-bar title and requests a banner ad. A click checks the network at that moment: if
 * it is up, SoundActivity starts with the zero-based track index and the album key as String
 * extras; if not, a short toast appears. onResume counts resumes in an instance field and, on a
 * repeating cycle, creates a new interstitial that shows itself as soon as it has loaded.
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
 * Album screen with eleven track icons. Each icon opens SoundActivity for one track of album
 * "ALB7", and ads appear in a banner and as occasional interstitials.
 */
public class Alb7 extends AppCompatActivity {
    /**
     * Filled and wired only in init; after that the click listeners hold all the behaviour, and
     * the fields are not read again.
     */
    private ImageView trackIcon1;
    private ImageView trackIcon2;
    private ImageView trackIcon3;
    private ImageView trackIcon4;
    private ImageView trackIcon5;
    private ImageView trackIcon6;
    private ImageView trackIcon7;
    private ImageView trackIcon8;
    private ImageView trackIcon9;
    private ImageView trackIcon10;
    private ImageView trackIcon11;
    /**
     * A fresh instance is created on each resume where the counter is a multiple of seven, and the
     * previous one is dropped.
     */
    private InterstitialAd interstitial;
    /**
     * Counts onResume calls for this activity instance only, starting at zero, so a new instance
     * of this screen starts the cycle over and loads an interstitial on its first resume.
     */
    int resumeCount = 0;

    /**
     * Must run after setContentView, because findViewById searches the inflated layout; an id
     * missing from it yields null and the setOnClickListener call on it would throw. The handlers
     * differ only in the index they send.
     */
    public void init() {
        trackIcon1 = findViewById(R.id.alb7_c_1);
        trackIcon2 = findViewById(R.id.alb7_c_2);
        trackIcon3 = findViewById(R.id.alb7_c_3);
        trackIcon4 = findViewById(R.id.alb7_c_4);
        trackIcon5 = findViewById(R.id.alb7_c_5);
        trackIcon6 = findViewById(R.id.alb7_c_6);
        trackIcon7 = findViewById(R.id.alb7_c_7);
        trackIcon8 = findViewById(R.id.alb7_c_8);
        trackIcon9 = findViewById(R.id.alb7_c_9);
        trackIcon10 = findViewById(R.id.alb7_c_10);
        trackIcon11 = findViewById(R.id.alb7_c_11);

        // The network is checked again on every tap, not once at startup, so the decision reflects
        // the state at tap time.
        trackIcon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built before the check and is simply discarded when offline.
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        // Indices are zero-based and stored as Strings, not ints: icon n sends n
                        // minus one, so the fifth icon sends "4".
                        to1.putExtra("num", "0");
                    to1.putExtra("album", "ALB7");
                    startActivity(to1);
                } else {
                    // Offline branch: only a short toast appears and nothing is started.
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
                    to1.putExtra("album", "ALB7");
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
                    to1.putExtra("album", "ALB7");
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
                    to1.putExtra("album", "ALB7");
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
                    to1.putExtra("album", "ALB7");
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
                    to1.putExtra("album", "ALB7");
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
                    to1.putExtra("album", "ALB7");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });
        trackIcon8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        to1.putExtra("num", "7");
                    to1.putExtra("album", "ALB7");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });
        trackIcon9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        to1.putExtra("num", "8");
                    to1.putExtra("album", "ALB7");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });
        trackIcon10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        to1.putExtra("num", "9");
                    to1.putExtra("album", "ALB7");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });
        // Last icon sends "10", so valid indices for this album run from 0 to 10.
        trackIcon11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext()) == true) {
                        to1.putExtra("num", "10");
                    to1.putExtra("album", "ALB7");
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT).show();

                }

            }
        });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before init looks up views, and the up-button
        // flags are set after setTitle.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alb7);
        init();
        setTitle("ألبوم - جرح تاني - 2003");
        // Re-enables the up arrow and home display, which setTitle's setDisplayOptions call
        // switched off.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The banner is requested once per creation, not on each resume; the layout must contain
        // R.id.adView or loadAd is called on null.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Static, so it needs only a Context. Returns true when an active network exists and is
     * connected or still connecting, so a link that is only connecting counts as online. When
     * getActiveNetworkInfo returns null because there is no active network, the result is false.
     */
    public static boolean isInternetConnected(Context ctx) {
        ConnectivityManager connectivityMgr = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityMgr.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow closes this screen and returns to whatever started it; super is still
            // called and its result is returned.
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * An overload taking String, not an override of setTitle(CharSequence); because onCreate
     * passes a String, this version is chosen. It puts a centred white TextView in the action bar
     * in place of the standard title.
     */
    public void setTitle(String title) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView textView = new TextView(this);
        // The six leading spaces shift the visible text, while the view itself is centred across
        // the full width of the bar.
        textView.setText("      " + title);
        textView.setTextSize(18);
        textView.setLayoutParams(new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.WhiteColor));
        // Passing a single flag replaces every display option, which turns off the standard title
        // and the home-as-up set just above; that is why onCreate enables home-as-up again
        // afterwards.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(textView);
    }

    /**
     * Trace: resumeCount 0 loads an ad, 1 to 6 skip, and 7 loads again, so the 1st, 8th and 15th
     * resumes each load one.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Load an interstitial on the first resume and every seventh one after it
        if ((resumeCount % 7) == 0) {
            AdRequest adRequest2 = new AdRequest.Builder().build();
            // Each load makes a new InterstitialAd tied to this activity; the listener attached
            // below shows it the moment loading finishes, with no user action in between.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitial.loadAd(adRequest2);
            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
        }
        // Incremented after the check, so the very first resume sees zero.
        resumeCount++;
    }
    /**
     * Does nothing when the current interstitial has not finished loading.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
