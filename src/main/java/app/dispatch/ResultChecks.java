package app.dispatch;

import kotlin.ResultKt;

/**
 * The checks that a compiled suspend function makes on the result that it resumes with: a
 * failure is rethrown, a success value passes (Kotlin's {@code Result.throwOnFailure}). The code
 * names the check several ways; each does the same.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the failure that the result holds; a success value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows the failure that the result holds; a success value passes. */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows the failure that the result holds; a success value passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows the failure that the result holds; a success value passes. */
    public static void unwrapResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows the failure that the result holds; a success value passes. */
    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows the failure that the result holds; a success value passes. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows the failure that the result holds; a success value passes. */
    public static void A01(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Rethrows the failure that the result holds; a success value passes. */
    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed result that holds {@code error}, as a coroutine resumes with it. */
    public static Object createFailure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
