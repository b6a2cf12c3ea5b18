/*
 * Function0 reference to SystemClock.elapsedRealtimeNanos. Each invoke returns the boxed
 * nanoseconds since boot, including deep sleep. The shared INSTANCE serves all callers.
 */
package app.dispatch;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeNanosFunction extends FunctionReferenceBase implements Function0 {
    public static final ElapsedRealtimeNanosFunction INSTANCE = new ElapsedRealtimeNanosFunction();

    public ElapsedRealtimeNanosFunction() {
        super(0, SystemClock.class, "elapsedRealtimeNanos", "elapsedRealtimeNanos()J", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtimeNanos());
    }
}
