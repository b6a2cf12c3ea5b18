package app.dispatch;

/**
 * The pager of the clips (reels) viewer: it shows one clip per page and scrolls between them.
 * Viewer controllers, navigators and listeners get it from the viewer fragment or a provider and ask
 * it where it is and move it. It is an interface (its original lives in a viewpager "intf"
 * package); nothing in the tree implements it yet.
 *
 * <p>Only the members that two or more callers call in the same form are declared (plus
 * {@link #enableScrolling}, the counterpart of {@link #disableScrolling}). Left out: members that a
 * single caller uses (scrollTo, scrollToPosition, canScroll, isScrolling, isPeekBouncing,
 * setPagingEnabled, getView, getCurrentPage and others; {@link #getItemId} came in later), currentItem (its callers
 * disagree on the returned type), addListener/removeListener (the listener type is not shown) and
 * the adapterController field that one caller reads (an interface has no fields).
 */
public interface ClipsViewPager {

    /**
     * Returns the position of the page that is shown now.
     *
     * @return the current page position
     */
    int getCurrentPosition();

    /**
     * Returns the index of the page that is shown now (callers use it like
     * {@link #getCurrentPosition}, for example adding 1 to find the next page).
     *
     * @return the current page index
     */
    int getCurrentIndex();

    /**
     * Returns the clip on the page that is shown now.
     *
     * @return the current clip, or null when there is none
     */
    ClipsItem getCurrentItem();

    /**
     * Moves the pager to a page.
     *
     * @param position the page to show
     * @param smoothScroll true to scroll there, false to jump
     */
    void setCurrentItem(int position, boolean smoothScroll);

    /**
     * Returns the index of the last page, so callers can tell whether a next page exists.
     *
     * @return the last page index
     */
    int getLastItemIndex();

    /**
     * Scrolls the pager on to the next clip.
     *
     * @param forward whether the move is forward (callers pass {@code true}, or a "moving forward"
     *     flag)
     */
    void scrollToNextItem(boolean forward);

    /** Refreshes the pager's pages from its items. */
    void refresh();

    /** Stops the user from scrolling between pages. */
    void disableScrolling();

    /** Lets the user scroll between pages again. */
    void enableScrolling();

    /**
     * Returns the id of the clip on the page that is shown now (LazyInvokeTask logs the end-of-feed
     * action with it).
     *
     * @return the current item's id
     */
    long getItemId();
}
