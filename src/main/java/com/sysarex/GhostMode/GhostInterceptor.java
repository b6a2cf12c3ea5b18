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

    public static void validateUriHost(URI uri) throws IOException {
        // Called for each request the app is about to send: a "seen" or screenshot report that ghost
        // mode hides is refused, unless the user marks something as seen on purpose (manualSeen,
        // which lets that one report through).
        if (uri == null || uri.getPath() == null) return;
        String path = uri.getPath();
        String[] segments = path.split("/");
        String last = segments.length == 0 ? "" : segments[segments.length - 1];
        boolean hide;
        if (last.equals("seen")) {
            boolean chat = path.contains("chat") || path.contains("direct") || path.contains("thread");
            hide = chat ? GhostModeOptions.hideSeenDM() : GhostModeOptions.hideSeenStories();
        } else if (last.contains("screenshot")) {
            hide = GhostModeOptions.hideTookScreenshot();
        } else if (last.contains("typing")) {
            hide = GhostModeOptions.hideTypingDM();
        } else {
            hide = false;
        }
        if (hide && manualSeen) {
            manualSeen = false;
            return;
        }
        if (hide) throw new IOException("Ghost mode holds back " + path);
    }

    private static void dc$clinit() {
        manualSeen = false;
    }
}
