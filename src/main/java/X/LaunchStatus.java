package X;

/**
 * The outcome of a thread launch. OptionCallback (case 3) compares the launcher's answer with
 * FAILED to decide whether to release its claim on the entry. Only the status callers name is
 * listed.
 */
public enum LaunchStatus {
    /** The launch did not happen, so the claim on the entry is released. */
    FAILED
}
