/*
 * Static helpers that read device state through Android: the boot count from global settings, time
 * since boot, and which package installed this app, with missing values reported as -1 or null.
 */
package com.evtenia.utility;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

public class Utility {
    /**
     * 取得开机启动次数，取不到时返回 -1。
     */
    public static int GetBootCount(Context inContext) {
        ContentResolver tContentResolver;
        int tBootCount;

        tContentResolver = inContext.getContentResolver();
        try {
            // getInt without a default throws SettingNotFoundException when the key is absent,
            // which leads to the -1 result.
            tBootCount = Settings.Global.getInt(tContentResolver, Settings.Global.BOOT_COUNT);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return -1;
        }

        return tBootCount;
    }

    /**
     * 取得从系统启动到现在的时间（毫秒），包含休眠时间。
     */
    public static long GetElapsedRealtime() {
        // Setting the wall clock does not change this value, so the difference between two calls
        // measures a real interval.
        return SystemClock.elapsedRealtime();
    }

    /**
     * 取得安装来源包名，取不到时返回 null。
     */
    public static String GetInstallerPackageName(Activity inActivity) {
        try {
            // Any exception ends in the null below, and the call itself can also return null when
            // no installer was recorded.
            return inActivity.getPackageManager().getInstallerPackageName(inActivity.getPackageName());
        } catch (Exception e) {
        }
        return null;
    }
}
