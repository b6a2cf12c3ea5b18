package com.sysarex.Helper;

import me.SysaRex.RadheKrishna;
import com.sysarex.Preference.SPUtils;

@SuppressWarnings("unused")
public final class HardStrings {
    
    static {
        RadheKrishna.ensure();
    }
    
    public HardStrings() { dc$init(this); }

    private static void dc$init(HardStrings self) {
        // HardStrings is used through its static members: nothing to set up.
    }

    public static String getDownloadText() {
        return "Download";
    }
    public static int getCopyResId() {
        // The app's own "copy" string, where it has one; else the platform's.
        int id = SPUtils.getID("copy", "string");
        return id != 0 ? id : android.R.string.copy;
    }
}
