package com.galdalix.SWGuide;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMenuWithTitleNOnTextN() throws Exception {
        Activity menu = Start.open(Start.launcher());
        assertEquals(MainActivity.class, menu.getClass());
        String[] titles = ReflectionHelpers.getField(menu, "titles");
        for (int n = 1; n <= 10; n++) {
            assertEquals(titles[n - 1], Start.text(menu, "txt" + n).getText().toString());
        }
    }
}
