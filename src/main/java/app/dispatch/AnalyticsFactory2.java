package app.dispatch;

/**
 * The app's analytics logger as most of its screens and features reach it: a factory of
 * {@link AnalyticsEvent2}s for one module.
 *
 * <p>See {@link AnalyticsLogger} for what a logger is. The code builds this one through many
 * factory names, with the module and the session (a new logger of the module) or with the session
 * alone (the session's own logger, one per session, with no module). It is the
 * {@link AnalyticsEventRouter} that the product loggers keep it as.
 */
public final class AnalyticsFactory2 extends AnalyticsLogger implements AnalyticsEventRouter {
    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object logger;

    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object sink;

    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object channel;

    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object sampler;

    private AnalyticsFactory2(Object module) {
        super(module);
        this.logger = module;
        this.sink = module;
        this.channel = module;
        this.sampler = module;
    }

    private static AnalyticsFactory2 sessionLogger(Object session) {
        return sessionLogger(session, AnalyticsFactory2.class, () -> new AnalyticsFactory2(null));
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 event(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 withName(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 markerEvent(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 named(String name) {
        return createEvent(name);
    }

    // The factories of a module's logger: a new logger for the module.

    public static AnalyticsFactory2 create(Object module, Object session) {
        return new AnalyticsFactory2(module);
    }

    public static AnalyticsFactory2 forSession(Object module, Object session) {
        return new AnalyticsFactory2(module);
    }

    public static AnalyticsFactory2 createLogger(Object module, Object session) {
        return new AnalyticsFactory2(module);
    }

    public static AnalyticsFactory2 forModule(Object module, Object session) {
        return new AnalyticsFactory2(module);
    }

    public static AnalyticsFactory2 getLogger(Object module, Object session) {
        return new AnalyticsFactory2(module);
    }

    public static AnalyticsFactory2 forContainer(Object module, Object session) {
        return new AnalyticsFactory2(module);
    }

    public static AnalyticsFactory2 loggerFor(Object module, Object session) {
        return new AnalyticsFactory2(module);
    }

    public static AnalyticsFactory2 of(Object module, Object session) {
        return new AnalyticsFactory2(module);
    }

    public static AnalyticsFactory2 createAnalytics(Object module, Object session) {
        return new AnalyticsFactory2(module);
    }

    public static AnalyticsFactory2 createSink(Object module, Object session) {
        return new AnalyticsFactory2(module);
    }

    // The factories of the session's own logger.

    public static AnalyticsFactory2 create(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 forSession(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 createLogger(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 createDefaultLogger(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 getLogger(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 loggerFor(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 getInstance(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 createSessionLogger(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 of(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 createLoggerFor(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 fromContainer(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 fromSession(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 analyticsLogger(Object session) {
        return sessionLogger(session);
    }

    public static AnalyticsFactory2 createAdSession(Object session) {
        return sessionLogger(session);
    }
}
