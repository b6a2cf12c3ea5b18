package com.sysarex.ExtraMode;

import java.util.HashSet;

public class ContentFilter {

    /**
     * Raw, static and not final, so it can be replaced after initialization.
     */
    private static HashSet BLOCKED_KEYS;
    public static native String filterJsonKey(String jsonKey);

    private static native void dc$clinit();

    static {
        me.SysaRex.RadheKrishna.ensure();
        // ensure() runs before dc$clinit(), the first native call during class initialization.
        dc$clinit();
    }

    public ContentFilter() {
        dc$init(this);
    }

    private static native void dc$init(ContentFilter filter);
}
