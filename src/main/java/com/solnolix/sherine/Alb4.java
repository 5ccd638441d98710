/*
 * Shows an album screen of eighteen track images. Tapping one opens SoundActivity with that
 * track's zero-based index and the album key as string extras, but only while the device reports
 * an active network; otherwise a short toast appears. onCreate sets the layout, puts a centred
 * custom title in the action bar, wires the image listeners through init, turns on the up arrow
 * and loads a banner ad. onResume counts resumes and loads an interstitial on the first resume and
 * every seventh one after it, showing the ad from its load callback. The up arrow finishes the
 * activity.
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

public class Alb4 extends AppCompatActivity {

    /**
     * Each field holds one track image from the layout, filled by init from ids alb4_c_1 to
     * alb4_c_18 in order. They stay null until init runs.
     */
    private ImageView trackImage1, trackImage2, trackImage3, trackImage4, trackImage5, trackImage6,
            trackImage7, trackImage8, trackImage9, trackImage10,trackImage11,trackImage12,
            trackImage13,trackImage14,trackImage15,trackImage16,trackImage17,trackImage18;

    /**
     * Must run after setContentView. Before that, findViewById finds no views and returns null, so
     * the setOnClickListener calls below would throw a NullPointerException.
     */
    public void init(){
        trackImage1 = findViewById(R.id.alb4_c_1);
        trackImage2 = findViewById(R.id.alb4_c_2);
        trackImage3 = findViewById(R.id.alb4_c_3);
        trackImage4 = findViewById(R.id.alb4_c_4);
        trackImage5 = findViewById(R.id.alb4_c_5);
        trackImage6 = findViewById(R.id.alb4_c_6);
        trackImage7 = findViewById(R.id.alb4_c_7);
        trackImage8 = findViewById(R.id.alb4_c_8);
        trackImage9 = findViewById(R.id.alb4_c_9);
        trackImage10 = findViewById(R.id.alb4_c_10);
        trackImage11 = findViewById(R.id.alb4_c_11);
        trackImage12 = findViewById(R.id.alb4_c_12);
        trackImage13 = findViewById(R.id.alb4_c_13);
        trackImage14 = findViewById(R.id.alb4_c_14);
        trackImage15 = findViewById(R.id.alb4_c_15);
        trackImage16 = findViewById(R.id.alb4_c_16);
        trackImage17 = findViewById(R.id.alb4_c_17);
        trackImage18 = findViewById(R.id.alb4_c_18);

        // All eighteen listeners follow one pattern: image N sends "num" as N minus one, written
        // as a string, with "album" fixed to "ALB4". For example, trackImage1 sends "0" and
        // trackImage18 sends "17". A listener added for a new image must keep this numbering.
        trackImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                // Connectivity is checked on each tap, not once in init, so the network state at
                // the moment of the tap decides the outcome. When offline, the Intent built above
                // is simply dropped.
                if (isInternetConnected(getApplicationContext())){
                    to1.putExtra("num", "0");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    // Uses the application context for the toast, and nothing is launched. The
                    // user can tap again once a network is back.
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "1");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "2");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "3");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "4");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "5");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "6");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "7");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "8");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "9");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    // From here the index is two digits, but it is still passed as a string, the
                    // same as the single-digit ones.
                    to1.putExtra("num", "10");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "11");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "12");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "13");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "14");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "15");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        trackImage17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "16");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

        // Last image. The index range sent to SoundActivity for this album is "0" to "17".
        trackImage18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "17");
                    to1.putExtra("album", "ALB4");
                    startActivity(to1);
                }else{
                    Toast.makeText(getApplicationContext(),
                            "لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();}
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before init so that its findViewById lookups can find the views in this layout.
        setContentView(R.layout.alb4);
        // Because the argument is a String, this call goes to the String overload defined below,
        // not to Activity.setTitle(CharSequence). The text therefore becomes a custom action-bar
        // view instead of the default title.
        setTitle("ألبوم - أفضل أغاني شيرين - 2009");

        // Runs after setContentView and before the listeners are needed, so every track image is
        // clickable once the screen is shown.
        init();
        // This order is needed. setTitle just replaced all display options with
        // DISPLAY_SHOW_CUSTOM, which cleared the up flag it had set. These calls turn the up arrow
        // and home display back on, so moving them above setTitle would lose the arrow.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The banner view comes from the layout. A default AdRequest is built, and loadAd fetches
        // the banner without blocking this method.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow. finish closes this screen and returns to the previous
        // one, and the item is still passed to super, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static, so it needs only a Context and no activity instance. getActiveNetworkInfo returns
     * null when there is no default network, which gives false. A network that is still connecting
     * counts as connected, so a tap can launch playback before the link is fully up.
     */
    public  static boolean isInternetConnected(Context context) {
        ConnectivityManager con = (ConnectivityManager) context.getSystemService
                (Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = con.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Overloads setTitle(String) rather than overriding the framework method. It builds a
     * full-width, centred, 18sp TextView coloured from R.color.WhiteColor and prefixes the title
     * with six spaces. It then makes this view the action bar's only displayed content.
     */
    public void setTitle(String title) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView t = new TextView(this);
        t.setText("      "+title);
        t.setTextSize(18);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        t.setLayoutParams(params);
        t.setGravity(Gravity.CENTER);
        t.setTextColor(getResources().getColor(R.color.WhiteColor));
        // setDisplayOptions with a single flag replaces the whole option set. This clears the
        // home-as-up flag enabled two lines above and hides the default title, leaving only the
        // custom view; onCreate turns the up flags back on afterwards.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(t);
    }

    /**
     * Counts onResume calls for this activity instance. It starts at 0 and survives pause and
     * resume, but it begins again at 0 whenever a new instance of the activity is created.
     */
    int resumeCount = 0;
    /**
     * Replaced each time a new interstitial load starts, so only the most recently created ad is
     * reachable.
     */
    private InterstitialAd interstitial;

    @Override
    public void onResume() {
        super.onResume();
        // Load and show an interstitial on every seventh resume
        if (resumeCount % 7 == 0) {
            // resumeCount is tested before it is incremented, so the values 0, 7 and 14 qualify.
            // That makes the 1st, 8th and 15th resumes load an ad, and the first onResume after
            // onCreate always does.
            AdRequest adRequest2 = new AdRequest.Builder().build();
            interstitial = new InterstitialAd(this);
            // The ad unit id is read from a string resource, so it can change without touching
            // this code.
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitial.loadAd(adRequest2);
            // The ad is shown from the load callback, not right after loadAd. It appears whenever
            // loading finishes, and never appears if loading fails.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
        }
        // Incremented on every resume, including those that started an ad load, which keeps the
        // seven-resume spacing.
        resumeCount++;
    }

    /**
     * Called from onAdLoaded. It reads the interstitial field, so it acts on the most recently
     * created ad. The isLoaded check makes show run only when that ad has actually finished
     * loading.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
