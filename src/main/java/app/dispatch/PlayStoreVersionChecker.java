/*
 * Reports whether the package com.android.vending is installed at or above a fixed version code.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

public final class PlayStoreVersionChecker {
    public static final ServiceLogger LOG = new ServiceLogger("AgeSignalsService");
    public Context context;
    public Handler handler;
    public PhoneskyConfig config;

    public static final boolean isPhoneskyUpToDate(PlayStoreVersionChecker playStoreVersionChecker) {
        boolean isUpToDate = false;
        try {
            // True only when versionCode is at least 85222500. If the package is absent, the error
            // is logged and false is returned instead of throwing.
            if (playStoreVersionChecker.context.getPackageManager().getPackageInfo("com.android.vending", 0).versionCode >= 85222500L) {
                isUpToDate = true;
            }
            return isUpToDate;
        } catch (PackageManager.NameNotFoundException e) {
            LOG.logError(e, "Phonesky not found.");
            return false;
        }
    }
}
