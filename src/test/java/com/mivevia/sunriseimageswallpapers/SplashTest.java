/*
 * Robolectric tests of Splash's timed hand-off. The splash view must show the app name. Exactly
 * three seconds later it should start MainActivity, finish itself and show one interstitial. If it
 * is destroyed before then, it should start nothing. Time is advanced by idling the main looper,
 * not by sleeping.
 */
package com.mivevia.sunriseimageswallpapers;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void opensHomeScreenAndShowsAdAfterThreeSeconds() {
        // The clock is read before setup, so the deadline is measured from before onCreate
        // schedules its delayed launch.
        long start = SystemClock.uptimeMillis();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        TextView name = (TextView) shadowOf(splash).getContentView();
        assertEquals("Sunrise Images Wallpapers", name.getText().toString());

        // The idle duration is relative to now, so the time setup already used is subtracted to
        // land at start + 2999 ms, one millisecond short of the deadline.
        ShadowLooper.idleMainLooper(start + 2999 - SystemClock.uptimeMillis(), MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // This reaches exactly 3000 ms, so the delayed launch runs now.
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The stub logs on every show() call, loaded or not, so one entry means show() ran exactly
        // once.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    @Test
    public void backBeforeThreeSecondsOpensNothing() {
        // The activity is driven through destroy before the clock moves, and the check below
        // expects no launch afterwards.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().pause().stop().destroy().get();
        ShadowLooper.idleMainLooper(3000, MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
