/*
 * Shows one album's twelve-track screen. onCreate inflates the layout, and init binds each track
 * image to a tap handler. Each tap checks connectivity, then either opens SoundActivity with the
 * track's zero-based index and the album tag, or shows a toast when offline. A custom centered
 * TextView replaces the action bar title, and the up button closes the screen. A banner ad loads
 * once per creation, while onResume uses resumeCount to load an interstitial on some resumes,
 * which displayInterstitial shows once its listener reports the load.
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

public class Alb1 extends AppCompatActivity {

	/**
	 * Filled by init from the alb1 layout; each view keeps its own click handler for the life of
	 * the activity.
	 */
	private ImageView track1, track2, track3, track4, track5, track6, track7, track8, track9, track10, track11, track12;
	/**
	 * Replaced by a new instance on every resume that qualifies for an ad; displayInterstitial
	 * always reads the most recently created one.
	 */
	private InterstitialAd interstitial;
	/**
	 * Counts onResume calls on this activity instance only, so it starts again from zero whenever
	 * the activity is recreated.
	 */
	int resumeCount = 0;

	/**
	 * Must run after setContentView, because findViewById searches the inflated layout. Track N is
	 * wired to index N-1, so track1 sends num 0 and track12 sends num 11.
	 */
	public void init() {
		track1 = findViewById(R.id.alb1_c_1);
		track2 = findViewById(R.id.alb1_c_2);
		track3 = findViewById(R.id.alb1_c_3);
		track4 = findViewById(R.id.alb1_c_4);
		track5 = findViewById(R.id.alb1_c_5);
		track6 = findViewById(R.id.alb1_c_6);
		track7 = findViewById(R.id.alb1_c_7);
		track8 = findViewById(R.id.alb1_c_8);
		track9 = findViewById(R.id.alb1_c_9);
		track10 = findViewById(R.id.alb1_c_10);
		track11 = findViewById(R.id.alb1_c_11);
		track12 = findViewById(R.id.alb1_c_12);

		track1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				// Connectivity is checked at tap time, not when the listener is set, so a
				// connection lost after the screen opens still blocks the launch. Both extras are
				// strings, and num is this track's zero-based index.
				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "0");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		track2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "1");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		track3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "2");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		track4.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "3");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		track5.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "4");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		track6.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "5");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		track7.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "6");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		track8.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "7");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		track9.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "8");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		track10.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "9");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		track11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "10");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

		// Last of the twelve handlers, which differ only in the view they are bound to and the num
		// extra they send.
		track12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent to1 = new Intent(v.getContext(), SoundActivity.class);

				if (Alb1.isInternetConnected(getApplicationContext()) == true) {
					to1.putExtra("num", "11");
					to1.putExtra("album", "ALB1");
					startActivity(to1);
				} else {
					Toast.makeText(getApplicationContext(),
							"لا يوجد إتصال بالإنترنات", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alb1);
		// Placed after setContentView so the twelve view lookups in init find their views.
		init();
		// A String argument selects this class's String overload rather than Activity's
		// CharSequence setTitle, so the title becomes a custom action bar view.
		setTitle("ألبوم - أنا كتير - 2014");
		// These run after setTitle, whose single-argument setDisplayOptions call clears the
		// home-as-up flag; setting it here restores the up arrow alongside the custom title view.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}

		// The banner request is built once per creation, whereas the interstitial is rebuilt on
		// qualifying resumes.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// On the up arrow the activity finishes, and the item is still passed to the superclass
		// handler afterwards.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	public void setTitle(String title) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		TextView text = new TextView(this);
		// Six leading spaces shift the centered title slightly to the right.
		text.setText("      " + title);
		text.setTextSize(18F);
		text.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		text.setGravity(Gravity.CENTER);
		text.setTextColor(getResources().getColor(R.color.WhiteColor));
		// Passing one flag replaces every display option, leaving only the custom view enabled and
		// clearing the home-as-up flag set above; onCreate turns that flag back on after this
		// call.
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(text);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Load an interstitial on the first resume and every seventh one after it
		if (resumeCount % 7 == 0) {
			AdRequest adRequest2 = new AdRequest.Builder().build();
			interstitial = new InterstitialAd(this);
			interstitial
					.setAdUnitId(getString(R.string.admob_interstitial_id));

			interstitial.loadAd(adRequest2);

			// The listener is attached right after loadAd, and its loaded callback shows the ad as
			// soon as it arrives rather than waiting for a user action.
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					displayInterstitial();
				}
			});
		}
		// Incremented after the check whether or not an ad was requested, so the modulo test sees
		// every resume.
		resumeCount++;
	}

	/**
	 * Shows the last created interstitial only if it has finished loading, and does nothing
	 * otherwise.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/**
	 * Returns true when the active network is connected or still connecting, so a connection in
	 * progress counts as online. When there is no active network, the null result gives false.
	 */
	public static boolean isInternetConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		if (activeNetwork != null
				&& activeNetwork.isConnectedOrConnecting() == true) {
			return true;
		} else {
			return false;
		}
	}

}
