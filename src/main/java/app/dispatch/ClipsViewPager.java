package app.dispatch;

import android.view.View;

/**
 * The pager of the clips (reels) viewer: it shows one clip per page and scrolls between them.
 * Viewer controllers, navigators and listeners get it from the viewer fragment or a provider and ask
 * it where it is and move it. It is an interface (its original lives in a viewpager "intf"
 * package); nothing in the tree implements it yet.
 *
 * <p>Only the members that two or more callers call in the same form are declared (plus
 * {@link #enableScrolling}, the counterpart of {@link #disableScrolling}). Left out: members that a
 * single caller uses (scrollTo, scrollToPosition, canScroll, isScrolling, getView and others;
 * {@link #getItemId}, {@link #isPeekBouncing}, {@link #setPagingEnabled}, {@link #getCurrentPage},
 * {@link #applyPendingUpdate} and the forward-scrolling lock came in later), currentItem (its callers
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

    /**
     * Tells whether the pager is playing its "peek" bounce now (the hint that nudges the page to show
     * that the next clip is there). ClipsViewerAction asks it for the viewer fragment's pager.
     *
     * @return true while the peek bounce runs
     */
    boolean isPeekBouncing();

    /**
     * Lets the user page between clips, or stops it. ClipsViewerLambda turns paging back on with
     * {@code true}.
     *
     * @param enabled true to allow paging, false to block it
     */
    void setPagingEnabled(boolean enabled);

    /**
     * Returns the view of the page that is shown now. ClipsHapticsController's action performs haptic
     * feedback on it, and skips it when this is null.
     *
     * @return the current page's view, or null when there is none
     */
    View getCurrentPage();

    /**
     * Applies the update of the pager's pages that was held back. The viewer host calls it once
     * when its "pending update" flag is set, then clears the flag (ViewerValueFunction).
     */
    void applyPendingUpdate();

    /**
     * Locks forward scrolling at a page: the user can't scroll past {@code targetIndex}.
     * MultiplexListener calls it as {@code disableForwardScrolling(targetIndex, true, false)} when
     * the pager reaches its target page.
     *
     * @param targetIndex the page that forward scrolling stops at
     * @param first the first flag MultiplexListener passes ({@code true})
     * @param second the second flag MultiplexListener passes ({@code false})
     */
    void disableForwardScrolling(int targetIndex, boolean first, boolean second);

    /**
     * Lifts the lock of {@link #disableForwardScrolling}, so the user can scroll forward again
     * (MultiplexListener, while the pager is before its target page).
     */
    void enableForwardScrolling();
}
