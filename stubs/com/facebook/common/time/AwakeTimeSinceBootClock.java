// Stand-in for com.facebook.common.time.AwakeTimeSinceBootClock, from Meta's common time
// utilities (not on a public registry). Written from the calls in this tree.
package com.facebook.common.time;

import android.os.SystemClock;

/** A clock of the time since boot that the device was awake, in milliseconds (uptime). */
public final class AwakeTimeSinceBootClock {
    public static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

    private AwakeTimeSinceBootClock() {}

    /** Milliseconds of awake time since boot. */
    public long now() {
        return SystemClock.uptimeMillis();
    }
}
