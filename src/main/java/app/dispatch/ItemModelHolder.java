/*
 * Pairs an ItemModel with a text label in two public fields.
 */
package app.dispatch;

public class ItemModelHolder {
    public ItemModel item;
    public String label;
}
