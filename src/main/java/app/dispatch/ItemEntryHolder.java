/*
 * Pairs an ItemEntry with a text label in two public fields.
 */
package app.dispatch;

public class ItemEntryHolder {
    public ItemEntry item;
    public String label;
}
