/*
 * Scans the ten title arrays once in onCreate and fills two lists in step: the titles the ListView
 * shows and the matching Playlist entries, so a tapped row's position picks its entry in found.
 * Nothing is played or stored here. A tap first asks Index whether the device is online, then
 * hands the album and index to SoundActivity.
 */
package com.solnolix.sherine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Search screen: lists every track whose title (string-arrays alb1..alb10, one item per tile)
 * contains the "request" that Index hands on, in album then track order. A tapped result opens
 * SoundActivity as an album tile does.
 */
public class Recherche extends TitledActivity {

    /**
     * Holds one entry per shown title, in the same order, so a row's position in the list is also
     * its position here.
     */
    ArrayList<Playlist> found = new ArrayList<Playlist>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recherche);
        setTitle("نتائج البحث");

        String request = getIntent().getStringExtra("request");
        ArrayList<String> titles = new ArrayList<String>();
        for (int a = 1; a <= 10; a++) {
            // Arrays are looked up by name at run time, so alb1 to alb10 must all exist as
            // string-array resources.
            String[] album = getResources().getStringArray(getResources().getIdentifier("alb" + a, "array", getPackageName()));
            for (int k = 0; k < album.length; k++) {
                // contains is case-sensitive and matches anywhere in the title.
                if (album[k].contains(request)) {
                    titles.add(album[k]);
                    // Upper-case album key and zero-based index as a String are the extras
                    // SoundActivity reads; a match at item 9 of alb6 becomes ("ALB6", "9").
                    found.add(new Playlist("ALB" + a, Integer.toString(k)));
                }
            }
        }

        TextView msg = findViewById(R.id.message);
        // When something matched, the message keeps the text the layout gives it.
        if (found.isEmpty()) {
            msg.setText("لا توجد أغنية تطابق البحث");
        }

        ListView results = findViewById(R.id.results);
        results.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
        results.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Offline, no screen starts and only the toast shows.
                if (Index.isInternetConnected(getApplicationContext())) {
                    Intent to1 = new Intent(v.getContext(), SoundActivity.class);
                    to1.putExtra("num", found.get(position).getNum());
                    to1.putExtra("album", found.get(position).getAlb());
                    startActivity(to1);
                } else {
                    Toast.makeText(getApplicationContext(), "لا يوجد إتصال بالإنترنات",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
