/*
 * Plain mutable holder of three independent boolean flags, with no behaviour.
 */
package app.dispatch;

public final class ToggleState14 {
    public boolean enabled;
    public boolean pinned;
    public boolean muted;
}
