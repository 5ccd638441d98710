package com.solnolix.sherine;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import java.io.IOException;

/**
 * Plays one track, streamed from the song server that the songs_url setting names, with a
 * play/pause button and a button that adds the track to the favourites. The album screens and
 * Recherche start it with the extras "album" ("ALB1".."ALB10") and "num" (the zero-based track
 * index as a String).
 */
public class SoundActivity extends TitledActivity {

    MediaPlayer mediaPlayer;
    Button playPause;
    String album, num;
    /**
     * The layout set in onCreate. SoundPlaylistActivity sets its own before calling onCreate.
     */
    int layout = R.layout.activity_sound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        init();
        playPause = findViewById(R.id.play_pause);
        playPause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playPause.setText("تشغيل");
                } else {
                    mediaPlayer.start();
                    playPause.setText("إيقاف مؤقت");
                }
            }
        });
        play(getIntent().getStringExtra("album"), getIntent().getStringExtra("num"));
    }

    /**
     * Binds the buttons of this screen's own layout, besides play/pause.
     */
    public void init() {
        Button addFavorite = findViewById(R.id.add_favorite);
        addFavorite.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new PlaylistDB(v.getContext()).addChansonToPlaylist(album, Integer.parseInt(num));
                Toast.makeText(getApplicationContext(), "تمت إضافة الأغنية إلى المفضلة",
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the track's title, from the string-array named after the lower-case album, and
     * streams it from songs_url + album + "/" + (num + 1) + ".mp3", e.g. "alb3/2.mp3" for ALB3
     * and "1". The player of the track before it is released.
     */
    public void play(String album, String num) {
        this.album = album;
        this.num = num;
        int track = Integer.parseInt(num);
        setTitle(getResources().getStringArray(getResources().getIdentifier(album.toLowerCase(), "array", getPackageName()))[track]);
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            mediaPlayer.setDataSource(getString(R.string.songs_url) + album.toLowerCase() + "/" + (track + 1) + ".mp3");
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
        playPause.setText("إيقاف مؤقت");
    }

    @Override
    protected void onDestroy() {
        mediaPlayer.release();
        super.onDestroy();
    }
}
