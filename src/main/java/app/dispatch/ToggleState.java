package app.dispatch;

/**
 * Plain mutable holder. Neither field is volatile or guarded by a lock.
 */
public final class ToggleState {
    public boolean enabled;
    public ParamTable parameters;

    /** Turns the toggle on or off (ComposeHelpersKt applies it before it builds its value). */
    public static void apply(ToggleState state, boolean enabled) {
        state.enabled = enabled;
    }
}
