/*
 * A shared no-argument function object that returns SystemClock.elapsedRealtime() boxed as a Long.
 */
package app.dispatch;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeSource extends FunctionReferenceBase implements Function0 {
    public static final ElapsedRealtimeSource INSTANCE = new ElapsedRealtimeSource();

    public ElapsedRealtimeSource() {
        // Records the referenced owner, name and JVM signature "()J", meaning no arguments and a
        // long result.
        super(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
