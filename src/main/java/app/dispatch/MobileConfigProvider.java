package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Hands out the MobileConfig store that a user session reads its parameters from: one store per
 * session object (held only as long as the session lives), and one app-wide store for reads that
 * no session scopes. The callers name this lookup many ways and treat what it returns as their
 * own config holder type, so each lookup returns the store as the type that the caller expects.
 */
@SuppressWarnings("unchecked")
public final class MobileConfigProvider {
    /** The app-wide store. */
    private static final MobileConfigUnsafeContext GLOBAL = new MobileConfigUnsafeContext();
    /** Each session's store, by session, weakly held. */
    private static final Map<Object, MobileConfigUnsafeContext> BY_SESSION = Collections.synchronizedMap(new WeakHashMap<>());

    private MobileConfigProvider() {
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
    public static <T> T A01(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T A02(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T asIntern(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T configFor(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T context(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T create(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T createContext(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T defaultContext(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T forContainer(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T forScope(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T forScope(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T forSession(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T forSession(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T forSessionDefault(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T forSessionOrDefault(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T forSessionSimple(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T forSessionWithFallback(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T forSessionWithFlag(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T forUser(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T forUser(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T forUserOrDefault(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T fromScope(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static <T> T get() {
        return (T) GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T get(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T get(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getBool(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getBoolean(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getCachedMobileConfig(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static <T> T getConfig() {
        return (T) GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getConfig(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfig(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getConfigContext(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigContext(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigContextWithFlag(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getConfigDefault(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigFlagged(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getConfigFor(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigFor(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigForSession(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getConfigForUser(Object session) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getConfigHolder(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigHolder(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getConfigOrDefault(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigOrDefault(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getConfigProvider(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigUnsafe(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigValue(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigWithDefault(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigWithExposure(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getConfigWithFlag(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getContext(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getContext(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static <T> T getDefault() {
        return (T) GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getDefault(Object session) {
        return (T) contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static <T> T getDefaultConfig() {
        return (T) GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getDefaultConfig(Object session) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getDefaultConfigHolder(Object session) {
        return (T) contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static <T> T getDefaultContext() {
        return (T) GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getDefaultContext(Object session) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getDefaultHolder(Object session) {
        return (T) contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static <T> T getDefaultMobileConfig() {
        return (T) GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getDefaultMobileConfig(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getFlagValue(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getForSession(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getForSession(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static <T> T getGlobal() {
        return (T) GLOBAL;
    }

    /** The config that no session scopes: the app-wide store. */
    public static <T> T getGlobalConfig() {
        return (T) GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getHolder(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getHolder(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getHolderOrDefault(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getHolderWithFlag(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static <T> T getInstance() {
        return (T) GLOBAL;
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getInstance(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getLitho(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getLoader(Object session) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getLongConfig(Object session) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getMobileConfig(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getMobileConfig(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getMobileConfigContext(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getMobileConfigDefault(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getMobileConfigHolder(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static <T> T getMobileConfigProvider() {
        return (T) GLOBAL;
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getMobileConfigProvider(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getMobileConfigValue(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getProvider(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getProvider(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getSessionConfig(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getSessionConfig(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getSessionConfigFlag(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getUnsafeConfig(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getUnsafeContext(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getUserConfig(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getUserConfig(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getUserSession(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getValue(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T getViewerConfig(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T getWithFlag(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config that no session scopes: the app-wide store. */
    public static <T> T global() {
        return (T) GLOBAL;
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T mobileConfig(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T mobileConfig(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T mobileConfigWithDefault(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T of(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T of(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T resolve(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }

    /** The config of the session (or of the scope that holds one); the app-wide store for null. */
    public static <T> T unsafeContext(Object session) {
        return (T) contextFor(session);
    }

    /**
     * The config of the session (or of the scope that holds one); the app-wide store for null.
     * The flag is what the real library's reads log exposures by; the values read are the same.
     */
    public static <T> T unsafeContext(Object session, boolean logExposure) {
        return (T) contextFor(session);
    }
}
