package com.solnolix.sherine;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the store's web page of the maker's other apps, at the address that the our_apps_url
 * setting gives.
 */
public class OurApplications extends TitledActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_applications);
        setTitle("تطبيقاتنا");
        WebView web = findViewById(R.id.web);
        web.loadUrl(getString(R.string.our_apps_url));
    }
}
