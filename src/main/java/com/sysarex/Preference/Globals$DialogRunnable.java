/*
 * Builds the restart question on the activity it was given and shows it. Globals.restartDialog
 * posts this runnable with runOnUiThread, so the dialog is always built on the UI thread.
 */
package com.sysarex.Preference;

import android.app.Activity;

import me.SysaRex.RadheKrishna;
import android.app.AlertDialog;

class Globals$DialogRunnable implements Runnable {
    Activity val$activity;

    static {
        RadheKrishna.ensure();
    }
    public void run() {
        // Only "Restart" gets a listener, and it carries the same activity that Globals.reboot
        // needs to relaunch the app. "Later" only closes the dialog.
        new AlertDialog.Builder(val$activity)
                .setTitle("Restart required")
                .setMessage("Restart the app now to apply the changes?")
                .setPositiveButton("Restart", new Globals$ButtonClickListener(val$activity))
                .setNegativeButton("Later", null)
                .show();
    }
    /**
     * The activity is passed to dc$init. val$activity is assigned there.
     */
    Globals$DialogRunnable(Activity activity) {
        dc$init(this, activity);
    }
    private static void dc$init(Globals$DialogRunnable instance, Activity activity) {
        instance.val$activity = activity;
    }
}
