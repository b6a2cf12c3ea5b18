package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * An analytics logger of the app: a factory of {@link AnalyticsEvent2}s for one module of the app
 * (a screen, a sheet, a feature). The module is given as whatever the caller holds: a {@link
 * NativeModuleInfo}, an {@link AnalyticsModule} or the module's name; every event that the logger
 * creates carries that module's name as its {@code container_module}. A logger of a session alone
 * has no module. Events are created sampled: the app samples nothing out (see {@link
 * AnalyticsEvent2}).
 *
 * <p>The code reaches loggers under several names ({@link AnalyticsFactory2}, {@link
 * AnalyticsLogger6}) and hands them on as this type; the factories here hand out an
 * AnalyticsFactory2, the app's main logger.
 */
public abstract class AnalyticsLogger implements LoggerProvider {
    private final String moduleName;

    protected AnalyticsLogger(Object module) {
        this.moduleName = moduleNameOf(module);
    }

    /** The name of the module that this logger's events are logged under, or null. */
    public String getModuleName() {
        return moduleName;
    }

    /** The module's name: that of a NativeModuleInfo or an AnalyticsModule, or the String; else null. */
    static String moduleNameOf(Object module) {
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
     * The session's own logger of the given class, made by {@code factory} on first use and kept
     * by the session (a {@link ScopedContainer}); any other session object gets a new one.
     */
    static <T> T sessionLogger(Object session, Class<T> type, Function0<T> factory) {
        if (session instanceof ScopedContainer) {
            return ((ScopedContainer) session).getOrCreate(type, factory);
        }
        return factory.invoke();
    }

    /** A new event named {@code name}, under this logger's module ({@link LoggerProvider}). */
    @Override
    public AnalyticsEvent2 createEvent(String name) {
        return newModuleEvent(moduleName, name);
    }

    /**
     * A new event named {@code name}, under the module given (the code passes the logger's own
     * module field here); a module with no name leaves this logger's module.
     */
    public AnalyticsEvent2 createEvent(Object module, String name) {
        String given = moduleNameOf(module);
        return newModuleEvent(given != null ? given : moduleName, name);
    }

    private static AnalyticsEvent2 newModuleEvent(String moduleName, String name) {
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

    /** Same as {@link #createEvent(Object, String)}. */
    public AnalyticsEvent2 newEvent(Object module, String name) {
        return createEvent(module, name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 newEventBuilder(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 eventFor(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)}. */
    public AnalyticsEvent2 eventNamed(String name) {
        return createEvent(name);
    }

    /** Same as {@link #createEvent(String)} (the sticker loggers name the event this way). */
    public AnalyticsEvent2 getStringField(String name) {
        return createEvent(name);
    }

    /** A new logger of the module (an AnalyticsFactory2). */
    public static AnalyticsLogger get(Object module, Object session) {
        return AnalyticsFactory2.create(module, session);
    }

    /** Same as {@link #get}. */
    public static AnalyticsLogger create(Object module, Object session) {
        return AnalyticsFactory2.create(module, session);
    }

    /** Same as {@link #get}. */
    public static AnalyticsLogger createLogger(Object module, Object session) {
        return AnalyticsFactory2.create(module, session);
    }

    /** The session's own logger (an AnalyticsFactory2). */
    public static AnalyticsLogger getInstance(Object session) {
        return AnalyticsFactory2.getInstance(session);
    }

    /**
     * Whether the typed event is to be filled and logged: its wrapped event is sampled (and not
     * logged yet). Callers return early without attaching data when it is not. Same body as the
     * built {@link ExceptionFactory#isSampled(AnalyticsEventBuilder)}; the first commit's caller
     * names this owner.
     */
    public static boolean isSampled(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /**
     * A new, empty insertion-ordered map: the caller puts one entry per parsed top-level field and
     * relies on document order (a repeated key keeps its first position and its last value).
     */
    public static java.util.LinkedHashMap newLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    /**
     * The exception for a {@code when} that matched no branch (Kotlin's
     * {@code NoWhenBranchMatchedException}), which the caller throws. Same as the built
     * {@link Checks#noWhenBranchMatched()}, to which it delegates; the caller names this owner.
     */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        return Checks.noWhenBranchMatched();
    }

    // Plain fields that other callers of this name read and set (each is null, zero or false
    // until a caller assigns it).
    public String currentTag;
    public long instanceKey;
    public PerformanceLogger performanceLogger;
}
