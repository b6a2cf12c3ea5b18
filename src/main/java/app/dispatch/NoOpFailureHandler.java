package app.dispatch;

/**
 * No-op failure listener that logs nothing.
 */
public final class NoOpFailureHandler implements FailureListener {
    /**
     * Holds no state, so this single shared instance serves every caller.
     */
    public static final NoOpFailureHandler INSTANCE = new NoOpFailureHandler();

    @Override
    public void onFailure(Throwable failure) {
        // No-op
    }
}
