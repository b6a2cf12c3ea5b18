package app.dispatch;

/**
 * Told when a toggle switches on or off.
 */
public interface ToggleListener {
    /** Called with the toggle's new state. */
    void onToggle(boolean on);
}
