/*
 * Pairs an ItemData with a text label in two public fields.
 */
package app.dispatch;

public class ItemDataHolder {
    public ItemData item;
    public String label;
}
