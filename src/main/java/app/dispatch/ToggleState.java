package app.dispatch;

/**
 * Plain mutable holder. Neither field is volatile or guarded by a lock.
 */
public final class ToggleState {
    public boolean enabled;
    public ParamTable parameters;
}
