/*
 * Shows a grid of 54 tappable track images for the album tag "ALB10" and opens SoundActivity for
 * the tapped track, or shows a short toast when the device has no network. onCreate inflates
 * activity_alb10, then init binds every image and attaches its click listener, then the action bar
 * gets a custom centred title view and a banner ad is requested. Each listener sends a zero-based
 * track index as the "num" extra and "ALB10" as the "album" extra, and asks the static
 * isInternetConnected helper only at the moment of the tap. onResume counts resumes in resumeCount
 * and, on some of them, loads an interstitial ad that displayInterstitial shows as soon as loading
 * completes.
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

public class Alb10 extends AppCompatActivity {

    /**
     * The 54 trackImage fields follow one numbering rule: trackImageN is bound to layout id
     * alb10_c_N and, when tapped, sends "num" as N minus 1, so trackImage1 sends "0" and
     * trackImage54 sends "53". They stay null until init runs, and nothing outside init reads them
     * after their listeners are set.
     */
    private ImageView trackImage1;
    private ImageView trackImage2;
    private ImageView trackImage3;
    private ImageView trackImage4;
    private ImageView trackImage5;
    private ImageView trackImage6;
    private ImageView trackImage7;
    private ImageView trackImage8;
    private ImageView trackImage9;
    private ImageView trackImage10;
    private ImageView trackImage11;
    private ImageView trackImage12;
    private ImageView trackImage13;
    private ImageView trackImage14;
    private ImageView trackImage15;
    private ImageView trackImage16;
    private ImageView trackImage17;
    private ImageView trackImage18;
    private ImageView trackImage19;
    private ImageView trackImage20;
    private ImageView trackImage21;
    private ImageView trackImage22;
    private ImageView trackImage23;
    private ImageView trackImage24;
    private ImageView trackImage25;
    private ImageView trackImage26;
    private ImageView trackImage27;
    private ImageView trackImage28;
    private ImageView trackImage29;
    private ImageView trackImage30;
    private ImageView trackImage31;
    private ImageView trackImage32;
    private ImageView trackImage33;
    private ImageView trackImage34;
    private ImageView trackImage35;
    private ImageView trackImage36;
    private ImageView trackImage37;
    private ImageView trackImage38;
    private ImageView trackImage39;
    private ImageView trackImage40;
    private ImageView trackImage41;
    private ImageView trackImage42;
    private ImageView trackImage43;
    private ImageView trackImage44;
    private ImageView trackImage45;
    private ImageView trackImage46;
    private ImageView trackImage47;
    private ImageView trackImage48;
    private ImageView trackImage49;
    private ImageView trackImage50;
    private ImageView trackImage51;
    private ImageView trackImage52;
    private ImageView trackImage53;
    private ImageView trackImage54;


    /**
     * Binds all 54 images and gives each its own anonymous click listener; it must run after
     * setContentView, because findViewById only searches the view hierarchy that is already the
     * content view. Calling it a second time would look the views up again and replace each
     * listener, not add a second one, since a view holds one click listener.
     */
    public void init(){

        // Every id from alb10_c_1 to alb10_c_54 must exist in activity_alb10 as an ImageView. A
        // missing id leaves its field null and crashes this method; a view of another type makes
        // the assignment throw ClassCastException.
        trackImage1 = findViewById(R.id.alb10_c_1);
        trackImage2 = findViewById(R.id.alb10_c_2);
        trackImage3 = findViewById(R.id.alb10_c_3);
        trackImage4 = findViewById(R.id.alb10_c_4);
        trackImage5 = findViewById(R.id.alb10_c_5);
        trackImage6 = findViewById(R.id.alb10_c_6);
        trackImage7 = findViewById(R.id.alb10_c_7);
        trackImage8 = findViewById(R.id.alb10_c_8);
        trackImage9 = findViewById(R.id.alb10_c_9);
        trackImage10 = findViewById(R.id.alb10_c_10);
        trackImage11 = findViewById(R.id.alb10_c_11);
        trackImage12 = findViewById(R.id.alb10_c_12);
        trackImage13 = findViewById(R.id.alb10_c_13);
        trackImage14 = findViewById(R.id.alb10_c_14);
        trackImage15 = findViewById(R.id.alb10_c_15);
        trackImage16 = findViewById(R.id.alb10_c_16);
        trackImage17 = findViewById(R.id.alb10_c_17);
        trackImage18 = findViewById(R.id.alb10_c_18);
        trackImage19 = findViewById(R.id.alb10_c_19);
        trackImage20 = findViewById(R.id.alb10_c_20);
        trackImage21 = findViewById(R.id.alb10_c_21);
        trackImage22 = findViewById(R.id.alb10_c_22);
        trackImage23 = findViewById(R.id.alb10_c_23);
        trackImage24 = findViewById(R.id.alb10_c_24);
        trackImage25 = findViewById(R.id.alb10_c_25);
        trackImage26 = findViewById(R.id.alb10_c_26);
        trackImage27 = findViewById(R.id.alb10_c_27);
        trackImage28 = findViewById(R.id.alb10_c_28);
        trackImage29 = findViewById(R.id.alb10_c_29);
        trackImage30 = findViewById(R.id.alb10_c_30);
        trackImage31 = findViewById(R.id.alb10_c_31);
        trackImage32 = findViewById(R.id.alb10_c_32);
        trackImage33 = findViewById(R.id.alb10_c_33);
        trackImage34 = findViewById(R.id.alb10_c_34);
        trackImage35 = findViewById(R.id.alb10_c_35);
        trackImage36 = findViewById(R.id.alb10_c_36);
        trackImage37 = findViewById(R.id.alb10_c_37);
        trackImage38 = findViewById(R.id.alb10_c_38);
        trackImage39 = findViewById(R.id.alb10_c_39);
        trackImage40 = findViewById(R.id.alb10_c_40);
        trackImage41 = findViewById(R.id.alb10_c_41);
        trackImage42 = findViewById(R.id.alb10_c_42);
        trackImage43 = findViewById(R.id.alb10_c_43);
        trackImage44 = findViewById(R.id.alb10_c_44);
        trackImage45 = findViewById(R.id.alb10_c_45);
        trackImage46 = findViewById(R.id.alb10_c_46);
        trackImage47 = findViewById(R.id.alb10_c_47);
        trackImage48 = findViewById(R.id.alb10_c_48);
        trackImage49 = findViewById(R.id.alb10_c_49);
        trackImage50 = findViewById(R.id.alb10_c_50);
        trackImage51 = findViewById(R.id.alb10_c_51);
        trackImage52 = findViewById(R.id.alb10_c_52);
        trackImage53 = findViewById(R.id.alb10_c_53);
        trackImage54 = findViewById(R.id.alb10_c_54);

        // Template for all 54 listeners, which differ only in the image they sit on and the "num"
        // string they send. Each tap builds a fresh Intent, so no extras carry over from an
        // earlier tap.
        trackImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent uses the tapped view's context, which is this activity, as the
                // launching context. It is built before the connectivity check, so when offline it
                // is simply discarded.
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                // Connectivity is read on every tap rather than once in init, so a user who
                // reconnects can tap again without reopening the screen.
                if(isInternetConnected(getApplicationContext())) {
                    // "num" is a String holding the zero-based index, not an int; here image 1
                    // sends "0". The keys "num" and "album" and the string form of the value must
                    // match what SoundActivity reads back from the Intent.
                    to1.putExtra("num", "0");
                    // Every listener in this activity sends the same album tag, so the album tag
                    // picks the track list and "num" picks one entry in it.
                    to1.putExtra("album","ALB10");
                    // Runs only on the connected branch, so SoundActivity never starts from here
                    // while the helper reports no active network.
                    startActivity(to1);
                }
                else{
                    // The offline branch does nothing but show a short toast through the
                    // application context; no state changes, so the next tap simply repeats the
                    // check.
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Second image sends "1"; following the rule N minus 1, each later listener sends one more
        // than the one before it.
        trackImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    // Index "1" selects the second track, counting from "0" for the first.
                    to1.putExtra("num","1");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","2");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","3");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","4");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","5");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "6");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "7");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "8");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "9");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // First two-digit index: image 11 sends "10", still as text, so the string is passed as is
        // and any ordering of these values depends on how SoundActivity converts it.
        trackImage11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    // Example of the offset rule: field number 11 minus 1 gives "10".
                    to1.putExtra("num", "10");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","11");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","12");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","13");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","14");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","15");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","16");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","17");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","18");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Image 20 sends "19", again one less than its field and layout id number.
        trackImage20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","19");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","20");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","21");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","22");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","23");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","24");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","25");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","26");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","27");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","28");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Image 30 sends "29".
        trackImage30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "29");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if (isInternetConnected(getApplicationContext())) {
                    to1.putExtra("num", "30");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","31");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","32");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","33");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","34");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","35");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","36");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","37");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","38");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Image 40 sends "39".
        trackImage40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","39");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","40");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","41");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","42");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","43");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","44");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","45");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","46");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","47");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","48");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Image 50 sends "49".
        trackImage50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","49");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","50");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","51");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        trackImage53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    to1.putExtra("num","52");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Last listener: image 54 sends "53", the highest index this screen can produce, so the
        // album tag "ALB10" is reached with indexes 0 through 53. Adding a track here needs a new
        // field, a new ImageView id alb10_c_55 in activity_alb10, a binding line in the block
        // above, and a listener sending "54".
        trackImage54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent to1 = new Intent(v.getContext(),SoundActivity.class);
                if(isInternetConnected(getApplicationContext())){
                    // Highest "num" value this activity ever sends.
                    to1.putExtra("num","53");
                    to1.putExtra("album","ALB10");
                    startActivity(to1);
                }
                else{
                    Toast.makeText(getApplicationContext(),"لا يوجد إتصال بالإنترنات",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    /**
     * Order matters here: layout first, then view binding, then the title, then the action bar
     * flags, then the banner ad. Moving init above setContentView would make every findViewById
     * return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that must contain all 54 alb10_c ImageViews and the adView banner.
        setContentView(R.layout.activity_alb10);

        // Attaches every track listener before the screen is shown, so taps work from the first
        // frame.
        init();
        // Passing a String literal selects this class's setTitle(String) overload rather than
        // Activity's setTitle(CharSequence), so the title goes into a custom TextView in the
        // action bar instead of the default title slot.
        this.setTitle("أغاني سينجل");

        // Must come after setTitle: setTitle ends by replacing all action bar display flags with
        // DISPLAY_SHOW_CUSTOM alone, and these two calls add the up arrow and home display back on
        // top of it. Swapping the order would leave only the custom title visible and hide the up
        // arrow.
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The view with id adView must be an AdView in activity_alb10. The request carries no
        // targeting options, and loadAd fetches the banner without blocking onCreate.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Handles the action bar's up button, which the flags set in onCreate make visible.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // android.R.id.home is the item id the action bar reports when its up/home button is
        // tapped.
        if (item.getItemId() == android.R.id.home){
            // Closes this activity, returning to whatever activity is beneath it in the task, the
            // same effect as the back button.
            finish();
        }
        // Every item, including home, is still passed to the superclass and its result is
        // returned, so finish is not followed by returning true.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the action bar's title area with a centred, padded, white TextView. It dereferences
     * getSupportActionBar directly, so it needs the activity theme to provide a support action
     * bar.
     */
    public void setTitle(String title) {

        // These two flags are set before the custom view, but the setDisplayOptions call further
        // down overwrites every display flag, so they do not survive to the end of this method.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // A new TextView is created on each call, and setCustomView then replaces any previous
        // custom view with it.
        TextView textView = new TextView(this);
        // The six leading spaces are part of the text that gets centred, so they shift the visible
        // title to the right of the true centre.
        textView.setText("      "+title);
        // The single-argument setTextSize uses scaled pixels, so 18 follows the user's font size
        // setting.
        textView.setTextSize(18);

        // Full width with wrapped height lets the CENTER gravity below centre the text across the
        // space the action bar gives the view rather than inside a text-sized box.
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        textView.setGravity(Gravity.CENTER);

        // Needs a colour resource named WhiteColor; a missing resource fails at build time because
        // R.color.WhiteColor would not exist.
        textView.setTextColor(getResources().getColor(R.color.WhiteColor));

        // setDisplayOptions(int) sets every display flag at once, so after it only
        // DISPLAY_SHOW_CUSTOM is on: the default title text is hidden and the up arrow set above
        // is turned off again. onCreate restores the up arrow and home display afterwards.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(textView);
    }

    /**
     * Counts onResume calls for this activity instance only; it starts at 0 and is not saved in
     * any bundle, so a newly created instance of the activity starts counting again from 0.
     */
    int resumeCount = 0;

    /**
     * Holds the most recently created interstitial; each load in onResume replaces the previous
     * reference, and displayInterstitial reads whatever this currently holds.
     */
    private InterstitialAd interstitial;
    /**
     * Runs on every return to the foreground, including the first start right after onCreate and
     * every return from SoundActivity.
     */
    @Override
    public void onResume(){
        super.onResume();

        // Load an interstitial on the first resume and on every seventh one after it
        if(resumeCount % 7 == 0){

            // Worked trace: resumeCount is 0 on the first resume, 7 on the eighth and 14 on the
            // fifteenth, so those resumes take this branch; counts 1 through 6 skip it.
            AdRequest adRequest2 = new AdRequest.Builder().build();

            // A fresh InterstitialAd is built each time rather than reusing the old one, so every
            // qualifying resume starts a new request.
            interstitial = new InterstitialAd(this);
            // The ad unit id comes from the string resource admob_interstitial_id, which must be
            // defined for this to compile.
            interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
            interstitial.loadAd(adRequest2);
            // The listener shows the ad as soon as loading finishes rather than at a fixed point.
            // Only onAdLoaded is overridden; the AdListener base methods are empty, so a failed
            // load shows nothing and changes no state here.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    displayInterstitial();
                }
            });
        }

        // Incremented after the check so that the very first resume tests 0, and 0 % 7 == 0 loads
        // an ad.
        resumeCount++;

    }

    /**
     * Shows the current interstitial only if it has finished loading. It reads the interstitial
     * field directly, so it needs onResume to have run at least once; the first onResume always
     * assigns the field because resumeCount is 0 then.
     */
    public void displayInterstitial() {

        // The isLoaded guard means a call made before loading completes does nothing instead of
        // trying to show an empty ad.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    /**
     * Reports whether the device has an active network that is connected or still connecting;
     * static, so it needs a Context argument, and the listeners pass the application context. It
     * reflects the link state only, not whether a given server is reachable.
     */
    public static boolean isInternetConnected(Context context){
        ConnectivityManager connectivityManager =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, for example with
        // every radio off, which the null check below turns into false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true for a network still in the connecting state as well as a connected one, so
        // a tap during connection setup still starts SoundActivity.
        return(activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
    }

}
