package app.dispatch;

/**
 * The state of the interactive UFI toggle: whether it is enabled and whether it is expanded.
 * <p>
 * Callers read both flags from the state holder, and build a fresh state that keeps
 * {@code enabled} and passes the second flag.
 */
public final class ToggleState9 {
    /** Whether the UFI is enabled. */
    public final boolean enabled;
    /** Whether the UFI is expanded. */
    public final boolean expanded;

    /** Stores both flags. */
    public ToggleState9(boolean enabled, boolean expanded) {
        this.enabled = enabled;
        this.expanded = expanded;
    }
}
