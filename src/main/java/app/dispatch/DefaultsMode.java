package app.dispatch;

/**
 * How defaults are applied; {@link DefaultsHolder2} keeps {@link #NONE}, the only mode that callers
 * name.
 */
public enum DefaultsMode {
    NONE
}
