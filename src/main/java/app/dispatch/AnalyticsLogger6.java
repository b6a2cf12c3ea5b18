package app.dispatch;

/**
 * One of the app's analytics loggers (the one that its direct, profile and sharing code reach): a
 * factory of {@link AnalyticsEvent2}s for one module.
 *
 * <p>A logger stands for one module of the app (a screen, a sheet, a feature), given as whatever
 * the caller holds: a {@link NativeModuleInfo}, an {@link AnalyticsModule} or the module's name;
 * every event that it creates carries that module's name as its {@code container_module}. The
 * code builds loggers through many factory names, with the module and the session or with the
 * session alone; a logger of the session alone, one per session, has no module. Events are
 * created sampled: the app samples nothing out (see {@link AnalyticsEvent2}).
 */
public final class AnalyticsLogger6 {
    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object channel;

    /** The module that this logger stands for, as given (null for a session logger). */
    public final Object eventSink;

    private final String moduleName;

    private AnalyticsLogger6(Object module) {
        this.channel = module;
        this.eventSink = module;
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
    private static AnalyticsLogger6 sessionLogger(Object session) {
        if (session instanceof ScopedContainer) {
            return ((ScopedContainer) session).getOrCreate(
                    AnalyticsLogger6.class, () -> new AnalyticsLogger6(null));
        }
        return new AnalyticsLogger6(null);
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
    public AnalyticsEvent2 ANP(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 forEvent(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 eventNamed(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 eventFor(String name) {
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

    // The factories of a module's logger: a new logger for the module; the session is not kept.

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

    // The factories of the session's own logger (see sessionLogger).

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
