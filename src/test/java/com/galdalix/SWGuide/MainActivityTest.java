/*
 * Checks the menu that the launcher opens. Label txtN must show entry N - 1 of the activity's
 * titles array, and button N must start GuideNActivity. Back must open an exit dialog that only
 * its "Yes" button confirms.
 */
package com.galdalix.SWGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMenuWithTitleNOnTextN() throws Exception {
        Activity menu = Start.open(Start.launcher());
        assertEquals(MainActivity.class, menu.getClass());
        // Reads the private titles field by reflection. It must hold at least ten entries, in
        // button order.
        String[] titles = ReflectionHelpers.getField(menu, "titles");
        for (int n = 1; n <= 10; n++) {
            assertEquals(titles[n - 1], Start.text(menu, "txt" + n).getText().toString());
        }
    }

    @Test
    public void tapOnButtonNStartsGuideN() throws Exception {
        Activity menu = Start.open(Start.launcher());
        for (int n = 1; n <= 10; n++) {
            // The intent comes from the menu's next started activity, so each tap is checked
            // before the next one.
            assertEquals("com.galdalix.SWGuide.Guide" + n + "Activity",
                    Start.tap(menu, n).getComponent().getClassName());
        }
    }

    @Test
    public void backAsksBeforeExitingAndOnlyYesExits() throws Exception {
        Activity menu = Start.open(Start.launcher());
        menu.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Alert", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you really want to exit?", shadowOf(dialog).getMessage().toString());
        // The positive button is labelled "Cancel" and the negative one "Yes", so clicking
        // positive should leave the menu running.
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs the queued dialog work before the dialog and the activity state are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        // The second back press builds a new dialog, so the latest one is fetched again.
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }
}
