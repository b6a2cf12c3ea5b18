/*
 * Provides a shared Function0 through INSTANCE; each invoke returns the current
 * SystemClock.uptimeMillis value, which stops advancing during deep sleep, autoboxed to Long.
 */
package app.dispatch;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Function reference to {@link SystemClock#uptimeMillis()} as a
 * {@code Function0}.
 */
public final class UptimeMillisRefAlt extends FunctionReferenceBase
        implements Function0 {

    public static final UptimeMillisRefAlt INSTANCE = new UptimeMillisRefAlt();

    public UptimeMillisRefAlt() {
        super(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);
    }

    @Override
    public final Object invoke() {
        return SystemClock.uptimeMillis();
    }
}
