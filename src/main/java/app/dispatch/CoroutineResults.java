package app.dispatch;

/**
 * The result step of the app's compiled suspend functions: {@code invokeSuspend} gets the
 * previous step's result, which is either a value or a {@code kotlin.Result} failure, and first
 * rethrows a failure. Only {@link #throwOnFailure(Object)} is here so far.
 */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** Throws the exception of {@code result} if it is a failure (Kotlin's {@code throwOnFailure}). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
