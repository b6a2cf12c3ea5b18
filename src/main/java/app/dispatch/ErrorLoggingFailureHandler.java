/*
 * A shared FailureListener whose onFailure only checks that the cause is non-null and takes no
 * further action.
 */
package app.dispatch;

public final class ErrorLoggingFailureHandler implements FailureListener {
    public static final ErrorLoggingFailureHandler INSTANCE = new ErrorLoggingFailureHandler();
    @Override
    public void onFailure(Throwable cause) {
        Preconditions.checkNotNull(cause);
    }
}
