package com.galdalix.SWGuide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app under Robolectric as Android would from the launcher, and prints the
 * menu's ten titles. With -Dtap=N it then taps button N and prints the screen that the tap opened.
 * Not a test: `mvn test -Dtest=Start [-Dtap=N]` runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** Builds the activity that the intent names, as Android would start it. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; a null intent, which tap gives when nothing started,
        // fails here.
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The launcher's intent, aimed at the activity that the manifest declares for it. */
    static Intent launcher() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when the manifest declares no launcher activity in this
        // package.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        return intent.setClassName(info.packageName, info.name);
    }

    static TextView text(Activity activity, String idName) {
        // An unknown id name resolves to 0, so the lookup finds no view and gives null.
        return activity.findViewById(
                activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    /** Taps button n on the menu and gives the intent that the tap started. */
    static Intent tap(Activity menu, int n) {
        menu.findViewById(menu.getResources().getIdentifier("btn" + n, "id", menu.getPackageName()))
                .performClick();
        // Takes the intent off the shadow's queue, so each started activity is given once, and
        // null if none.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void run() throws Exception {
        Activity menu = open(launcher());
        for (int n = 1; n <= 10; n++) {
            System.out.println(n + ". " + text(menu, "txt" + n).getText());
        }
        String tap = System.getProperty("tap");
        if (tap != null) {
            Activity guide = open(tap(menu, Integer.parseInt(tap)));
            System.out.println();
            System.out.println(text(guide, "content").getText());
        }
    }
}
