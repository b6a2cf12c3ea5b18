package app.dispatch;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The process's registry of configs: {@link #sharedMap} is the one map that every reader shares
 * ({@link ConfigFlags} reads it so that the registry is set up before its flags).
 */
public final class ConfigRegistry {
    /** The shared map, empty until entries are put. */
    public static final ConcurrentHashMap sharedMap = new ConcurrentHashMap();

    private ConfigRegistry() {
    }
}
