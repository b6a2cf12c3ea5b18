package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Hands out the MobileConfig store that a user session reads its parameters from: one store per
 * session object (held only as long as the session lives), and one app-wide store for reads that
 * no session scopes. The callers name this lookup many ways; each returns the same store.
 */
public class MobileConfigProvider {
    /** The app-wide store. */
    private static final MobileConfigUnsafeContext GLOBAL = new MobileConfigUnsafeContext();
    /** The config cache size, set once at app startup from its experiment value. */
    public static int cacheSize;
    /** Each session's store, by session, weakly held. */
    private static final Map<Object, MobileConfigUnsafeContext> BY_SESSION = Collections.synchronizedMap(new WeakHashMap<>());

    protected MobileConfigProvider() {
    }

    /** The session's store, made on first use; the app-wide store for null. */
    static MobileConfigUnsafeContext contextFor(Object session) {
        if (session == null) {
            return GLOBAL;
        }
        if (session instanceof MobileConfigUnsafeContext) {
            return (MobileConfigUnsafeContext) session;
        }
        synchronized (BY_SESSION) {
            MobileConfigUnsafeContext context = BY_SESSION.get(session);
            if (context == null) {
                context = new MobileConfigUnsafeContext();
                BY_SESSION.put(session, context);
            }
            return context;
        }
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext A01(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext A02(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext asIntern(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext configFor(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext context(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext create(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext createContext(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext defaultContext(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext forContainer(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext forScope(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext forScope(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext forSession(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext forSession(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext forSessionDefault(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext forSessionOrDefault(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext forSessionSimple(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext forSessionWithFallback(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext forSessionWithFlag(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext forUser(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext forUser(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext forUserOrDefault(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext fromScope(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static MobileConfigUnsafeContext get() {
        return GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext get(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext get(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getBool(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getBoolean(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getCachedMobileConfig(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static MobileConfigUnsafeContext getConfig() {
        return GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getConfig(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfig(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getConfigContext(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigContext(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigContextWithFlag(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getConfigDefault(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigFlagged(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getConfigFor(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigFor(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigForSession(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getConfigForUser(Object session) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getConfigHolder(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigHolder(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getConfigOrDefault(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigOrDefault(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getConfigProvider(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigUnsafe(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigValue(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigWithDefault(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigWithExposure(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getConfigWithFlag(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getContext(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getContext(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static MobileConfigUnsafeContext getDefault() {
        return GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getDefault(Object session) {
        return contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static MobileConfigUnsafeContext getDefaultConfig() {
        return GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getDefaultConfig(Object session) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getDefaultConfigHolder(Object session) {
        return contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static MobileConfigUnsafeContext getDefaultContext() {
        return GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getDefaultContext(Object session) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getDefaultHolder(Object session) {
        return contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static MobileConfigUnsafeContext getDefaultMobileConfig() {
        return GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getDefaultMobileConfig(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getFlagValue(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getForSession(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getForSession(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static MobileConfigUnsafeContext getGlobal() {
        return GLOBAL;
    }

    /** The config that no session scopes: the app-wide store. */
    public static MobileConfigUnsafeContext getGlobalConfig() {
        return GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getHolder(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getHolder(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getHolderOrDefault(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getHolderWithFlag(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static MobileConfigUnsafeContext getInstance() {
        return GLOBAL;
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getInstance(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getLitho(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getLoader(Object session) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getLongConfig(Object session) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getMobileConfig(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getMobileConfig(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getMobileConfigContext(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getMobileConfigDefault(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getMobileConfigHolder(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static MobileConfigUnsafeContext getMobileConfigProvider() {
        return GLOBAL;
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getMobileConfigProvider(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getMobileConfigValue(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getProvider(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getProvider(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getSessionConfig(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getSessionConfig(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getSessionConfigFlag(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getUnsafeConfig(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getUnsafeContext(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getUserConfig(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getUserConfig(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getUserSession(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getValue(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext getViewerConfig(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext getWithFlag(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static MobileConfigUnsafeContext global() {
        return GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext mobileConfig(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext mobileConfig(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext mobileConfigWithDefault(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext of(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext of(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext resolve(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static MobileConfigUnsafeContext unsafeContext(Object session) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext unsafeContext(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static MobileConfigUnsafeContext mobileConfig2(Object session, boolean logExposure) {
        return contextFor(session);
    }

    /**
     * The one shared provider (Kotlin's {@code object} instance), which callers hand to what reads
     * the session's config through it.
     */
    public static final MobileConfigProvider INSTANCE = new MobileConfigProvider();
}
