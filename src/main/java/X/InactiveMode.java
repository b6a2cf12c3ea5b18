package X;

/**
 * The inactive {@link ModeState}, carrying whether the item is enabled while in this mode.
 */
public final class InactiveMode implements ModeState {
    /** Whether the item is enabled in this mode; read by the active-flag check. */
    public final boolean enabled;

    /**
     * Creates the mode with its enabled flag.
     *
     * @param enabled whether the item is enabled in this mode
     */
    public InactiveMode(boolean enabled) {
        this.enabled = enabled;
    }
}
