package app.dispatch;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The suspending waits of the app's compiled coroutines, called with the coroutine's
 * continuation first: each is kotlinx-coroutines' own wait, so a call returns
 * {@code COROUTINE_SUSPENDED} while it waits and resumes the coroutine when the wait ends (or
 * ends it when the coroutine is cancelled). The code names the same wait several ways.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DelayHelper {
    private DelayHelper() {
    }

    /** Waits {@code millis} milliseconds without blocking the thread. */
    public static Object delay(Continuation continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object delayFor(Continuation continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object delayMillis(Continuation continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object sleep(Continuation continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object awaitDuration(Continuation continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object delayShort(Continuation continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }

    /** Waits until the coroutine is cancelled: it never resumes normally. */
    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static Object awaitForever(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** Lets other coroutines of the same dispatcher run before this one goes on. */
    public static Object yieldOnce(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    public static Object yieldNow(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    public static Object yieldTick(Continuation continuation) {
        return YieldKt.yield(continuation);
    }

    /** Waits for the next frame that the main thread's Choreographer draws; resumes with its time in nanoseconds. */
    public static Object awaitFrame(Continuation continuation) {
        return HandlerDispatcherKt.awaitFrame(continuation);
    }

    public static Object awaitNextFrame(Continuation continuation) {
        return HandlerDispatcherKt.awaitFrame(continuation);
    }
}
