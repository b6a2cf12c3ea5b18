package app.dispatch;

/**
 * Failure comes with an ErrorInfo, and success with an untyped item.
 */
public interface SuccessCallback2 {
    void onFailure(ErrorInfo data);

    void onSuccess(Object item);
}
