package com.sysarex.Preference;

import android.app.Activity;

import me.SysaRex.RadheKrishna;

public class Globals {

    public static String VERSION;
    public static String baseDir;
    public static String MAIN_MENU;

    static {
        RadheKrishna.ensure();
        // Runs only after RadheKrishna.ensure(). VERSION, baseDir and MAIN_MENU have no Java
        // initializer, so they are null until something assigns them.
        dc$clinit();
    }
    public static native void restartDialog(Activity activity);
    public static native void reboot(Activity activity);
    public Globals() {
        dc$init(this);
    }
    private static native void dc$clinit();
    private static native void dc$init(Globals instance);
}
