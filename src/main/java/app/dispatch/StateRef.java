/*
 * Mutable box with one public EventChannel3 field, null until set.
 */
package app.dispatch;

public final class StateRef {
    public EventChannel3 state;
}
