/*
 * Splash screen that waits three seconds through a Handler on the UI thread, then starts loading
 * an interstitial ad, opens MainActivity and finishes itself. The ad is shown by a listener when
 * loading completes, which can be after the splash has finished. onDestroy clears pending
 * callbacks so the delayed step does not run once the activity is destroyed.
 */
package com.mivevia.sunriseimageswallpapers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends AppCompatActivity {
    /**
     * Delay in milliseconds before leaving the splash, so 3000 means three seconds.
     */
    private static int SPLASH_TIME_OUT = 3000;
    InterstitialAd interstitial;
    Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        interstitial = new InterstitialAd(Splash.this);
        interstitial.setAdUnitId(getResources().getString(R.string.init_ad_id));




        //If you call postDelayed( Runnable,long) it just dispatches your Runnable to the UI-thread after a delay.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                AdRequest adRequest1 = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest1);

                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {

                        // Loading is asynchronous, so this runs only after run() has already
                        // called startActivity and finish below.
                        displayMyAd();

                    }
                });

                Intent i = new Intent(Splash.this, MainActivity.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed Runnable.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }



    public void displayMyAd(){

        if(interstitial.isLoaded()){

            interstitial.show();

        }

    }
}
