package app.dispatch;

import android.view.View;

/**
 * One entry of a spinner's list (a folder of the gallery's folder picker). {@link SpinnerListController}
 * keys its rows by the items themselves, so an item equal to one already listed replaces its row;
 * {@link #view} is the view that shows the item, which the picker hides once the spinner closes.
 */
public final class SpinnerItem {
    /** The view that shows this item, or null before one is bound. */
    public View view;
}
