package app.dispatch;

/**
 * One of the app's analytics loggers (the one that its direct, profile and sharing code reach): a
 * factory of {@link AnalyticsEvent2}s for one module.
 *
 * <p>See {@link AnalyticsLogger} for what a logger is. The code builds this one through many
 * factory names, with the module and the session (a new logger of the module) or with the session
 * alone (the session's own logger, one per session, with no module).
 */
public final class AnalyticsLogger6 extends AnalyticsLogger implements IgLogger {
    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object channel;

    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object eventSink;

    private AnalyticsLogger6(Object module) {
        super(module);
        this.channel = module;
        this.eventSink = module;
    }

    private static AnalyticsLogger6 sessionLogger(Object session) {
        return sessionLogger(session, AnalyticsLogger6.class, () -> new AnalyticsLogger6(null));
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 ANP(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 forEvent(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 event(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 startEvent(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 withName(String name) {
        return createEvent(name);
    }

    // The factories of a module's logger: a new logger for the module.

    public static AnalyticsLogger6 create(Object module, Object session) {
        return new AnalyticsLogger6(module);
    }

    public static AnalyticsLogger6 forModule(Object module, Object session) {
        return new AnalyticsLogger6(module);
    }

    public static AnalyticsLogger6 getLogger(Object module, Object session) {
        return new AnalyticsLogger6(module);
    }

    public static AnalyticsLogger6 createLogger(Object module, Object session) {
        return new AnalyticsLogger6(module);
    }

    public static AnalyticsLogger6 createModuleLogger(Object module, Object session) {
        return new AnalyticsLogger6(module);
    }

    public static AnalyticsLogger6 loggerFor(Object module, Object session) {
        return new AnalyticsLogger6(module);
    }

    public static AnalyticsLogger6 get(Object module, Object session) {
        return new AnalyticsLogger6(module);
    }

    public static AnalyticsLogger6 getInstance(Object module, Object session) {
        return new AnalyticsLogger6(module);
    }

    public static AnalyticsLogger6 createEventBase(Object module, Object session) {
        return new AnalyticsLogger6(module);
    }

    public static AnalyticsLogger6 forOwner(Object module, Object session) {
        return new AnalyticsLogger6(module);
    }

    public static AnalyticsLogger6 getSessionProvider(Object module, Object session) {
        return new AnalyticsLogger6(module);
    }

    // The factories of the session's own logger.

    public static AnalyticsLogger6 getInstance(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsLogger6 forSession(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsLogger6 create(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsLogger6 getLogger(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsLogger6 createSessionLogger(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsLogger6 get(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsLogger6 forContainer(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsLogger6 loggerForSession(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsLogger6 A02(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsLogger6 createDefault(Object session) {
        return sessionLogger(session);
    }
}
