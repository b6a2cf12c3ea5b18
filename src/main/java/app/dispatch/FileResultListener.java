package app.dispatch;

/**
 * Told the result of a file (media) operation: success with its result, or failure.
 * <p>
 * MediaPickCallback and StoryShareCallback implement it and override exactly these two methods.
 */
public interface FileResultListener {

    /** Called with the result when the operation succeeded. */
    void onSuccess(Object result);

    /** Called when the operation failed. */
    void onFailure(Exception error);
}
