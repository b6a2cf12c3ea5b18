package app.dispatch;

/**
 * Something whose content can be moved by a bottom offset, for example to keep an overlay above
 * the keyboard. Insets handlers set the offset from the window insets.
 */
public interface OffsetTarget {

    /**
     * Sets the bottom offset.
     *
     * @param offset the bottom offset in pixels (not negative)
     * @param animate whether the change may be animated
     */
    void setBottomOffset(int offset, boolean animate);
}
