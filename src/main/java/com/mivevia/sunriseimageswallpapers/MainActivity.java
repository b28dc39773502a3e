/*
 * Home screen that loads a native express banner ad on creation and offers five page handlers.
 * Each handler starts loading the shared interstitial ad and registers a listener that shows it
 * once it has loaded. It then opens Activity_page1 with a page address in the "urls" extra. The
 * interstitial is created in onCreate, so the handlers depend on it having run first. Each click
 * replaces the previous listener.
 */
package com.mivevia.sunriseimageswallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivity extends AppCompatActivity{



    /**
     * Created once in onCreate with the init_ad_id unit and reused by every page handler, each of
     * which reloads it and swaps in a new listener.
     */
    InterstitialAd interstitial;
    /**
     * Holds the address chosen by the most recent page handler; it is only read back into that
     * same call's intent.
     */
    String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.init_ad_id));

        // The banner is loaded once per onCreate with a default request; no listener is attached
        // to it.
        NativeExpressAdView adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

    }

    public void displayMyAd(){

        // Shows the interstitial only when an ad is loaded; otherwise the call does nothing.
        if(interstitial.isLoaded()){

            interstitial.show();

        }

    }

    public void page1(View v){
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading does not block, so onAdLoaded and the ad it shows can arrive after startActivity
        // below has already opened the next screen.
        interstitial.loadAd(adRequest1);

        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded(){

                displayMyAd();

            }
        });


        // All five handlers open the same Activity_page1, and page1 through page5 differ only in
        // the trailing number of the address.
        Intent i = new Intent(this, Activity_page1.class);

        message = "http://wallpaper-pages.example/2017/06/sunrise-images-wallpapers-1.html";

        // The receiving activity must read the address under this exact key, "urls".
        i.putExtra("urls",message);

        startActivity(i);
    }

    public void page2(View v){
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest2);

        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded(){

                displayMyAd();

            }
        });

        Intent i = new Intent(this, Activity_page1.class);

        message = "http://wallpaper-pages.example/2017/06/sunrise-images-wallpapers-2.html";

        i.putExtra("urls",message);

        startActivity(i);
    }

    public void page3(View v){

        AdRequest adRequest3 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest3);

        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded(){

                displayMyAd();
            }
        });

        Intent i = new Intent(this, Activity_page1.class);

        message = "http://wallpaper-pages.example/2017/06/sunrise-images-wallpapers-3.html";

        i.putExtra("urls",message);

        startActivity(i);
    }

    public void page4(View v){
        AdRequest adRequest4 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest4);

        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded(){

                displayMyAd();
            }
        });

        Intent i = new Intent(this, Activity_page1.class);

        message = "http://wallpaper-pages.example/2017/06/sunrise-images-wallpapers-4.html";

        i.putExtra("urls",message);

        startActivity(i);
    }

    public void page5(View v){
        AdRequest adRequest5 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest5);

        interstitial.setAdListener(new AdListener() {

            public void onAdLoaded(){

                displayMyAd();

            }
        });

        Intent i = new Intent(this, Activity_page1.class);

        message = "http://wallpaper-pages.example/2017/06/sunrise-images-wallpapers-5.html";

        i.putExtra("urls",message);

        startActivity(i);
    }



}
