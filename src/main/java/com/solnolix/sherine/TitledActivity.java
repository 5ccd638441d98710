package com.solnolix.sherine;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The action bar of the album screens for the screens they lead to (SoundActivity, Recherche,
 * OurApplications): a centred white custom title and an up arrow that closes the screen.
 */
public class TitledActivity extends AppCompatActivity {

    /**
     * A String argument binds here rather than to Activity.setTitle(CharSequence). Unlike the album
     * screens, the up arrow is kept in the same setDisplayOptions call, so callers need not turn it
     * back on.
     */
    public void setTitle(String title) {
        getSupportActionBar().setHomeButtonEnabled(true);
        TextView textView = new TextView(this);
        textView.setText("      " + title);
        textView.setTextSize(18);
        textView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.WhiteColor));
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME);
        getSupportActionBar().setCustomView(textView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this screen, returning to the one beneath it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
