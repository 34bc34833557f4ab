/*
 * Robolectric tests that check the app's manifest entries against its merged resources. Each test
 * reads the application context and its ApplicationInfo, both set when the runner creates the test
 * instance. Manifest values are then compared with resource IDs from the app's own R class and
 * from library R classes.
 */
package com.test.ik9.game;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context c = RuntimeEnvironment.getApplication();
    ApplicationInfo app = c.getApplicationInfo();

    @Test
    public void appName() {
        assertEquals("ik9", c.getString(R.string.app_name));
        // Compares IDs, not text: the manifest label must be the library's app_name ID.
        assertEquals(com.unity3d.ads.R.string.app_name, app.labelRes);
    }

    @Test
    public void themes() {
        assertEquals(R.style.AppTheme, app.theme);
        c.setTheme(com.Company.ProductName.resources.R.style.UnityThemeSelector);
        // Index 0 is fullscreen and index 1 is no-title, following the array order; a missing
        // attribute defaults to false and fails.
        TypedArray a = c.obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen, android.R.attr.windowNoTitle});
        assertTrue(a.getBoolean(0, false) && a.getBoolean(1, false));
    }

    @Test
    public void playServicesVersion() throws Exception {
        // Without GET_META_DATA, metaData is null.
        int v = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA).metaData.getInt("com.google.android.gms.version");
        assertEquals(c.getResources().getInteger(com.unity3d.ads.R.integer.google_play_services_version), v);
    }

    @Test
    public void drawables() {
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(com.Company.ProductName.resources.R.drawable.app_banner, app.banner);
        // Every ID must resolve to a drawable.
        for (int id : new int[] {app.icon, app.banner, com.unity3d.ads.R.drawable.sys_image}) {
            assertNotNull(c.getDrawable(id));
        }
    }
}
