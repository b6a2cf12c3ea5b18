/*
 * Pairs an ItemRecord with a text label in two public fields.
 */
package app.dispatch;

public class ItemRecordHolder {
    public ItemRecord item;
    public String label;
}
