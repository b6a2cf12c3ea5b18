package app.dispatch;

/**
 * A holder of a value with an on/off flag, as {@link StoreFenceInit} starts one (enabled, with no
 * value). The callers that compile only set the two fields.
 */
public abstract class FlaggedHolder {
    /** Whether the holder is on. */
    public boolean enabled;
    /** The held value; null when there is none. */
    public Object value;
}
