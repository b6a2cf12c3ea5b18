package app.dispatch;

/**
 * Where a clip's event cover is placed. Callers read it from the editor state or the cover
 * controller, pass it to the cover sticker and to capture-tool logging, and log UNKNOWN when no
 * placement was set.
 */
public enum EventCoverTarget {
    /** No placement is known. */
    UNKNOWN
}
