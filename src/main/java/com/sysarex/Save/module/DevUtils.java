package com.sysarex.Save.module;

import android.content.Context;

import me.SysaRex.RadheKrishna;
import android.provider.Settings;

public class DevUtils {
    /**
     * Calling this initializes the class first, so RadheKrishna.ensure() has already run.
     */
    public static boolean isConfigApplied(Context context) {
        // Whether the system's developer options are switched on for this device.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1;
    }
    private static void dc$init(DevUtils self) {
        // Only static methods: an instance has nothing to set up.
    }
    public DevUtils() { dc$init(this); }
    static { RadheKrishna.ensure(); }
}
