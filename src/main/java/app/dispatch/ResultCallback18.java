package app.dispatch;

/**
 * Untyped callback with separate failure and result methods.
 */
public interface ResultCallback18 {
    void onFailure(Object error);

    void onResult(Object result);
}
