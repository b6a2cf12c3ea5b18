package app.dispatch;

/**
 * Where an audience surface is loaded from, or that it failed: a direct thread, or an error.
 * <p>
 * Callers pass {@link #THREAD} to the audience logger, compare a value with {@link #ERROR} and
 * hold one in a section state. Only the constants callers name are here; no caller depends on
 * their order.
 */
public enum AudienceSource {
    /** Loading the audience failed. */
    ERROR,
    /** The audience of a direct thread. */
    THREAD
}
