package app.dispatch;

/**
 * Navigation scroll state meaning "scroll with the default behaviour" (no extra offset). The
 * clips viewer returns this single instance and compares navigation states with it.
 */
public final class ScrollBehaviorDefault {

    /** The single instance. */
    public static final ScrollBehaviorDefault INSTANCE = new ScrollBehaviorDefault();

    /** Only {@link #INSTANCE} exists. */
    private ScrollBehaviorDefault() {
    }
}
