package app.dispatch;

/**
 * An item of a color-filter tray, as {@link ColorFilterTrayAdapter} holds it: the adapter shows
 * its label on the item's tray button.
 */
public class ColorFilterItem {
    /** The text of the item's tray button. */
    public String label;
}
