package com.sysarex.QuickAccess;

import android.content.Context;

import com.dalnera.mainactivity.InstagramMainActivity;

import me.SysaRex.RadheKrishna;

public class DeveloperUtils {

    static {
        RadheKrishna.ensure();
    }
    /**
     * Both a Context and an InstagramMainActivity must be supplied. Neither is derived from the
     * other here.
     */
    public static native void openDeveloperMode(Context context, InstagramMainActivity activity);
    public DeveloperUtils() {
        dc$init(this);
    }
    private static native void dc$init(DeveloperUtils instance);
}
