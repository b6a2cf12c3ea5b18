package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** The delay that the app's coroutine bodies take, with the continuation first as they pass it. */
public final class _008u {

    private _008u() {
    }

    /** Suspends for timeMillis milliseconds without blocking the thread. */
    public static Object A03(Continuation continuation, long timeMillis) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
