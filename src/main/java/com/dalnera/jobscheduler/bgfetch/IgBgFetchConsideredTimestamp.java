package com.dalnera.jobscheduler.bgfetch;

/**
 * A time (ms) the background-fetch scheduler considered, under the key it was taken for. The key
 * is an enum constant; the debug formatter prints its name in lower case as {@code key:offset}.
 */
public final class IgBgFetchConsideredTimestamp {
    public final Enum<?> key;
    public final long timestampMs;

    public IgBgFetchConsideredTimestamp(Enum<?> key, long timestampMs) {
        this.key = key;
        this.timestampMs = timestampMs;
    }
}
