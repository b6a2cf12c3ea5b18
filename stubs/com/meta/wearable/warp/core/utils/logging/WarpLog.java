// Stand-in for com.meta.wearable.warp.core.utils.logging.WarpLog, the logger of Meta's WARP
// wearables transport, which no public registry serves. Written from the calls in this tree.
package com.meta.wearable.warp.core.utils.logging;

/** Logs WARP messages to the Android log; {@link #Companion} holds the logging calls. */
public final class WarpLog {
    public static final WarpLog$Companion Companion = new WarpLog$Companion();

    private WarpLog() {}

    public static void i(String tag, String message) {
        Companion.i(tag, message);
    }

    public static void w(String tag, String message, Throwable error) {
        Companion.w(tag, message, error);
    }

    public static void e(String tag, String message, Throwable error) {
        Companion.e(tag, message, error);
    }
}
