package app.dispatch;

/**
 * Success comes with an untyped result, and failure with an EventSource.
 */
public interface SuccessListener {
    void onSuccess(Object result);

    void onFailure(EventSource source);
}
