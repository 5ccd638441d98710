// The app's start under Robolectric, the Android host here: not a test (surefire's default
// includes skip it). `mvn -B -q test -Dtest=Start` launches Index as Android does and prints
// what the home screen holds.
package com.solnolix.sherine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Index index = Robolectric.buildActivity(Index.class).setup().get();
        System.out.println("Index, action bar shown: " + index.getSupportActionBar().isShowing());
        print(index.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            String what = view.getClass().getSimpleName();
            if (view instanceof TextView) {
                what += " \"" + ((TextView) view).getText() + "\"";
            } else if (view instanceof ImageView) {
                int drawable = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
                what += " " + view.getResources().getResourceEntryName(drawable);
            }
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + what);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
