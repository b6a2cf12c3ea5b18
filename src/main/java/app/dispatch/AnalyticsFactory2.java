package app.dispatch;

/**
 * The app's analytics loggers, as most of its screens and features reach them: a factory of
 * {@link AnalyticsEvent2}s for one module.
 *
 * <p>A logger stands for one module of the app (a screen, a sheet, a feature), given as whatever
 * the caller holds: a {@link NativeModuleInfo}, an {@link AnalyticsModule} or the module's name;
 * every event that it creates carries that module's name as its {@code container_module}. The
 * code builds loggers through many factory names, with the module and the session or with the
 * session alone; a logger of the session alone, one per session, has no module. Events are
 * created sampled: the app samples nothing out (see {@link AnalyticsEvent2}).
 */
public final class AnalyticsFactory2 {
    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object logger;

    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object sink;

    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object channel;

    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object sampler;

    private final String moduleName;

    private AnalyticsFactory2(Object module) {
        this.logger = module;
        this.sink = module;
        this.channel = module;
        this.sampler = module;
        this.moduleName = moduleNameOf(module);
    }

    /** The name of the module that this logger's events are logged under, or null. */
    public String getModuleName() {
        return moduleName;
    }

    private static String moduleNameOf(Object module) {
        if (module instanceof NativeModuleInfo) {
            return ((NativeModuleInfo) module).getModuleName();
        }
        if (module instanceof AnalyticsModule) {
            return ((AnalyticsModule) module).getModuleName();
        }
        if (module instanceof String) {
            return (String) module;
        }
        return null;
    }

    /**
     * The session's own logger, made on first use and kept by the session (a {@link
     * ScopedContainer}); any other session object gets a new one.
     */
    private static AnalyticsFactory2 sessionLogger(Object session) {
        if (session instanceof ScopedContainer) {
            return ((ScopedContainer) session).getOrCreate(
                    AnalyticsFactory2.class, () -> new AnalyticsFactory2(null));
        }
        return new AnalyticsFactory2(null);
    }

    /** A new event named {@code name}, under this logger's module. */
    public AnalyticsEvent2 createEvent(String name) {
        return eventFor(moduleName, name);
    }

    /**
     * A new event named {@code name}, under the module given (the code passes the logger's own
     * module field here).
     */
    public AnalyticsEvent2 createEvent(Object module, String name) {
        String moduleName = moduleNameOf(module);
        return eventFor(moduleName != null ? moduleName : this.moduleName, name);
    }

    private static AnalyticsEvent2 eventFor(String moduleName, String name) {
        AnalyticsEvent2 event = new AnalyticsEvent2(name);
        if (moduleName != null) {
            event.setContainerModule(moduleName);
        }
        return event;
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 newEvent(String name) {
        return createEvent(name);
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

    /** Same as {@link #createEvent(Object, String)}. */
    public AnalyticsEvent2 newEvent(Object module, String name) {
        return createEvent(module, name);
    }

    // The factories of a module's logger: a new logger for the module; the session is not kept.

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

    // The factories of the session's own logger (see sessionLogger).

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
