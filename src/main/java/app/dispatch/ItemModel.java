package app.dispatch;

/**
 * An item of a list with its title and subtitle, as the rows that show it read them.
 */
public class ItemModel {
    /** The item's title; null until set. */
    public String title;
    /** The item's subtitle; null until set. */
    public String subtitle;

    public ItemModel() {
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }
}
