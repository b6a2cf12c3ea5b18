package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.YieldKt;

/** The two pauses that the app's coroutine bodies take: yield and delay. */
public final class _008u {

    private _008u() {
    }

    /** Lets other coroutines of the same dispatcher run, then resumes; checks for cancellation. */
    public static Object A02(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    /** Suspends for timeMillis milliseconds without blocking the thread. */
    public static Object A03(Continuation continuation, long timeMillis) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
