/*
 * Toggle state linking a source to a target, with enabled and visible flags.
 */
package app.dispatch;

public final class ToggleState11 implements MarkerState {
    public ToggleSource source;
    public ToggleTarget target;
    public boolean isEnabled;
    public boolean isVisible;
}
