package app.dispatch;

/**
 * The data of a list item, as its holder keeps it beside a label.
 */
public class ItemData {
    public ItemData() {
    }
}
