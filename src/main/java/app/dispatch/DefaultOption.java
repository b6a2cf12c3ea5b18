package app.dispatch;

/**
  * Default option of an entry's options; both callers return or hold DEFAULT as the fallback so the
  * choice is never null.
 */
public enum DefaultOption {
    /** The default option. */
    DEFAULT
}
