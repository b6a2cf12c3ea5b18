package com.sysarex.Preference;

import android.app.Activity;

import me.SysaRex.RadheKrishna;

class Globals$DialogRunnable implements Runnable {
    Activity val$activity;

    static {
        RadheKrishna.ensure();
    }
    public native void run();
    /**
     * The activity is passed to dc$init. val$activity has no assignment in Java.
     */
    Globals$DialogRunnable(Activity activity) {
        dc$init(this, activity);
    }
    private static native void dc$init(Globals$DialogRunnable instance, Activity activity);
}
