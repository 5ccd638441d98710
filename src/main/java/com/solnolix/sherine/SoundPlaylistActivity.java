package com.solnolix.sherine;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Plays a favourite as SoundActivity plays a track, moves to the next or previous favourite in
 * the order that PlaylistDB.getAllPlaylistRows returns, wrapping at both ends, and removes it from
 * the favourites. PlaylistActivity starts it with "indice" (the favourite's position in that
 * list), "num" and "album", all Strings.
 */
public class SoundPlaylistActivity extends SoundActivity {

    int indice;
    private PlaylistDB mydb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        layout = R.layout.activity_sound_playlist;
        super.onCreate(savedInstanceState);
        indice = Integer.parseInt(getIntent().getStringExtra("indice"));
        mydb = new PlaylistDB(this);
    }

    @Override
    public void init() {
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                move(-1);
            }
        });
        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                move(1);
            }
        });
        findViewById(R.id.remove).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every copy of the song goes; PlaylistActivity shows the list again on resume.
                mydb.deleteChanson(album, Integer.parseInt(num));
                Toast.makeText(getApplicationContext(), "تم حذف الأغنية من المفضلة",
                        Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    /**
     * Plays the favourite step places away from the current one: past the last comes the first,
     * and before the first the last.
     */
    public void move(int step) {
        ArrayList<Playlist> myPlaylist = mydb.getAllPlaylistRows();
        indice = (indice + step + myPlaylist.size()) % myPlaylist.size();
        play(myPlaylist.get(indice).getAlb(), myPlaylist.get(indice).getNum());
    }
}
