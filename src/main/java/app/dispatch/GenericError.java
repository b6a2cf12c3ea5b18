package app.dispatch;

/**
 * A generic failure with no more precise cause. A failed query is reported as a failure with this
 * error; callers test an error for it to mark a product unavailable or to store empty details so
 * the request is not made again. There is one instance.
 */
public final class GenericError extends Exception {
    /** The one instance. */
    public static final GenericError INSTANCE = new GenericError();

    /** Only {@link #INSTANCE} exists. */
    private GenericError() {
    }
}
