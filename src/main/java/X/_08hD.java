package X;

import kotlin.ResultKt;

/**
 * The two steps of Kotlin's {@code Result} that a coroutine body takes as the app calls them:
 * wrapping a failure into a result value, and rethrowing the failure that a resumed coroutine
 * was handed. Java code calls {@link ResultKt} itself; the app's Kotlin code calls them here,
 * because Kotlin code outside the standard library cannot call those two.
 */
public final class _08hD {

    private _08hD() {
    }

    /**
     * Wraps error into a failed result: the value that a continuation resumes with when the work
     * failed (what {@code runCatching} keeps in place of throwing).
     */
    public static Object A00(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /**
     * Rethrows the exception held by result when it is a failed result; a successful result
     * passes. Each coroutine step calls it first on the value it was resumed with.
     */
    public static void A01(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
