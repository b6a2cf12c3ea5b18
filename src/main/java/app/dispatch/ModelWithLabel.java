/*
 * Mutable holder pairing one ItemHolder12 with a label string.
 */
package app.dispatch;

public final class ModelWithLabel extends HolderBase {
    /**
     * Both fields stay null until a caller assigns them.
     */
    public ItemHolder12 item;
    public String label;
}
