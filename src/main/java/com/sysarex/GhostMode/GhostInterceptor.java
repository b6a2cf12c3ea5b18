package com.sysarex.GhostMode;

import java.io.IOException;
import java.net.URI;

import me.SysaRex.RadheKrishna;

public class GhostInterceptor {

    public static boolean manualSeen = false;

    static {
        RadheKrishna.ensure();
        dc$clinit();
    }

    public static native void validateUriHost(URI uri) throws IOException;

    private static native void dc$clinit();
}
