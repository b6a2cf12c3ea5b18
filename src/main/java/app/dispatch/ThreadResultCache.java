package app.dispatch;

import java.util.HashMap;

/**
 * The memo of MAISA null-state results per user and thread. Its monitor guards {@link #entries}.
 */
public final class ThreadResultCache {
    /** The memoized results by user-and-thread key; read and written only while holding this cache's monitor. */
    public final HashMap entries = new HashMap();
}
