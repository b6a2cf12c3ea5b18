package app.dispatch;

/**
 * Holds {@link Disposable}, the operation that {@link DelegatingOperation} is: one that is started
 * with an input and can be cancelled. The tree's {@code Disposable} is a class of other members and
 * {@code ResultRequest} is a request callback elsewhere, so the operation imports {@link Disposable}
 * by its nested name and reaches the request it is made with as a member type.
 */
public final class DeferredOperations {
    private DeferredOperations() {
    }

    /** An operation that is started with an input and can be cancelled. */
    public abstract static class Disposable {

        /** Starts the operation with {@code input}. */
        public abstract void start(Object input);

        /** Cancels the operation. */
        public abstract void cancel();

        /**
         * The request whose result a delegating operation is started for. Names only: the operation
         * keeps it without reading it, so no member of it is known.
         */
        public static final class ResultRequest {
        }
    }
}
