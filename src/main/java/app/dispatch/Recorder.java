package app.dispatch;

/**
 * Collects names and listener events while it records.
 *
 * <p>The decompiler gave each method another name in each implementer: {@code MutableRegistry}
 * says addAllNames/addName/putEntry, {@code ActiveSessionSource} logAll/logString/logEvent/isEnabled.
 * Each method is one ring of names with the same parameters (addItems to addAllNames to logAll,
 * setTag to addName to logString, record to putEntry to logEvent, isRecording to isEnabled), each
 * name handing on to the next, so the one name of a ring that an implementer overrides answers all.
 */
public interface Recorder {
    /**
     * The Iterable is raw, so element types are not checked at compile time.
     */
    default void addItems(Iterable items) {
        addAllNames(items);
    }

    /** {@link #addItems} under another name. */
    default void addAllNames(Iterable items) {
        logAll(items);
    }

    /** {@link #addItems} under another name. */
    default void logAll(Iterable items) {
        addItems(items);
    }

    default void record(ListenerType listenerType, String payload) {
        putEntry(listenerType, payload);
    }

    /** {@link #record} under another name. */
    default void putEntry(ListenerType listenerType, String payload) {
        logEvent(listenerType, payload);
    }

    /** {@link #record} under another name. */
    default void logEvent(ListenerType listenerType, String payload) {
        record(listenerType, payload);
    }

    default boolean isRecording() {
        return isEnabled();
    }

    /** {@link #isRecording} under another name. */
    default boolean isEnabled() {
        return isRecording();
    }

    default void setTag(String tag) {
        addName(tag);
    }

    /** {@link #setTag} under another name. */
    default void addName(String tag) {
        logString(tag);
    }

    /** {@link #setTag} under another name. */
    default void logString(String tag) {
        setTag(tag);
    }
}
