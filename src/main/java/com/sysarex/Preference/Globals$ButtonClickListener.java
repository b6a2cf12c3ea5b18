/*
 * Handles the answer to the restart question that Globals$DialogRunnable shows. The dialog is
 * dismissed on every button, and only the positive button goes on to Globals.reboot, which
 * relaunches the app in a fresh task and ends the process.
 */
package com.sysarex.Preference;

import android.app.Activity;
import android.content.DialogInterface;

import me.SysaRex.RadheKrishna;

class Globals$ButtonClickListener implements DialogInterface.OnClickListener {
    Activity val$activity;

    static {
        RadheKrishna.ensure();
    }
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The "Later" button has no listener, so the positive button is the only one expected
        // here; any other value just closes the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) Globals.reboot(val$activity);
    }
    /**
     * Only dc$init assigns val$activity. The constructor only hands the activity to dc$init.
     */
    Globals$ButtonClickListener(Activity activity) {
        dc$init(this, activity);
    }
    private static void dc$init(Globals$ButtonClickListener instance, Activity activity) {
        instance.val$activity = activity;
    }
}
