package app.dispatch;

/**
 * A value of a control state (for example a drawable value) that is delivered to the control and
 * stored when it changes.
 * <p>
 * Callers cast delivered values to it, null-check it, compare it with the stored value and test its
 * subtype; the client/state reads of one caller are left out because nothing in the tree sets them.
 */
public interface StateValue4 {
}
