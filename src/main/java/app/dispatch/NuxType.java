package app.dispatch;

/**
 * The kind of a NUX (new user experience) prompt.
 * <p>
 * Callers ask the NUX store whether one should show, log one, or put it on an event. Only the
 * constants the callers name are here; no caller depends on their order.
 */
public enum NuxType {
    /** A plain NUX. */
    NUX,
    /** The media kit intro NUX. */
    MEDIA_KIT_INTRO
}
