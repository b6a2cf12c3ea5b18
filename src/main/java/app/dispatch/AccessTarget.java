package app.dispatch;

/**
 * A surface that the Meta One opt-in settings track: callers build a header badge spec for it and mark
 * it seen or opted in. Only the constants callers name are here; no caller depends on their order.
 */
public enum AccessTarget {
    /** The badge in the home header. */
    HOME_HEADER_BADGE
}
