package app.dispatch;

/**
 * {@link EmptyLists} under the name that some callers read the shared empty list by
 * ({@code EmptyCollections.LIST}, {@code EMPTY}, {@code EMPTY_LIST}): its static fields are
 * EmptyLists', inherited, not copied.
 */
public final class EmptyCollections extends EmptyLists {
    /**
     * The shared empty, read-only map ({@link EmptyMap#INSTANCE}, Kotlin's {@code emptyMap()}), for
     * the callers that read it under this name (NoOpSessionSink returns it as "no view states"),
     * typed as a plain Map as the callers use it.
     */
    public static final java.util.Map EMPTY_MAP = EmptyMap.INSTANCE;

    private EmptyCollections() {
    }
}
