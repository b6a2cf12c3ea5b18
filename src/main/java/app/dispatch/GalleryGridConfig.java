package app.dispatch;

/**
 * What a gallery grid asks of its owner: whether items can be previewed and selected, which item
 * is selected (null for none), and how many columns it shows. {@link GridMediaControllerAdapter}
 * answers it for the auto-cut interstitial.
 */
public interface GalleryGridConfig {

    /** Whether the grid's items can be previewed. */
    boolean isPreviewEnabled();

    /** Whether the grid's items can be selected. */
    boolean isSelectionEnabled();

    /** The index of the selected item, or null. */
    Integer getSelectedIndex();

    /** How many columns the grid shows. */
    int getColumnCount();

    /** Sets the selected item by its index (null for none). */
    void setSelectedIndex(Integer index);
}
