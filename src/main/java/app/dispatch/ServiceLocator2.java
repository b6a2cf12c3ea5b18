package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * The app's int-keyed service locator. Each service has a generated id (such as 213019, the
 * survey fragment factory); its provider registers a factory under that id, and callers look the
 * service up by the id and cast it to the type they expect. A service is created once, on first
 * use: app-wide, or once per scope (a session, activity or other owner) for the lookups that name
 * one. The lookups return null for an id that no provider registered, so that a call made only to
 * warm a service up does nothing then; {@link #requireService} fails instead. The same ids also
 * mark code paths: the calls that take an id and use no service record that the path ran.
 */
public class ServiceLocator2 {
    /** The factories by id; each gets the scope of the lookup, or null for the app-wide one. */
    private static final Map<Integer, Function1<Object, ?>> FACTORIES = new ConcurrentHashMap<>();
    /** The app-wide services created so far, by id. */
    private static final Map<Integer, Object> SERVICES = new ConcurrentHashMap<>();
    /** The services created per scope, by id; a scope's services go with it. */
    private static final Map<Object, Map<Integer, Object>> SCOPED = new WeakHashMap<>();

    protected ServiceLocator2() {}

    /**
     * Registers the factory of the service {@code id}, replacing an earlier one (the services that
     * the earlier one created are dropped). The factory gets the lookup's scope, or null.
     */
    public static void register(int id, Function1<Object, ?> factory) {
        FACTORIES.put(id, factory);
        SERVICES.remove(id);
        synchronized (SCOPED) {
            for (Map<Integer, Object> services : SCOPED.values()) {
                services.remove(id);
            }
        }
    }

    /** The app-wide service {@code id}, created on first use; null when none is registered. */
    public static Object get(int id) {
        Object service = SERVICES.get(id);
        if (service != null) {
            return service;
        }
        Function1<Object, ?> factory = FACTORIES.get(id);
        if (factory == null) {
            return null;
        }
        synchronized (SERVICES) {
            service = SERVICES.get(id);
            if (service == null) {
                service = factory.invoke(null);
                if (service != null) {
                    SERVICES.put(id, service);
                }
            }
            return service;
        }
    }

    /**
     * The service {@code id} of {@code scope} (a session or other owner), created once per scope;
     * the app-wide one for a null scope; null when none is registered.
     */
    public static Object get(Object scope, int id) {
        if (scope == null) {
            return get(id);
        }
        Function1<Object, ?> factory = FACTORIES.get(id);
        if (factory == null) {
            return null;
        }
        synchronized (SCOPED) {
            Map<Integer, Object> services = SCOPED.get(scope);
            if (services == null) {
                services = new ConcurrentHashMap<>();
                SCOPED.put(scope, services);
            }
            Object service = services.get(id);
            if (service == null) {
                service = factory.invoke(scope);
                if (service != null) {
                    services.put(id, service);
                }
            }
            return service;
        }
    }

    /** The service {@code id}; fails when no provider registered it. */
    public static Object requireService(int id) {
        Object service = get(id);
        if (service == null) {
            throw new IllegalStateException("No service registered for id " + id);
        }
        return service;
    }

    /** Same as {@link #get(int)}. */
    public static Object getService(int id) {
        return get(id);
    }

    /** Same as {@link #get(Object, int)}. */
    public static Object getService(Object scope, int id) {
        return get(scope, id);
    }

    /** Same as {@link #get(int)}. */
    public static Object resolve(int id) {
        return get(id);
    }

    /** Same as {@link #get(Object, int)}. */
    public static Object resolve(Object scope, int id) {
        return get(scope, id);
    }

    /** Same as {@link #get(int)}. */
    public static Object lookup(int id) {
        return get(id);
    }

    /** Same as {@link #get(Object, int)}. */
    public static Object lookup(Object scope, int id) {
        return get(scope, id);
    }

    /** Same as {@link #get(int)}. */
    public static Object locate(int id) {
        return get(id);
    }

    /** Same as {@link #get(Object, int)}. */
    public static Object locate(Object scope, int id) {
        return get(scope, id);
    }

    /** Same as {@link #get(Object, int)}. */
    public static Object lookupService(Object scope, int id) {
        return get(scope, id);
    }

    /** Same as {@link #get(int)}. */
    public static Object A01(int id) {
        return get(id);
    }

    /** Same as {@link #get(int)}. */
    public static Object getServiceById(int id) {
        return get(id);
    }

    /** Same as {@link #get(int)}. */
    public static Object resolveService(int id) {
        return get(id);
    }

    /** Same as {@link #get(int)}. */
    public static Object getInstance(int id) {
        return get(id);
    }

    /** Same as {@link #get(Object, int)}. */
    public static Object getInstance(Object scope, int id) {
        return get(scope, id);
    }

    /** Same as {@link #get(Object, int)}. */
    public static Object getForSession(Object session, int id) {
        return get(session, id);
    }

    /** Same as {@link #get(Object, int)}. */
    public static Object getServiceFor(Object scope, int id) {
        return get(scope, id);
    }

    /** Creates the service {@code id} now, if it is registered, so that later lookups find it. */
    public static void ensureLoaded(int id) {
        get(id);
    }

    /** Same as {@link #ensureLoaded}. */
    public static void register(int id) {
        get(id);
    }

    /** Same as {@link #ensureLoaded}. */
    public static void ensureInitialized(int id) {
        get(id);
    }

    /** Same as {@link #ensureLoaded}. */
    public static void ensureService(int id) {
        get(id);
    }

    /** Same as {@link #ensureLoaded}. */
    public static void initService(int id) {
        get(id);
    }

    /** Same as {@link #ensureLoaded}. */
    public static void load(int id) {
        get(id);
    }

    /** Same as {@link #ensureLoaded}. */
    public static void preload(int id) {
        get(id);
    }

    /** Same as {@link #ensureLoaded}. */
    public static void prefetch(int id) {
        get(id);
    }

    /** Same as {@link #ensureLoaded}. */
    public static void warmUp(int id) {
        get(id);
    }

    /**
     * Records that the code path with the id {@code id} ran (the calls that take only an id and
     * use no service: logged once per process, see {@link PerfMarker#mark(int)}).
     */
    public static void mark(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void startTrace(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void markInteraction(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void trace(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void markPoint(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void markUsage(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void track(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void record(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void logMarker(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void reportEvent(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void logEvent(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void markEvent(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void markServiceUsed(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void recordEvent(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void markStart(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void trackService(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void recordService(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void markUsed(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void markPerf(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}. */
    public static void checkFeature(int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}; the scope plays no part in the mark. */
    public static void logEvent(Object scope, int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #mark(int)}; the scope plays no part in the mark. */
    public static void record(Object scope, int id) {
        PerfMarker.mark(id);
    }

    /** Same as {@link #get(Object, int)}. */
    public static void ensureRegistered(Object scope, int id) {
        get(scope, id);
    }

    /** Same as {@link #ensureLoaded}. */
    public static void bindService(int id) {
        get(id);
    }
}
