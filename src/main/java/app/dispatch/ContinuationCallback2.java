/*
 * Bridges a result callback to a coroutine continuation: a result resumes it with the component
 * pair, and an error message is wrapped in a Throwable and passed to
 * BooleanAppender.resumeWithError.
 */
package app.dispatch;

public final class ContinuationCallback2 implements Callback32 {
    public final Continuation2 continuation;

    // Constructor methods
    public ContinuationCallback2(Continuation2 target) {
        continuation = target;
    }

    @Override
    public void onError(String message) {
        BooleanAppender.resumeWithError(new Throwable(message), continuation);
    }

    @Override
    public void onResult(ComponentPair m) {
        continuation.resumeWith(m);
    }
}
