/*
 * Mutable holder with a single FlowValueG field.
 */
package app.dispatch;

public final class HolderG {
    public FlowValueG value;
}
