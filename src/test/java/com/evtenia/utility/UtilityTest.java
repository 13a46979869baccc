/*
 * Robolectric tests checking that Utility reports the boot count from global settings, elapsed
 * realtime from the system clock, and the app's installer package name from the package manager.
 */
package com.evtenia.utility;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings.Global;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    @Test
    public void bootCountIsMinusOneUntilSet() {
        Context tContext = RuntimeEnvironment.getApplication();
        // With BOOT_COUNT not yet written, the expected result is -1.
        assertEquals(-1, Utility.GetBootCount(tContext));
        Global.putInt(tContext.getContentResolver(), Global.BOOT_COUNT, 7);
        assertEquals(7, Utility.GetBootCount(tContext));
    }

    @Test
    public void elapsedRealtimeMovesWithClock() {
        long tStart = Utility.GetElapsedRealtime();
        // Under Robolectric, sleep advances the simulated clock rather than blocking, so the
        // result must be exactly 1500 ms later.
        SystemClock.sleep(1500);
        assertEquals(tStart + 1500, Utility.GetElapsedRealtime());
    }

    @Test
    public void installerPackageNameIsRecorded() {
        Activity tActivity = Robolectric.setupActivity(Activity.class);
        // Records the installer for this activity's own package.
        tActivity.getPackageManager().setInstallerPackageName(tActivity.getPackageName(), "com.store");
        assertEquals("com.store", Utility.GetInstallerPackageName(tActivity));
    }
}
