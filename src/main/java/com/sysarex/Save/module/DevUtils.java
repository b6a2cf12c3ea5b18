package com.sysarex.Save.module;

import android.content.Context;

import me.SysaRex.RadheKrishna;

public class DevUtils {
    /**
     * Calling this initializes the class first, so RadheKrishna.ensure() has already run.
     */
    public static native boolean isConfigApplied(Context context);
    private static native void dc$init(DevUtils self);
    public DevUtils() { dc$init(this); }
    static { RadheKrishna.ensure(); }
}
