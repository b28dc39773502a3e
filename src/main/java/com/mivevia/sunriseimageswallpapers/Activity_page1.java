/*
 * Loads a web page into this activity's WebView, taking its address from the launching intent's
 * "urls" extra.
 */
package com.mivevia.sunriseimageswallpapers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Activity_page1 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or findViewById finds no WebView.
        setContentView(R.layout.activity_page1);

        // Shows the page whose address MainActivity passed under "urls".
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("urls"));
    }
}
