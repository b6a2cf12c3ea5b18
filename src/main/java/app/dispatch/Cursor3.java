package app.dispatch;

/**
 * The direction that a paged list loads in; callers fall back to {@link #FORWARD}, the only
 * direction that they name.
 */
public enum Cursor3 {
    FORWARD
}
