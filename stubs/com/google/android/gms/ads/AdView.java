// Stand-in for the ad SDK's banner view, which no registry here serves: ads are a service and are
// not rebuilt. It is a view group with no children, so that like a banner holding no ad it takes no
// room under wrap_content; loadAd never loads an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
