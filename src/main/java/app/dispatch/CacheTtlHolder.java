/*
 * Holds a 15-minute lifetime, converted through BeatConverter into a long.
 */
package app.dispatch;

import kotlin.time.DurationUnit;

public abstract class CacheTtlHolder {
    public static final long TTL_MILLIS = LongValue.toLong(BeatConverter.convert(DurationUnit.MINUTES, 15));
}
