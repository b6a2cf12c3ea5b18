package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the app's protocol-buffer (lite) messages that keep their fields themselves
 * ({@link ProtoMessage3}, ProtoSettings): each message class registers its one shared default
 * instance here when it loads, as protobuf-lite's generated messages do with
 * {@code GeneratedMessageLite.registerDefaultInstance}.
 */
public abstract class GeneratedMessageBase {
    /** The registered default instance of each message class. */
    private static final Map<Class<?>, Object> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /**
     * Records {@code instance} as the default instance of {@code type}; a later registration of
     * the same class replaces the earlier one.
     */
    public static void registerDefaultInstance(Object instance, Class<?> type) {
        DEFAULT_INSTANCES.put(type, instance);
    }
}
