package app.dispatch;

/**
 * The callback of a component request that answers once, either with the pair of components it
 * fetched or with the error's text (ContinuationCallback2 resumes a suspended call with either).
 */
public interface Callback32 {
    /** The request failed; {@code message} says why. */
    void onError(String message);

    /** The request's answer. */
    void onResult(ComponentPair result);
}
