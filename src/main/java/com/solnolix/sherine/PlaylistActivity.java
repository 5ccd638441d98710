/*
 * Shows the saved favorite songs as a grid of image slots and opens SoundPlaylistActivity for the
 * one tapped. Rows come from PlaylistDB as Playlist objects, and position i in that list fills the
 * view named iv(i+1) with a cover drawable chosen by album and song number. The same position is
 * passed on when the slot is tapped. onCreate builds the grid and loads a banner ad. onResume,
 * which also runs right after onCreate, blanks every slot, rereads the table and builds the grid
 * again, so the screen follows the table's current contents.
 */
package com.solnolix.sherine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class PlaylistActivity extends AppCompatActivity {

    /**
     * Holds whichever slot view was looked up last; it is reassigned on each pass of the fill
     * loops.
     */
    ImageView im1;
    /**
     * Kept in playlist order, so index i here and index i in myPlaylist are the same song;
     * onResume clears it before refilling.
     */
    ArrayList<ImageView> listeImageView = new ArrayList<ImageView>();
    private PlaylistDB mydb;
    String chantsOuChant = "";
    TextView msg;
    /**
     * The click listeners read this field at tap time, so after onResume replaces it they see the
     * reloaded list.
     */
    ArrayList<Playlist> myPlaylist = new ArrayList<Playlist>();
    int resumeCount = 0;

    private InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playlist);

        setTitle("القائمة المفضلة");

        mydb = new PlaylistDB(this);


        myPlaylist = mydb.getAllPlaylistRows();

        msg = findViewById(R.id.message);
        msg.setText("");


        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // An empty table shows only the message, and no slot gets an image or a listener.
        if(myPlaylist.size() < 1){

            msg.setText("لم تضف أية أغنية للمفضلة");

        }else {

            int compteur = myPlaylist.size();
            if (compteur == 1) {
                msg.setText("لديك أغنية واحدة في المفضلة");
            }
            else if (compteur > 1) {
                msg.setText(" لديك " + myPlaylist.size()+ " أغاني في المفضلة ");
            }


            for (int i = 0; i < myPlaylist.size(); i++) {
                // Slot and drawable are both found by name: for i = 0 with album "Rouh" and num
                // "2", the view is iv1 and the drawable is rouh_c_3. num is stored as text, so it
                // is parsed before the 1 is added.
                int resID = getResources().getIdentifier("iv" + Integer.toString(i + 1), "id", getPackageName());
                im1 = findViewById(resID);
                im1.setImageResource(getResources().getIdentifier(myPlaylist.get(i).getAlb().toLowerCase()+"_c_"+(Integer.parseInt(myPlaylist.get(i).getNum())+1), "drawable", getPackageName()));
                listeImageView.add(im1);
            }



            for (int i = 0; i < myPlaylist.size(); i++) {

                // Copied into finals so the anonymous listener can capture this iteration's
                // position rather than the loop variable.
                final int finalI = i;
                final String indice = Integer.toString(finalI);

                listeImageView.get(i).setOnClickListener(
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                // The position is sent as a string under "indice", next to the
                                // song's num and album.
                                Intent to1 = new Intent(v.getContext(), SoundPlaylistActivity.class);
                                to1.putExtra("indice", indice);
                                to1.putExtra("num", myPlaylist.get(finalI).getNum());
                                to1.putExtra("album", myPlaylist.get(finalI).getAlb());

                                startActivity(to1);
                            }
                        });
            }
    }
        // The banner loads once per creation, while interstitials are handled in onResume.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Shows the interstitial only once it has finished loading; it is called from the ad's
     * onAdLoaded callback.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * This overload takes a String, so a string-literal call reaches it rather than the
     * framework's CharSequence version. It installs a centered white TextView as the action bar's
     * custom view, and the leading spaces pad the title text.
     */
    public void setTitle(String title) {
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView textView = new TextView(this);
        textView.setText("      " + title);
        textView.setTextSize(18);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.WhiteColor));
        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(textView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The action bar's home/up button closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {

        super.onResume();

        mydb = new PlaylistDB(this);

        // Rereading on every resume keeps the grid in line with rows added or removed while this
        // screen was hidden.
        myPlaylist = mydb.getAllPlaylistRows();

        msg = findViewById(R.id.message);
        msg.setText("");


        // Reset every slot to the empty image before refilling it
        for (int i = 0; i < 100; i++) {
            // Expects views iv1 through iv100 to exist in the layout, whatever the playlist size.
            int resID = getResources().getIdentifier("iv" + Integer.toString(i + 1), "id", getPackageName());
            ImageView im = findViewById(resID);
            im.setImageResource(getResources().getIdentifier("vide", "drawable", getPackageName()));
            // Removing the listener stops a slot that is now empty from opening the song it showed
            // before.
            im.setOnClickListener(null);

        }

        // Cleared so that indices again start at 0 and match the freshly loaded myPlaylist.
        listeImageView.clear();

        if(myPlaylist.size() < 1){

            msg.setText("لم تضف أية أغنية للمفضلة");

        }else {

            int compteur = myPlaylist.size();
            if (compteur == 1) {
                msg.setText("لديك أغنية واحدة في المفضلة");
            }
            else if (compteur > 1) {
                msg.setText(" لديك " + myPlaylist.size()+ " أغاني في المفضلة ");
            }


            for (int i = 0; i < myPlaylist.size(); i++) {
                int resID = getResources().getIdentifier("iv" + Integer.toString(i + 1), "id", getPackageName());
                im1 = findViewById(resID);
                im1.setImageResource(getResources().getIdentifier(myPlaylist.get(i).getAlb().toLowerCase()+"_c_"+(Integer.parseInt(myPlaylist.get(i).getNum())+1), "drawable", getPackageName()));
                listeImageView.add(im1);
            }


            for (int i = 0; i < myPlaylist.size(); i++) {

                final int finalI = i;
                final String indice = Integer.toString(finalI);

                listeImageView.get(i).setOnClickListener(
                        new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                Intent to1 = new Intent(v.getContext(), SoundPlaylistActivity.class);
                                to1.putExtra("indice", indice);
                                to1.putExtra("num", myPlaylist.get(finalI).getNum());
                                to1.putExtra("album", myPlaylist.get(finalI).getAlb());

                                startActivity(to1);
                            }
                        });
            }
        }

        // Show an interstitial on every seventh resume
        if (resumeCount % 7 == 0) {

            AdRequest adRequest2 = new AdRequest.Builder().build();
            // A new InterstitialAd is built for each qualifying resume, replacing any earlier one.
            interstitial = new InterstitialAd(PlaylistActivity.this);
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitial.loadAd(adRequest2);

            // Displaying from onAdLoaded shows the ad as soon as it arrives, without waiting for a
            // later call.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
        }
        // Counting from 0, the ad loads on the first resume, then on the 8th, the 15th and so on.
        // The count restarts when the activity is recreated.
        resumeCount++;
    }

}
