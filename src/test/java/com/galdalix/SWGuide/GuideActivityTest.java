/*
 * Opens each of the ten guides from its menu button and checks that its text view, "content",
 * begins with that guide's known opening and sits directly inside a ScrollView. It also checks
 * that back on a guide finishes it.
 */
package com.galdalix.SWGuide;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    /**
     * Entry n - 1 is the start of guide n's text, so button 1 maps to the first entry.
     */
    private static final String[] OPENINGS = {
        "Summoners War is an amazing new game",
        "2. Take out enemies one at a time.",
        "5. Add more friends.",
        "10. Build all the Arena defenses available!",
        "13. Evolve your monsters one at a time.",
        "15. Replay completed missions.",
        "18. Get Angelmom and Devilmom.",
        "Summoners War: Sky Arena is a game published by Com2uS.",
        "Welcome to the Summoners War leveling guide for beginners!",
        "Welcome to the unofficial guide to Summoners War: Sky Arena!",
    };

    @Test
    public void guideOpenedByButtonNShowsTextNInAScroll() throws Exception {
        Activity menu = Start.open(Start.launcher());
        for (int n = 1; n <= 10; n++) {
            TextView content = Start.text(Start.open(Start.tap(menu, n)), "content");
            // Only the prefix is compared, so text after the opening can change freely.
            assertTrue("guide " + n, content.getText().toString().startsWith(OPENINGS[n - 1]));
            // The scroll view must be the direct parent, not just any ancestor.
            assertTrue(content.getParent() instanceof ScrollView);
        }
    }

    @Test
    public void backFinishesTheGuide() throws Exception {
        Activity guide = Start.open(Start.tap(Start.open(Start.launcher()), 1));
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
    }
}
