package app.dispatch;

/**
 * The shared empty, read-only map ({@link EmptyMap#INSTANCE}) under the name that its callers use
 * where a map is absent.
 */
public final class FallbackMap {
    /** The empty map. */
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private FallbackMap() {
    }
}
