/*
 * Checks, by counting log lines, that the menu and every guide screen each request a banner and
 * show an interstitial when they open, and that one more interstitial is shown on back from a
 * guide and on confirming exit. Counts build up within a test, so each assertion gives the running
 * total.
 */
package com.galdalix.SWGuide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** The ads, as the stand-in in stubs/ logs them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Idles the main looper first so that posted ad-load callbacks run. It then counts every
     * interstitial log line with the app's unit id since the test began. Any activity works, as
     * the id is an app resource.
     */
    private static long shown(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        String unitId = activity.getString(R.string.interstitialId);
        return ShadowLog.getLogsForTag("InterstitialAd").stream()
                .filter(log -> log.msg.contains(unitId)).count();
    }

    @Test
    public void everyScreenRequestsABannerAndShowsAnInterstitialOnOpen() throws Exception {
        Activity menu = Start.open(Start.launcher());
        // Opening the menu shows the first interstitial.
        assertEquals(1, shown(menu));
        for (int n = 1; n <= 10; n++) {
            Start.open(Start.tap(menu, n));
            // Guide n adds one to the total: guide 1 gives 2, guide 10 gives 11.
            assertEquals("guide " + n, n + 1, shown(menu));
        }
        // Eleven banner log lines: one for the menu plus one for each of the ten guides.
        assertEquals(11, ShadowLog.getLogsForTag("AdView").size());
    }

    @Test
    public void interstitialShownOnBackFromAGuideAndOnYes() throws Exception {
        Activity menu = Start.open(Start.launcher());
        Activity guide = Start.open(Start.tap(menu, 1));
        assertEquals(2, shown(menu));
        guide.onBackPressed();
        // Back from the guide shows one more, for 3.
        assertEquals(3, shown(menu));
        menu.onBackPressed();
        // The negative button is the exit confirmation.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(4, shown(menu));
    }
}
