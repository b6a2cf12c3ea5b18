package app.dispatch;

import android.view.View;

/**
 * A lazily inflated part of a screen (a button, badge or container held as a view stub): view
 * components and holders keep one per optional view, ask it for the view when they need to fill
 * it, and show or hide it through it, so a view that is never shown never has to be inflated.
 */
public interface BottomSheetHost2 {
    /**
     * Returns the held view, inflating it first if it is not there yet.
     *
     * @return the held view
     */
    View getView();

    /**
     * Returns the held view only if it has already been inflated.
     *
     * @return the held view, or {@code null} when it was never inflated
     */
    View getViewOrNull();

    /**
     * Sets the visibility of the held view ({@link View#VISIBLE}, {@link View#INVISIBLE} or
     * {@link View#GONE}).
     *
     * @param visibility the new visibility
     */
    void setVisibility(int visibility);

    /**
     * Returns the visibility of the held view, the counterpart of {@link #setVisibility}, so that a
     * caller can ask whether the optional view is shown ({@link View#VISIBLE}) before acting on it.
     *
     * @return the held view's visibility ({@link View#VISIBLE}, {@link View#INVISIBLE} or
     *     {@link View#GONE})
     */
    int getVisibility();

    /**
     * Tells whether the held view has been inflated and attached in place of its stub.
     *
     * @return {@code true} once the view is there
     */
    boolean isViewAttached();
}
