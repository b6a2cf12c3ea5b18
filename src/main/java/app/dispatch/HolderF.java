/*
 * Mutable holder with a single FlowValue field.
 */
package app.dispatch;

public final class HolderF {
    public FlowValue value;
}
