/*
 * Supplies the current time as a kotlinx-datetime Instant read from the system UTC clock, through
 * a shared INSTANCE; neither constructor does any work.
 */
package app.dispatch;

import java.time.Clock;
import java.time.Instant;

public final class SystemClock2 {
    public static final SystemClock2 INSTANCE = new SystemClock2(0);

    public SystemClock2() {
    }

    /**
     * Reads the clock anew on each call, so two calls can return different instants.
     */
    public final kotlinx.datetime.Instant now() {
        kotlinx.datetime.Instant.Companion companion = kotlinx.datetime.Instant.Companion;
        Instant instant = Clock.systemUTC().instant();
        Preconditions.checkNotNullValue(instant);
        return new kotlinx.datetime.Instant(instant);
    }

    public SystemClock2(int i) {
    }
}
