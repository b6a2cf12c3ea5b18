package app.dispatch;

/**
 * The app surfaces that an account, a switch or a cross-post can belong to, matched by name
 * against the surface names that the account center and the switcher's account info carry
 * (AppSourceMapper, the switcher loggers), and the live-videos surface that a finished broadcast
 * navigates to. {@link #current} is the surface this app runs as, which the logs of the app's own
 * screens name.
 */
public enum AppSurface {
    FACEBOOK,
    FRL,
    INSTAGRAM,
    THREADS,
    WHATSAPP,
    IG_LIVE_VIDEOS;

    /** The surface of this app. */
    public static final AppSurface current = INSTAGRAM;
}
