package app.dispatch;

/**
 * Sort order of an insights list; the insights state keeps one and sort actions switch it.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum SortState {
    /** Newest items first. */
    LATEST
}
