package app.dispatch;

/**
 * The keys of the logging values that a {@link PresenceParams} holds, one constant a key: the
 * request params appliers put the list filter of a request under {@link #FILTER}.
 */
public enum PresenceKeys implements PresenceKey {
    /** The filter that a request was made with. */
    FILTER
}
