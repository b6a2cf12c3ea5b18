package X;

/**
 * The result OptionCallback (case 3) returns when loading a thread did not go through. Only the
 * result callers name is listed.
 */
public enum ThreadLoadResult {
    /** The launch failed or threw, so no thread event is sent. */
    FAILED
}
