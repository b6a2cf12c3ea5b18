package app.dispatch;

import com.dalnera.common.session.UserSession;

/**
 * The base of the app's account screens (feeds, pickers, sheets, settings pages): a
 * {@link FragmentHost3} that runs in a signed-in account's session and logs under its own module.
 * It adds the account session as a {@link UserSession}, the module for the loggers that ask for
 * the base module, and how the screen shows on a large screen.
 */
public abstract class BaseFragment extends FragmentHost3 {
    /** The account session that this screen runs in; the screen's session is an account's. */
    public UserSession getUserSession() {
        return (UserSession) getSession();
    }

    /** The module that the screen's events are logged under: the screen itself. */
    public AnalyticsModule getBaseAnalyticsModule() {
        return getAnalyticsModule();
    }

    /**
     * How the screen is laid out on a large screen: across the whole width unless the screen
     * says otherwise.
     */
    public PresentationMode getLargeScreenPresentationMode() {
        return PresentationMode.NONE;
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public Integer entryPoint;
    public boolean isInline;
    public String moduleName;
    public BulkSendTarget threadId;
    public BulkSendTarget threadTarget;

    /**
     * The account session of this screen, resolved at first use ({@link #getUserSession}): the
     * callers read it through {@link FragmentHelpers#getLazySession}, as they do the lazy session
     * field of the screens that declare their own.
     */
    public final kotlin.Lazy lazySession = kotlin.LazyKt.lazy(this::getUserSession);

    /** The current date and time (a new {@link java.util.Date}), for the screens that count days. */
    public static java.util.Date now() {
        return new java.util.Date();
    }

    /** The date as milliseconds since the epoch ({@link java.util.Date#getTime}). */
    public static long toMillis(java.util.Date date) {
        return date.getTime();
    }
}
