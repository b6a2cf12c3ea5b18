/*
 * Mutable pair of a state value and a flag, unset until assigned.
 */
package app.dispatch;

public final class FlaggedValueHolder2 {
    public StateValue value;
    public boolean enabled;

    public FlaggedValueHolder2() {
    }
}
