package com.sysarex.Helper;

import me.SysaRex.RadheKrishna;

@SuppressWarnings("unused")
public final class HardStrings {
    
    static {
        RadheKrishna.ensure();
    }
    
    public HardStrings() { dc$init(this); }

    private static native void dc$init(HardStrings self);

    public static native String getDownloadText();
    public static native int getCopyResId();
}
