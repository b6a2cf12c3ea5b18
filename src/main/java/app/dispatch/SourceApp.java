package app.dispatch;

/**
 * App a text or bubble style comes from; style settings keep one and callers compare it.
 *
 * <p>Only the constant that callers name is declared.
 */
public enum SourceApp {
    /** The style comes from Instagram. */
    INSTAGRAM
}
