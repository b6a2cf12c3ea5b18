// Stand-in for com.meta.wearable.warp.core.utils.logging.WarpLog.Companion, the logger of Meta's
// WARP wearables transport, which no public registry serves. Written from the calls in this tree.
// It stands as a top-level class under its binary name, since callers import WarpLog$Companion.
package com.meta.wearable.warp.core.utils.logging;

import android.util.Log;

/** Logs WARP messages to the Android log, under the caller's tag. */
public final class WarpLog$Companion {
    WarpLog$Companion() {}

    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    public void i(String tag, String message) {
        Log.i(tag, message);
    }

    public void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
