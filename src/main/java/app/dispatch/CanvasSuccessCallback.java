package app.dispatch;

/**
 * Told how a canvas request ended: with its result, or with the error it failed with.
 */
public interface CanvasSuccessCallback {
    /** The request finished with {@code result}. */
    void onSuccess(Object result);

    /** The request failed with {@code error}. */
    void onFailure(Throwable error);
}
