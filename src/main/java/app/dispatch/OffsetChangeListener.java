package app.dispatch;

/**
 * Told when the offset that a tracker follows changes (the height that the soft keyboard takes up
 * at the bottom of the screen, as the keyboard trackers report it): the new offset in pixels, and
 * whether the change has finished. Screens that keep content above the keyboard implement it.
 */
public interface OffsetChangeListener {

    void onOffsetChanged(int offset, boolean isFinished);
}
