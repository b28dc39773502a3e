/*
 * Robolectric tests of MainActivity and the page it opens. Each of the five buttons should start
 * Activity_page1 with its own numbered address. The interstitial should be shown only after its
 * load, posted to the main looper, has run. The page activity should load whatever address it
 * receives. Each test gets a freshly created MainActivity from the field initializer.
 */
package com.mivevia.sunriseimageswallpapers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Button n's address is this prefix plus n and ".html", so index 2 (button 3) gives
     * "...-3.html".
     */
    private static final String PAGE = "http://wallpaper-pages.example/2017/06/sunrise-images-wallpapers-";

    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Buttons are taken by child index from the ad view's parent, so this depends on that layout's
     * child order; the returned intent is consumed from the started-activity queue.
     */
    private Intent click(int button) {
        ((ViewGroup) main.findViewById(R.id.adView).getParent()).getChildAt(button).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensItsOwnPage() {
        for (int n = 1; n <= 5; n++) {
            Intent page = click(n - 1);
            assertEquals(Activity_page1.class.getName(), page.getComponent().getClassName());
            assertEquals(PAGE + n + ".html", page.getStringExtra("urls"));
        }
    }

    @Test
    public void interstitialIsShownOnceItHasLoaded() {
        // The stub's show() logs even when nothing is loaded, so the empty log below means show()
        // was never called before the load ran.
        main.displayMyAd();
        click(0);
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
        // Runs the posted load callback, which sets the stub's loaded flag.
        ShadowLooper.idleMainLooper();
        main.displayMyAd();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void pageShowsTheChosenAddress() {
        Intent sent = click(2);
        // Feeding the intent MainActivity sent into the page activity checks that the "urls" extra
        // reaches the WebView unchanged.
        Activity_page1 page = Robolectric.buildActivity(Activity_page1.class, sent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals(PAGE + "3.html", shadowOf(web).getLastLoadedUrl());
    }
}
