package app.dispatch;

/**
 * Listener that a pager notifies as its pages scroll and change. Pagers take it through
 * setPageListener, setPageChangeListener and removePageListener; the methods are the ones its
 * implementation (BakeoffPageChangeListener) overrides.
 */
public interface PageListener {
    /** Called when the scroll state of the pager changes (idle, dragging, settling). */
    void onPageScrollStateChanged(int state);

    /** Called while the pager scrolls: page position, offset within it and offset in pixels. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** Called when a new page becomes the selected one. */
    void onPageSelected(int position);
}
