package app.dispatch;

import java.util.concurrent.Executor;

/**
 * A request of the public-key flow, as its delivery runnables read it: the executor on which its
 * outcome is delivered and the callback that receives it. Both are set before the request starts;
 * a delivery that finds no callback fails as a read of an unset property.
 */
public final class PublicKeyFlow {

    /** The executor on which the outcome is delivered; null until set. */
    public Executor executor;

    /** The callback that receives the outcome; null until set. */
    public ResultCallback callback;

    /**
     * Receives a request's outcome: its result, or its failure. The tree's top-level
     * {@code ResultCallback} is an index-switch class, so the delivery runnables import this one by
     * its nested name.
     */
    public interface ResultCallback {

        /** The request succeeded with {@code result}. */
        void onResult(Object result);

        /** The request failed; {@code error} says how (an {@link ErrorValue}, a payload, ...). */
        void onFailure(Object error);
    }

    /**
     * A successful outcome that {@link ResultRunnable} hands to the callback; no file reads a member
     * of it. The tree's top-level {@code ResultValue} is a boxed Kotlin result and a (code, data)
     * pair elsewhere, so the runnable imports this one by its nested name.
     */
    public interface ResultValue {
    }
}
