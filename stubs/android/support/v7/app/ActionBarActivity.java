// Stand-in for the Android support library's ActionBarActivity (appcompat-v7), which no registry
// reachable here serves. Its callers use nothing that android.app.Activity lacks.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike appcompat's, which adds getSupportActionBar.
 */
public class ActionBarActivity extends Activity {
}
