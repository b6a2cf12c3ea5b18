package app.dispatch;

/**
 * Navigation scroll state meaning "scrolling is not available here". The clips viewer returns
 * this single instance and compares navigation states with it.
 */
public final class ScrollBehaviorUnavailable {

    /** The single instance. */
    public static final ScrollBehaviorUnavailable INSTANCE = new ScrollBehaviorUnavailable();

    /** Only {@link #INSTANCE} exists. */
    private ScrollBehaviorUnavailable() {
    }
}
